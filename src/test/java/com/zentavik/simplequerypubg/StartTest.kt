/*
 * Resolves the launch intent through the package manager, loads the class its component names and
 * runs that activity through Robolectric's full setup, so the test follows whatever the manifest
 * marks as launcher; it passes only for LoginActivity showing both expected strings.
 */
package com.zentavik.simplequerypubg

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app as its host does: the manifest's launcher activity, printing the texts it shows.
 */
class StartTest : AppTest() {
    @Test
    fun launcherShowsLoginScreen() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        val shown = texts(activity.window.decorView)
        shown.forEach(::println)
        assertEquals("LoginActivity", type.simpleName)
        assertTrue(shown.containsAll(listOf("登录", "注册")))
    }
}
