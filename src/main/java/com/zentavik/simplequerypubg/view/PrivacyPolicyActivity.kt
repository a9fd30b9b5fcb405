/*
 * Shows the privacy policy or the user agreement in one TextView and sets a matching action bar
 * title, chosen by the integer extra stored under TYPE.
 */
package com.zentavik.simplequerypubg.view

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.databinding.ActivityPrivacyPolicyBinding
import com.zentavik.simplequerypubg.viewmodel.MainViewModel

class PrivacyPolicyActivity :
    BaseActivity<MainViewModel, ActivityPrivacyPolicyBinding>() {

    companion object{
        const val TYPE  = "policy_type"
    }

    override fun initData() {
        // A missing extra gives 0; a null intent gives null, which does not equal 0, so the user
        // agreement is shown.
        val type = intent?.getIntExtra(TYPE, 0)
        val tvPolicy = findViewById<TextView>(R.id.tv_policy)

        // Only 0 selects the privacy policy; any other value, for example 1, shows the user
        // agreement.
        val textContent = if(type == 0){
            supportActionBar?.title = "隐私政策"
            resources.getText(R.string.privacy_policy)
        }else{
            supportActionBar?.title = "用户协议"
            resources.getText(R.string.user_protocol)
        }
        tvPolicy.text = textContent

    }

    override fun createViewModel() = newViewModelInstance(MainViewModel::class.java)

    override fun createDataBinding(): ActivityPrivacyPolicyBinding =
        DataBindingUtil.setContentView(this,R.layout.activity_privacy_policy)



    /**
     * Nothing to prepare here; the text is set in initData.
     */
    override fun initView() {
    }
}
