/*
 * Builds the profile tab from values kept in the default MMKV store: user name, nick name and the
 * path of a portrait image. Each settings row starts another activity or shows a dialog. Tapping
 * the portrait checks storage permission, then opens a one-image gallery picker, and the chosen
 * path is saved under "gamer_url". `onResume` runs `updateData`, which reloads the portrait and
 * nick name from MMKV, so values written elsewhere show up when the tab comes back. Re-login
 * clears the "is_login" flag, opens LoginActivity and finishes the host activity.
 */
package com.zentavik.simplequerypubg.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.zentavik.simplequerypubg.GlideEngine
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.databinding.FragmentPersonBinding
import com.zentavik.simplequerypubg.loadPicture
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.tencent.mmkv.MMKV

class PersonFragment: Fragment() {

    private lateinit var dataBinding: FragmentPersonBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before `init()` runs, because `init()` sets text and listeners on
        // its views.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_person, container, false)

        init()

        return dataBinding.root
    }

    private fun init() {
        dataBinding.tvMyName.apply {
            text = MMKV.defaultMMKV().decodeString("user_name", "")
        }
        // The default "去绑定" is both the text shown when no nick name is stored and the marker the
        // click handler checks.
        val playerName = MMKV.defaultMMKV().decodeString("nick_name", "去绑定")
        // If the stored value is an empty string, the view gets neither the text nor the click
        // listener.
        if (!playerName.isNullOrEmpty()) {
            dataBinding.tvNickNamePerson.apply{
                text = playerName
                setOnClickListener {
                    // The displayed text is read at click time, so only the unbound state opens
                    // PlayerDetailActivity, even after `updateData` changes the text.
                    if (text == "去绑定") {
                       context?.let { context ->
                            context.startActivity(Intent(context, PlayerDetailActivity::class.java))
                        }
                    }
                }
            }

        }

        dataBinding.tvPrivacyPolicy.setOnClickListener {
            context?.let{
                it.startActivity(Intent(it, PrivacyPolicyActivity::class.java))
            }
        }

        dataBinding.tvClearCache.setOnClickListener {
            AlertDialog.Builder(context)
                .setMessage("清除成功!")
                .setCancelable(true)
                .setPositiveButton("确定") { dialog, view ->
                    dialog.dismiss()
                }
                .show()
        }

        dataBinding.tvAbout.setOnClickListener {
            val builder: AlertDialog.Builder= AlertDialog.Builder(context).setTitle("关于我们")

            builder.setMessage(StringBuilder()
                .append(context?.resources?.getString(R.string.app_name))
                .append(context?.packageManager?.getPackageInfo(context?.packageName ?: "com.zentavik.simplequerypubg",0)
                    ?.versionName)
                .toString())
                .setPositiveButton("确定") { dialog, view ->
                    dialog.dismiss()
                }
                .show()
        }

        dataBinding.tvRelogin.setOnClickListener {
            MMKV.defaultMMKV().encode("is_login", false)
            context?.let {
                it.startActivity(Intent(it, LoginActivity::class.java))
            }
            // Finishing the host activity removes the tabs from the back stack after LoginActivity
            // is started.
            activity?.finish()
        }

        dataBinding.tvUserProtocol.setOnClickListener {
            context?.let {
                val intent = Intent(it, PrivacyPolicyActivity::class.java)
                // This opens the same activity as the privacy-policy row, but adds `policy_type` =
                // 1; the privacy row sends no extra.
                intent.putExtra("policy_type", 1)
                it.startActivity(intent)
            }
        }

        dataBinding.tvSuggestion.setOnClickListener {
            context?.let {
                it.startActivity(Intent(it, SuggestionActivity::class.java))
            }
        }

        dataBinding.ivPersonPortrait.setOnClickListener {
            // `context!!` throws if the fragment is detached. Request code 100 is matched in
            // `onRequestPermissionsResult`.
            if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 100)
            } else {
                modifyPortrait()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun modifyPortrait() {
         // The picker allows one image, and its result comes back through `onActivityResult` with
         // `CHOOSE_REQUEST`.
         PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine())
            .maxSelectNum(1)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onResume() {
        super.onResume()

        updateData()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 100 comes only from the portrait permission request in `init`, and the gallery
        // opens once that request returns.
        if (requestCode == 100) {
            modifyPortrait()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other outcome, including a cancelled pick or a result for another request code,
        // reaches the toast branch.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            // Only the first selected item is used, which fits the limit of one image.
            if (selectList.size > 0) {
                val path = selectList[0].path
                loadPicture(path, dataBinding.ivPersonPortrait)
                // Saving the path lets `updateData` restore the portrait on the next resume.
                MMKV.defaultMMKV().encode("gamer_url", selectList[0].path)
            }
        } else {
            Toast.makeText(context, "请授予权限",Toast.LENGTH_LONG).show()
        }
    }

    private fun updateData() {
        // With no stored path, no image is loaded and the portrait keeps whatever it already
        // shows.
        val url = MMKV.defaultMMKV().decodeString("gamer_url", "")
        if (!url.isNullOrEmpty()) {
            loadPicture(url, dataBinding.ivPersonPortrait)
        }

        // The nick name is refreshed on every resume; when nothing is stored, it shows the "去绑定"
        // default.
        MMKV.defaultMMKV().decodeString("nick_name", "去绑定").apply {
            dataBinding.tvNickNamePerson.text = this
        }
    }

}
