/*
 * Shows a battle record loaded from a URL that arrives as an intent extra. initData passes the URL
 * to the view model. When the view model's battleRecordData emits, the observer set up in initView
 * fills a profile grid and a vertical list of battle details. The loading dialog opens after the
 * observer is registered and is closed only inside the observer, so it stays visible until the
 * first value arrives.
 */
package com.zentavik.simplequerypubg.view

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.log
import com.zentavik.simplequerypubg.toastWarning
import com.zentavik.simplequerypubg.databinding.ActivityBattleRecordBinding
import com.zentavik.simplequerypubg.view.adapter.GameBattleDetailAdapter
import com.zentavik.simplequerypubg.view.adapter.GameProfileAdapter
import com.zentavik.simplequerypubg.viewmodel.BattleRecordViewModel

class BattleRecordActivity : BaseActivity<BattleRecordViewModel, ActivityBattleRecordBinding>() {
    /**
     * Both adapters start with empty mutable lists. The profile adapter's list is cleared and
     * refilled in place, while the detail adapter gets each new list through setList.
     */
    private val profileAdapter by lazy { GameProfileAdapter(this, mutableListOf()) }
    private val contentAdapter by lazy { GameBattleDetailAdapter(this, mutableListOf()) }
    override fun initView() {
        dataBinding.run {
            gdBattleProfile.adapter = profileAdapter
            rvBattleDetail.layoutManager =
                LinearLayoutManager(this@BattleRecordActivity)
            rvBattleDetail.addItemDecoration(
                DividerItemDecoration(
                    this@BattleRecordActivity,
                    DividerItemDecoration.VERTICAL
                )
            )
            rvBattleDetail.adapter = contentAdapter
        }
        viewModel.battleRecordData.observe(this, Observer {
            dataBinding.tvBattleProfile.text = it.profile.summary
            profileAdapter.run {
                // Clearing before addAll means each emission replaces the grid contents, so
                // repeated emissions do not pile up duplicates.
                data.clear()
                data.addAll(it.profile.data)
                // An empty season still reaches notifyDataSetChanged below, so the grid is emptied
                // as well as the warning being shown.
                if(it.profile.data.size==0)toastWarning("本赛季没有游戏记录！")
                notifyDataSetChanged()
            }
            contentAdapter.setList(it.records)
            closeLoadingDialog()
        })

        showLoadingDialog()
    }

    override fun initData() {
        // A missing intent or missing extra becomes an empty string, which is still passed to the
        // view model.
        val battleUrl = intent?.getStringExtra(BATTLE_RECORD_URL) ?: ""
        viewModel.getBattleRecord(battleUrl)
        log("battle:$battleUrl")
    }

    override fun createViewModel() = newViewModelInstance(BattleRecordViewModel::class.java)

    override fun createDataBinding() =
        DataBindingUtil.setContentView<ActivityBattleRecordBinding>(
            this,
            R.layout.activity_battle_record
        )

    override fun initBefore() {
        supportActionBar?.title = "战绩"
    }

}

/**
 * Intent extra key that the caller sets to the record URL read in initData.
 */
const val BATTLE_RECORD_URL = "record_url"
