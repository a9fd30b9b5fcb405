/*
 * Hosts the app's four main tabs in a ViewPager2 and switches between them only through the bottom
 * navigation bar. Swiping between pages is turned off, so the navigation listener is the only
 * thing that changes the current page. The page index it picks must match the order of the
 * `fragments` list. The floating button opens PlayerDetailActivity on top of the tabs.
 */
package com.zentavik.simplequerypubg.view

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.databinding.ActivityMainBinding
import com.zentavik.simplequerypubg.view.adapter.MainFragmentAdapter
import com.zentavik.simplequerypubg.viewmodel.MainViewModel

class MainActivity: BaseActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * List order sets the page indices used by the navigation listener: 0 ranking, 1 statistics, 2
     * weapon, 3 person.
     */
    private val fragments: MutableList<Fragment> = mutableListOf(
        RankingFragment(), StatisticsFragment(), WeaponFragment(), PersonFragment())

    private val adapter by lazy {
        MainFragmentAdapter(fragments, this)
    }

    override fun createViewModel(): MainViewModel {
        return newViewModelInstance(MainViewModel::class.java)
    }

    override fun createDataBinding(): ActivityMainBinding {
        return DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
    }

    override fun initBefore() {
        super.initBefore()
        setStatusBarFullTransparent()
    }

    override fun initView() {
        dataBinding.viewPager2.apply {
            // With swiping off, the page changes only in the bottom-view listener below.
            isUserInputEnabled = false
            offscreenPageLimit = 1
            adapter = this@MainActivity.adapter
        }
        dataBinding.bottomView.setOnNavigationItemSelectedListener {
            // For example, tapping `R.id.weapon` gives index 2, which shows WeaponFragment; any id
            // not matched here falls to 3, PersonFragment.
            dataBinding.viewPager2.currentItem = when(it.itemId) {
                R.id.ranking -> 0
                R.id.statistics -> 1
                R.id.weapon -> 2
                else -> 3
            }
            // Returning true lets the bottom view mark the tapped item as selected.
            true
        }
        dataBinding.fabMe.setOnClickListener {
            startActivity(Intent(this, PlayerDetailActivity::class.java))
        }
    }

    override fun initData() {
    }

    private fun showBindDialog() {
    }

    companion object {
        const val INTENT_NAME = "player_name"
        private const val EXPIRED_TIME = 7 * 24 * 60
        private const val RELEASE_TIME = 1605770643396L
    }

}
