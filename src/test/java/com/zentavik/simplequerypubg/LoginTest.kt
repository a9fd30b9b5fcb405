/*
 * Drives the login screen under Robolectric: each test builds a fresh LoginActivity, fills both
 * fields and clicks the button, then checks the latest toast, the next started activity, whether
 * the screen finishes and what storage holds. The last test follows a login into MainActivity to
 * check its pager and navigation.
 */
package com.zentavik.simplequerypubg

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.tencent.mmkv.MMKV
import com.zentavik.simplequerypubg.view.*
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {
    private fun open() = Robolectric.buildActivity(LoginActivity::class.java).setup()

    /**
     * Edit fields and buttons both extend TextView, so one lookup serves all; !! fails the test on
     * a missing id.
     */
    private fun LoginActivity.v(id: Int) = findViewById<TextView>(id)!!

    private fun LoginActivity.submit(name: String, pass: String) {
        v(R.id.et_user_name).text = name
        v(R.id.et_password).text = pass
        v(R.id.btn_login).performClick()
    }

    /** admin/admin stores the login and opens the main screen. */
    @Test
    fun login() {
        val a = open().get()
        a.submit("admin", "admin")
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
        val kv = MMKV.defaultMMKV()
        assertEquals("admin", kv.decodeString(LoginActivity.USER_NAME))
        // The login flag is read from the SharedPreferences file mmkv_default, not through MMKV.
        assertTrue(a.getSharedPreferences("mmkv_default", 0).getBoolean(LoginActivity.IS_LOGIN, false))
    }

    /** Unknown name and wrong password are refused; an existing name cannot register. */
    @Test
    fun rejects() {
        val a = open().get()
        // Both pairs expect the same toast, so a wrong password for a known name reads just like
        // an unknown name.
        for (p in listOf("nobody" to "admin", "admin" to "x")) {
            a.submit(p.first, p.second)
            assertEquals("账户不存在！", ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(a).nextStartedActivity)
            assertFalse(a.isFinishing)
        }
        a.v(R.id.register).performClick()
        a.submit("admin", "y")
        assertEquals("账号已存在！", ShadowToast.getTextOfLatestToast())
        // A refused registration leaves the screen in register mode.
        assertEquals("注册", a.v(R.id.btn_login).text)
    }

    /** Register mode, get code, a new account that logs in after the screen is reopened. */
    @Test
    fun register() {
        val c = open()
        val a = c.get()
        a.v(R.id.register).performClick()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.ll_code)!!.visibility)
        assertEquals(listOf("注册", "登录"), listOf(a.v(R.id.btn_login).text, a.v(R.id.register).text))
        a.v(R.id.tv_get_code).performClick()
        assertTrue(a.v(R.id.tv_code).text.isNotEmpty())
        a.submit("neo", "pw")
        assertEquals("注册成功！", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, a.findViewById<View>(R.id.ll_code)!!.visibility)
        assertEquals(listOf("登录", "注册"), listOf(a.v(R.id.btn_login).text, a.v(R.id.register).text))
        // Destroying the first screen means the new account must come back from storage.
        c.pause().stop().destroy()
        val b = open().get()
        b.submit("neo", "pw")
        assertTrue(b.isFinishing)
        // admin still logs in afterwards, so registering adds an account rather than replacing
        // one.
        open().get().apply { submit("admin", "admin"); assertTrue(isFinishing) }
    }

    /** The bottom navigation shows each page; swiping is off; the fab opens player detail. */
    @Test
    fun main() {
        val a = open().get()
        a.submit("admin", "admin")
        val m = Robolectric.buildActivity(MainActivity::class.java, shadowOf(a).nextStartedActivity)
            .setup().get() as FragmentActivity
        val pager = m.findViewById<ViewPager2>(R.id.view_pager2)!!
        assertEquals(4, pager.adapter!!.itemCount)
        assertFalse(pager.isUserInputEnabled)
        val pages = listOf(R.id.ranking to RankingFragment::class, R.id.statistics to StatisticsFragment::class,
            R.id.weapon to WeaponFragment::class, R.id.person to PersonFragment::class)
        // Pages run last to first so no click targets page 0, already shown at start; i counts up
        // while the expected index 3 - i counts down, e.g. the first pass clicks person and
        // expects 3.
        for ((i, p) in pages.reversed().withIndex()) {
            m.findViewById<View>(p.first)!!.performClick()
            // FragmentStateAdapter tags each fragment f plus its item id, here its position, so f3
            // is page 3.
            waitFor { m.supportFragmentManager.findFragmentByTag("f${3 - i}")?.isResumed == true }
            assertEquals(3 - i, pager.currentItem)
            assertTrue(p.second.isInstance(m.supportFragmentManager.findFragmentByTag("f${3 - i}")))
        }
        m.findViewById<View>(R.id.fab_me)!!.performClick()
        assertEquals(PlayerDetailActivity::class.java.name, shadowOf(m).nextStartedActivity.component!!.className)
    }
}
