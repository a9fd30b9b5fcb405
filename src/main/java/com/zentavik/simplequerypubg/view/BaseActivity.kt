/*
 * Gives each screen a view model, a binding and one lazily built loading dialog used by both
 * showLoadingDialog and closeLoadingDialog. Subclasses only supply the two factories and the init
 * hooks. The top-level createLoadingDialog builds that dialog for both this class and
 * BaseFragment.
 */
package com.zentavik.simplequerypubg.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zentavik.simplequerypubg.toastError
import com.zentavik.simplequerypubg.viewmodel.BaseViewModel

/**
 * Runs initBefore, then builds the binding and the view model, then initView and initData. A
 * failure posted to errorData is shown and closes the loading dialog.
 */
abstract class BaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Set in onCreate after initBefore, so reading viewModel or dataBinding inside initBefore
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM

    lateinit var dataBinding: DB

    private val loadingDialog by lazy { createLoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBefore()
        dataBinding = createDataBinding()
        viewModel = createViewModel()
        // Observed with the activity as lifecycle owner, so errors reach the toast only while it
        // is at least started, and the observer is removed on destroy.
        viewModel.errorData.observe(this, Observer {
            toastError(it)
            closeLoadingDialog()
        })
        initView()
        initData()
    }

    open fun initBefore() {
    }

    abstract fun createViewModel(): VM

    abstract fun createDataBinding(): DB

    abstract fun initView()

    abstract fun initData()

    /**
     * Scoped to this activity: the same class yields the same instance until the activity
     * finishes, including across rotation.
     */
    fun <T : ViewModel> newViewModelInstance(clazz: Class<T>): T = ViewModelProvider(this).get(clazz)

    fun showLoadingDialog() = loadingDialog.show()

    fun closeLoadingDialog() = loadingDialog.dismiss()

    fun setStatusBarFullTransparent() {
        window.statusBarColor = Color.TRANSPARENT
    }
}

/**
 * A spinner that only the screen closes.
 */
fun createLoadingDialog(context: Context) = Dialog(context).apply {
    setContentView(ProgressBar(context))
    setCancelable(false)
}
