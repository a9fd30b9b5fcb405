/*
 * Gives a fragment the same view model, binding and loading-dialog handling as BaseActivity.
 * onCreateView builds them and returns the binding's root as the fragment's view.
 */
package com.zentavik.simplequerypubg.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zentavik.simplequerypubg.toastError
import com.zentavik.simplequerypubg.viewmodel.BaseViewModel

/**
 * The fragment form of BaseActivity: the same order and error handling, run when the view is made.
 */
abstract class BaseFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment() {

    lateinit var viewModel: VM

    lateinit var dataBinding: DB

    /**
     * requireContext runs on first use, so showing or closing the dialog before the fragment is
     * attached throws IllegalStateException.
     */
    private val loadingDialog by lazy { createLoadingDialog(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initBefore()
        dataBinding = createDataBinding(inflater, container, savedInstanceState)
        viewModel = createViewModel()
        viewModel.errorData.observe(this, Observer {
            // context is null once the fragment is detached. The toast is then skipped, but the
            // dialog is still closed.
            context?.toastError(it)
            closeLoadingDialog()
        })
        initView()
        initData()
        return dataBinding.root
    }

    open fun initBefore() {
    }

    abstract fun createViewModel(): VM

    abstract fun createDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DB

    abstract fun initView()

    abstract fun initData()

    /**
     * ViewModelProvider(this) scopes to the fragment, so it yields a different instance from the
     * one the host activity would get for the same class.
     */
    fun <T : ViewModel> newViewModelInstance(clazz: Class<T>): T = ViewModelProvider(this).get(clazz)

    fun showLoadingDialog() = loadingDialog.show()

    fun closeLoadingDialog() = loadingDialog.dismiss()
}
