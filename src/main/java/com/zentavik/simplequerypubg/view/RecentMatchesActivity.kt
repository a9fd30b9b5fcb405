/*
 * Lists a player's recent matches loaded from a URL passed in the intent. initView attaches the
 * adapter and observes recentMatchesData. initData shows the loading dialog and makes the request,
 * and each emission replaces the list and closes the dialog. initBefore makes the status bar
 * transparent and sets the action bar title.
 */
package com.zentavik.simplequerypubg.view

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.databinding.ActivityRecentMatchesBinding
import com.zentavik.simplequerypubg.log
import com.zentavik.simplequerypubg.view.adapter.RecentMatchAdapter
import com.zentavik.simplequerypubg.viewmodel.RecentMatchesViewModel

class RecentMatchesActivity :
    BaseActivity<RecentMatchesViewModel, ActivityRecentMatchesBinding>() {

    /**
     * Starts empty, and the adapter also receives this activity.
     */
    private val matchAdapter: RecentMatchAdapter by lazy {
        RecentMatchAdapter(this, arrayListOf())
    }

    override fun initView() {
        dataBinding.rvRecentMatch.apply {
            layoutManager = LinearLayoutManager(this@RecentMatchesActivity)
            adapter = matchAdapter
        }
        viewModel.recentMatchesData.observe(this, Observer {
            log(it)
            //设置列表数据
            matchAdapter.setList(it)
            //隐藏加载 Dialog
            closeLoadingDialog()
        })
    }

    override fun initData() {
        //展示 Dialog
        showLoadingDialog()
        //请求数据
        viewModel.getRecentMatches(intent?.getStringExtra("recent_url") ?: "")
    }

    override fun createViewModel(): RecentMatchesViewModel =
        newViewModelInstance(RecentMatchesViewModel::class.java)

    override fun createDataBinding(): ActivityRecentMatchesBinding =
        DataBindingUtil.setContentView<ActivityRecentMatchesBinding>(
            this, R.layout.activity_recent_matches
        )

    override fun initBefore() {
        super.initBefore()
        setStatusBarFullTransparent()
        supportActionBar?.apply { title = "最近比赛" }
    }
}
