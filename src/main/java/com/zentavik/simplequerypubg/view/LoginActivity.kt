/*
 * A local sign-in and sign-up screen that keeps its user list as JSON in MMKV. A single button
 * either logs in or registers depending on the login flag, which register() flips along with the
 * button labels. The user list is read lazily on first use, grows in memory when someone
 * registers, and is written back only in onPause. A successful login stores the login flag and
 * user name in MMKV, opens MainActivity and finishes this screen.
 */
package com.zentavik.simplequerypubg.view

import android.os.Bundle
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.bean.UserBean
import com.zentavik.simplequerypubg.databinding.ActivityLoginCardLightBinding
import com.tencent.mmkv.MMKV

class LoginActivity : AppCompatActivity() {
    companion object {
        const val USERS = "users"
        const val USER_NAME = "user_name"
        const val IS_LOGIN = "is_login"
    }

    private lateinit var dataBinding: ActivityLoginCardLightBinding
    /**
     * True in login mode and false in register mode. login() branches on it and register() toggles
     * it.
     */
    private var login = true
    /**
     * Read from MMKV on first access. This same instance is appended to by saveUsers and
     * serialized in onPause.
     */
    private val allUsers by lazy { getUsers() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_card_light)
        initView()
    }

    private fun initView() {
        dataBinding.run {
            btnLogin.setOnClickListener {
                login()
            }
            register.setOnClickListener {
                register()
            }
            tvGetCode.setOnClickListener {
                // The shown code is the current millisecond time modulo 10000, for example
                // 1700000012345 gives 2345. login() never compares it with any input.
                tvCode.setText("${System.currentTimeMillis() % 10000}")
            }
        }
    }

    private fun login() {
        if (login) {
            // The loop scans every user. A name match with the wrong password keeps scanning and
            // ends at the same "account does not exist" toast.
            allUsers.forEach {
                if (it.name == dataBinding.run { etUserName.text.toString() }) {
                    if (it.password == dataBinding.run { etPassword.text.toString() }) {
                        MMKV.defaultMMKV().encode(IS_LOGIN, true)
                        MMKV.defaultMMKV().encode(
                            USER_NAME,
                            dataBinding.etUserName.text.toString()
                        )
                        startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                        finish()
                        // This non-local return leaves login() from inside the inline forEach,
                        // which skips the failure toast.
                        return
                    }
                }
            }
            Toast.makeText(this, "账户不存在！", Toast.LENGTH_LONG).show()
        } else {
            // Registering is refused if the name already exists. Otherwise the user is appended, a
            // toast confirms it, and register() switches back to login mode.
            allUsers.forEach {
                if (it.name == dataBinding.run { etUserName.text.toString() }) {
                    Toast.makeText(this, "账号已存在！", Toast.LENGTH_LONG).show()
                    return
                }
            }
            saveUsers()
            Toast.makeText(this, "注册成功！", Toast.LENGTH_LONG).show()
            register()
        }
    }

    /**
     * Going from login to register shows the code row. Going back hides the row and clears the
     * code.
     */
    private fun register() {
        if (login) {
            dataBinding.run {
                register.setText("登录")
                btnLogin.setText("注册")
                llCode.visibility = View.VISIBLE
            }
        } else {
            //验证码，点击切换验证码布局消除
            dataBinding.run {
                register.setText("注册")
                btnLogin.setText("登录")
                llCode.visibility = View.GONE
                tvCode.setText("")
            }
        }
        login = !login
    }

    private fun getUsers(): MutableList<UserBean> {
        val json = MMKV.defaultMMKV().decodeString(USERS, "")
        // Stored JSON that is absent or empty yields a fresh list seeded with a single admin/admin
        // user.
        if (!json.isNullOrEmpty())
            return Gson().fromJson(
                json,
                object : TypeToken<MutableList<UserBean>>() {}.type
            )
        return mutableListOf(UserBean("admin", "admin"))
    }

    private fun saveUsers() {
        // The user is added to memory only. It reaches storage when onPause serializes the list.
        allUsers.add(
            UserBean(
                dataBinding.etUserName.text.toString(),
                dataBinding.etPassword.text.toString()
            )
        )
    }

    //保存账号
    override fun onPause() {
        super.onPause()
        // Reading allUsers here loads it if it was never used, so the stored list is rewritten
        // even when nothing changed.
        MMKV.defaultMMKV().encode(USERS, Gson().toJson(allUsers))
    }


}
