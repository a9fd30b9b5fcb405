/*
 * Shows a player ranking for one game mode and stores ad settings that are fetched alongside it.
 * initView builds tabs from getGameMode(), maps the selected tab to a GameMode and reloads, and
 * observes rankingData and adData from the view model. initData starts the first ranking query and
 * the ad query. The mode field is shared by tab changes and pull-to-refresh, both through
 * getRankingByMode. Each ranking result fills the adapter and clears both the loading dialog and
 * the refresh spinner.
 */
package com.zentavik.simplequerypubg.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.bean.AdBean
import com.zentavik.simplequerypubg.bean.GameMode
import com.zentavik.simplequerypubg.databinding.FragmentRankingBinding
import com.zentavik.simplequerypubg.getGameMode
import com.zentavik.simplequerypubg.log
import com.zentavik.simplequerypubg.view.adapter.RankingAdapter
import com.zentavik.simplequerypubg.viewmodel.RankingViewModel
import com.tencent.mmkv.MMKV

class RankingFragment : BaseFragment<RankingViewModel, FragmentRankingBinding>() {

    /**
     * Starts with an empty list, which setList replaces on each ranking result; item clicks read
     * the clicked row from adapter.data by position.
     */
    private val adapter: RankingAdapter by lazy { RankingAdapter(arrayListOf()) }
    /**
     * Current query mode, SOLO until a tab is picked; pull-to-refresh queries it again.
     */
    private var mode = GameMode.SOLO

    override fun initView() {
        dataBinding.modeTabLayout.apply {
            getGameMode().forEach { newTab().run { text = it;addTab(this) } }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    //根据 Mode 查询
                    mode = when (tab?.position) {
                        0 -> GameMode.SOLO
                        1 -> GameMode.SOLO_FPP
                        2 -> GameMode.SOLO_KAKAO
                        3 -> GameMode.SQUAD
                        4 -> GameMode.SQUAD_FPP
                        5 -> GameMode.SQUAD_KAKAO
                        else -> GameMode.SOLO//默认查询 solo 模式
                    }
                    //刷新为查询后的模式
                    getRankingByMode()
                    // The spinner is turned on by hand because this query was not started by a
                    // pull gesture; the rankingData observer turns it off.
                    dataBinding.swipeRefreshLayout.isRefreshing=true
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
        }
        // Clearing both the dialog and the spinner here covers the first load, tab changes and
        // refreshes alike.
        viewModel.rankingData.observe(this, Observer {
            adapter.setList(it)
            closeLoadingDialog()
            dataBinding.swipeRefreshLayout.isRefreshing = false
        })
        viewModel.adData.observe(this, Observer {
            log(it)
            saveData(it)
        })
        dataBinding.rankingRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@RankingFragment.adapter//初始化为空
        }
        dataBinding.swipeRefreshLayout.setOnRefreshListener { getRankingByMode() }
        adapter.setOnItemClickListener { _, _, position ->
            context?.also {
                // The clicked player's name goes in the "player_name" extra; when the fragment has
                // no context, no activity is started.
                it.startActivity(Intent(it, PlayerDetailActivity::class.java).apply {
                    putExtra(
                        "player_name",
                        adapter.data[position].name
                    )
                })
            }
        }
        // Closed by the first rankingData emission.
        showLoadingDialog()//启动加载 Dialog
    }

    /**
     * Writes the ad fields to the default MMKV instance under the companion keys; a status that is
     * not an integer string is stored as 0.
     */
    private fun saveData(it: AdBean) {
        MMKV.defaultMMKV().apply {
            //广告展示状态
            encode(AD_STATUS, it.result.status.toIntOrNull() ?: 0)
            //图片链接
            encode(AD_PIC_URL, it.result.start_ad_img_url)
            //点击跳转的 url
            encode(AD_URL, it.result.web_url)
        }
    }

    /**
     * Queries rankings for the current mode, then ad data, which the adData observer saves.
     */
    override fun initData() {
        getRankingByMode()
        // 获取广告数据
        viewModel.getAdBean()
    }

    override fun createViewModel(): RankingViewModel =
        newViewModelInstance(RankingViewModel::class.java)

    override fun createDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRankingBinding = DataBindingUtil.inflate<FragmentRankingBinding>(
        inflater, R.layout.fragment_ranking, container, false
    )

    //根据 mode 查询
    private fun getRankingByMode() {
        viewModel.getRanking(mode)
    }

    companion object {
        //广告展示状态
        const val AD_STATUS = "ad_state"

        //广告图片链接
        const val AD_PIC_URL = "ad_pic_url"

        //点击广告跳转 Url
        const val AD_URL = "ad_url"
    }
}
