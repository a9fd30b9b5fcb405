/*
 * Requests news data from its view model in initData and logs each value that newsBeanData emits.
 * Its binding is inflated from the fragment layout.
 */
package com.zentavik.simplequerypubg.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.log
import com.zentavik.simplequerypubg.databinding.FragmentHomePageBinding
import com.zentavik.simplequerypubg.viewmodel.HomePageViewModel

class HomePageFragment : BaseFragment<HomePageViewModel, FragmentHomePageBinding>() {
    override fun initView() {
        // The fragment is the lifecycle owner, so logging happens only while it is active.
        viewModel.newsBeanData.observe(this, Observer {
            log(it)
        })
    }

    override fun initData() {
        viewModel.getNewsBean()
    }

    override fun createViewModel() = newViewModelInstance(HomePageViewModel::class.java)

    override fun createDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentHomePageBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, container, false)

}
