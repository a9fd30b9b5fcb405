/*
 * Tests the person page: page() logs in as admin, opens MainActivity from the intent the login
 * started and picks the person item, waiting until the fragment tagged f3 is resumed. Results are
 * read from activities main starts, the latest alert dialog and toast, and MMKV with its default
 * preferences file. Every page() call replaces main, so next() and start() use the latest main
 * screen.
 */
package com.zentavik.simplequerypubg

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mmkv.MMKV
import com.zentavik.simplequerypubg.view.*
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class PersonTest : AppTest() {
    private lateinit var main: MainActivity

    /** Logs in as admin and shows the person page of the main screen. */
    private fun page(): View {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.et_user_name)!!.text = "admin"
        login.findViewById<TextView>(R.id.et_password)!!.text = "admin"
        login.findViewById<View>(R.id.btn_login)!!.performClick()
        // Built from the login's started intent, as a real launch would pass it.
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        main.findViewById<View>(R.id.person)!!.performClick()
        waitFor { main.supportFragmentManager.findFragmentByTag("f3")?.isResumed == true }
        // f3 is ViewPager2's fragment tag for position 3.
        return main.supportFragmentManager.findFragmentByTag("f3")!!.requireView()
    }

    private fun View.click(id: Int) = findViewById<View>(id)!!.performClick()

    /**
     * nextStartedActivity removes the intent it returns, so each call gives the following start or
     * null.
     */
    private fun next() = shadowOf(main).nextStartedActivity

    /**
     * Must follow the click that started c, since it consumes that intent.
     */
    private fun <T : Activity> start(c: Class<T>) = Robolectric.buildActivity(c, next()).setup().get()

    /** Name, unbound nickname, policy, agreement, clear cache, about, suggestion and relogin. */
    @Test
    fun items() {
        val v = page()
        assertEquals("admin", v.findViewById<TextView>(R.id.tv_my_name)!!.text)
        assertEquals("去绑定", v.findViewById<TextView>(R.id.tv_nick_name_person)!!.text)
        v.click(R.id.tv_nick_name_person)
        assertEquals(PlayerDetailActivity::class.java.name, next().component!!.className)
        for ((id, title) in listOf(R.id.tv_privacy_policy to "隐私政策", R.id.tv_user_protocol to "用户协议")) {
            v.click(id)
            val p = start(PrivacyPolicyActivity::class.java)
            assertEquals(title, p.supportActionBar!!.title)
            val text = p.getText(if (id == R.id.tv_privacy_policy) R.string.privacy_policy else R.string.user_protocol)
            // toString() on both sides compares plain text, ignoring any styling spans.
            assertEquals(text.toString(), p.findViewById<TextView>(R.id.tv_policy)!!.text.toString())
        }
        v.click(R.id.tv_clear_cache)
        assertEquals("清除成功!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        v.click(R.id.tv_about)
        assertEquals("简单查询1.0.8", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        v.click(R.id.tv_suggestion)
        val s = start(SuggestionActivity::class.java)
        s.findViewById<View>(R.id.btn_submit)!!.performClick()
        assertEquals("反馈成功！", ShadowToast.getTextOfLatestToast())
        assertTrue(s.isFinishing)
        v.click(R.id.tv_relogin)
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        assertTrue(main.isFinishing)
        // Default true makes a missing flag fail the check rather than pass.
        assertFalse(main.getSharedPreferences("mmkv_default", 0).getBoolean("is_login", true))
    }

    /** A bound nickname is shown and its tap opens nothing. */
    @Test
    fun bound() {
        // Stored before page() so the page reads it when first shown.
        MMKV.defaultMMKV().encode("nick_name", "ShadowFox_77")
        val v = page()
        val nick = v.findViewById<TextView>(R.id.tv_nick_name_person)!!
        assertEquals("ShadowFox_77", nick.text)
        nick.performClick()
        assertNull(next())
    }

    /** Permission, gallery, picked path shown, saved and shown on resume; cancel and empty pick. */
    @Test
    fun portrait() {
        var v = page()
        v.click(R.id.iv_person_portrait)
        // Robolectric shows no permission prompt, so the grant is set on the shadow and the result
        // is delivered by hand.
        val req = shadowOf(main).lastRequestedPermission
        assertArrayEquals(arrayOf(WRITE_EXTERNAL_STORAGE), req.requestedPermissions)
        shadowOf(main.application).grantPermissions(WRITE_EXTERNAL_STORAGE)
        main.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(PictureSelectorActivity::class.java.name, pick.intent.component!!.className)
        assertTrue(PictureSelectionConfig.imageEngine is GlideEngine)
        val f = File(main.cacheDir, "p.png")
        // A 4×4 red PNG in the cache dir is the picked image; its red corner pixel tells it apart
        // from any default portrait.
        f.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = f.path })))
        val red = { w: View -> (w.findViewById<ImageView>(R.id.iv_person_portrait)!!.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == Color.RED }
        waitFor { red(v) }
        assertEquals(f.path, MMKV.defaultMMKV().decodeString("gamer_url"))
        // A fresh login and main screen must show the picture again from the saved path.
        v = page()
        waitFor { red(v) }
        // One cancelled pick, then an OK with an empty list; the toast count must still be one
        // after both, so the empty OK result adds no toast, and the saved path stays.
        for (ok in listOf(false, true)) {
            v.click(R.id.iv_person_portrait)
            val r = shadowOf(main).nextStartedActivityForResult
            shadowOf(main).receiveResult(r.intent, if (ok) Activity.RESULT_OK else 0, PictureSelector.putIntentResult(arrayListOf()))
            assertEquals(1, ShadowToast.shownToastCount())
        }
        assertEquals("请授予权限", ShadowToast.getTextOfLatestToast())
        assertEquals(f.path, MMKV.defaultMMKV().decodeString("gamer_url"))
    }
}
