/*
 * Tests the ranking page with three top-level helpers: mainPage opens MainActivity on a navigation
 * item and waits for a fragment of the given type, pullDown fires a refresh by reflection, and
 * laidOut sizes a view so a RecyclerView binds its rows. Ad settings are checked in the
 * mmkv_default preferences, including the defaults saved while the site is down.
 */
package com.zentavik.simplequerypubg

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zentavik.simplequerypubg.view.MainActivity
import com.zentavik.simplequerypubg.view.PlayerDetailActivity
import com.zentavik.simplequerypubg.view.RankingFragment
import com.zentavik.simplequerypubg.view.adapter.RankingAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * reified F permits the is-check and filterIsInstance; the first matching fragment is returned.
 */
inline fun <reified F : Fragment> AppTest.mainPage(id: Int): F {
    val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    a.findViewById<BottomNavigationView>(R.id.bottom_view)!!.selectedItemId = id
    waitFor { a.supportFragmentManager.fragments.any { it is F } }
    return a.supportFragmentManager.fragments.filterIsInstance<F>()[0]
}

fun pullDown(s: SwipeRefreshLayout) {
    s.isRefreshing = true
    val f = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (f.get(s) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/**
 * Raw ints carry no mode bits, so both measure as UNSPECIFIED; layout at 1080×5000 then gives the
 * list room to bind its first rows for findViewHolderForAdapterPosition.
 */
fun <V : View> laidOut(v: V) = v.apply { measure(1080, 5000); layout(0, 0, 1080, 5000) }

class RankingTest : AppTest() {
    /**
     * A getter, so every read is a fresh snapshot; a size of 3 means all three ad keys are saved.
     */
    private val ad get() = RuntimeEnvironment.getApplication().getSharedPreferences("mmkv_default", 0).all
        .filterKeys { it.startsWith("ad") }

    /** First page: SOLO rows with pictures, mode tabs, saved ad, pull to refresh, tap opens the player. */
    @Test
    fun rankingPage() {
        val f = mainPage<RankingFragment>(R.id.ranking)
        val b = f.dataBinding
        val rv = b.rankingRv
        waitFor { rv.adapter!!.itemCount == 2 && ad.size == 3 }
        val row = laidOut(rv).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("ShadowFox_77", "Gold", "2,460", "平均伤害：352.4", "KDA:3.12", "胜率：10.9%", "获胜次数：7"), texts(row))
        listOf(R.id.iv_user, R.id.iv_tier).forEach { assertNotNull(row.findViewById<ImageView>(it)!!.drawable) }
        val tabs = b.modeTabLayout
        assertEquals(getGameMode(), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals(mapOf("ad_state" to 1, "ad_pic_url" to "https://dak.gg/images/ad/start.jpg", "ad_url" to "https://dak.gg/"), ad)
        (rv.adapter as RankingAdapter).setList(null)
        pullDown(b.swipeRefreshLayout)
        waitFor { !b.swipeRefreshLayout.isRefreshing }
        assertEquals(2, rv.adapter!!.itemCount)
        laidOut(rv).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val i = shadowOf(f.requireActivity()).nextStartedActivity
        assertEquals(PlayerDetailActivity::class.java.name, i.component!!.className)
        assertEquals("LunaRider", i.getStringExtra("player_name"))
    }

    /** Each tab lists its mode's page; only the KAKAO ones carry MakeBeanUtil's fixed avatar. */
    @Test
    fun modes() {
        val b = mainPage<RankingFragment>(R.id.ranking).dataBinding
        val s = "ShadowFox_77"; val l = "LunaRider"; val m = "BlueMoth"; val k = "Kakao_Tiger"
        val want = listOf(listOf(s, l, "2,460"), listOf(s, l, m, "3,120"), listOf(m, k, "2,905"),
            listOf(l, s, k, "3,240"), listOf(s, l, m, "3,655"), listOf(k, m, "3,390"))
        waitFor { b.rankingRv.adapter!!.itemCount > 0 }
        // Tab 0 goes last, since it is selected at start and selecting it first would not change
        // page.
        for (i in listOf(1, 2, 3, 4, 5, 0)) {
            b.modeTabLayout.getTabAt(i)!!.select()
            waitFor { !b.swipeRefreshLayout.isRefreshing }
            val d = (b.rankingRv.adapter as RankingAdapter).data
            // Names followed by the first row's RP, e.g. tab 0 gives two names then 2,460.
            assertEquals(want[i], d.map { it.name } + d[0].RP)
            val kakao = d.map { it.url == "https://dak.gg/pubg/images/icons/avatars/kakao-dakgg.jpg" }.distinct()
            // distinct() leaves one value only when all rows agree, so each tab's rows must all
            // carry that avatar or none; only tabs 2 and 5 do.
            assertEquals(listOf(i == 2 || i == 5), kakao)
        }
    }

    /** Site down: the loading dialog closes, the error shows, and the ad defaults are saved (status 0). */
    @Test
    fun siteDownShowsError() = siteDown {
        mainPage<RankingFragment>(R.id.ranking)
        // == false keeps waiting while no dialog exists instead of passing.
        waitFor { ad.size == 3 && ShadowDialog.getLatestDialog()?.isShowing == false }
        assertEquals("本赛季没有游戏数据！", ShadowToast.getTextOfLatestToast())
        assertEquals(mapOf("ad_state" to 0, "ad_pic_url" to "", "ad_url" to ""), ad)
    }
}
