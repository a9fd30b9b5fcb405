/*
 * Tests player lookup against the local site: a player opened from the ranking list, searches by
 * field, SearchView and pull to refresh, nickname binding from the fab, and the battle-record and
 * recent-matches screens opened from the player page. Each screen is built from the intent its
 * predecessor started, and loaded() waits through the data binding until the name matches and
 * refreshing has stopped. The last tests call the parsers, the model's result wrapper and the view
 * models directly.
 */
package com.zentavik.simplequerypubg

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tencent.mmkv.MMKV
import com.zentavik.simplequerypubg.bean.GameRecordType
import com.zentavik.simplequerypubg.bean.NetworkResult
import com.zentavik.simplequerypubg.bean.SearchResult
import com.zentavik.simplequerypubg.model.PlayerDetailModel
import com.zentavik.simplequerypubg.network.NetworkManager
import com.zentavik.simplequerypubg.view.BattleRecordActivity
import com.zentavik.simplequerypubg.view.MainActivity
import com.zentavik.simplequerypubg.view.PlayerDetailActivity
import com.zentavik.simplequerypubg.view.RecentMatchesActivity
import com.zentavik.simplequerypubg.view.adapter.GameBattleDetailAdapter
import com.zentavik.simplequerypubg.view.adapter.RecentMatchAdapter
import com.zentavik.simplequerypubg.view.adapter.SearchResultAdapter
import com.zentavik.simplequerypubg.viewmodel.BattleRecordViewModel
import com.zentavik.simplequerypubg.viewmodel.PlayerDetailViewModel
import com.zentavik.simplequerypubg.viewmodel.RecentMatchesViewModel
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast as toast

class PlayerTest : AppTest() {
    /**
     * Lazy, and JUnit makes a new instance per test, so each test builds its own main screen on
     * first use.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /**
     * nextStartedActivity consumes the intent, so each started intent opens exactly one screen.
     */
    private fun <T : Activity> open(from: Activity, type: Class<T>): T =
        Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get()

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    private fun PlayerDetailActivity.loaded(name: String) =
        waitFor { dataBinding.tvNickName.text == name && !dataBinding.swipeRefreshLayout.isRefreshing }

    private fun PlayerDetailActivity.search(name: String) {
        dataBinding.etSearch.setText(name)
        click(R.id.iv_search)
    }

    /** The first solo ranking row's player, ShadowFox_77, opened as a tap on the row opens it. */
    private fun detail(): PlayerDetailActivity {
        val rv = main.findViewById<RecyclerView>(R.id.ranking_rv)
        waitFor { rv.childCount > 0 }
        rv.getChildAt(0).performClick()
        return open(main, PlayerDetailActivity::class.java).apply { loaded("ShadowFox_77") }
    }

    /** A ranking row opens its player; search field, SearchView, pull to refresh and unknown names. */
    @Test
    fun detailAndSearch() {
        val p = detail()
        val b = p.dataBinding
        assertEquals("Updated 2024-05-02 10:15", b.tvRecentUpdate.text)
        assertEquals(5, b.rvSearchResult.adapter!!.itemCount)
        // texts() skips hidden views, so these strings must be visible; the leading spaces belong
        // to the mode label.
        assertTrue(texts(b.rvSearchResult).containsAll(listOf("   Solo FPP", "Diamond", "3,120 RP", "4.05", "#11.8")))
        assertEquals("https://dak.gg/images/tiers/diamond.png", (b.rvSearchResult.adapter as SearchResultAdapter).data[0].tierUrl)
        p.search("")
        assertEquals("昵称不合法！", toast())
        p.search("LunaRider")
        p.loaded("LunaRider")
        val sv = shadowOf(p).optionsMenu.findItem(R.id.action_search).actionView as SearchView
        // Passing true submits the query to the query text listener, as the keyboard search key
        // would.
        sv.setQuery("ShadowFox_77", true)
        p.loaded("ShadowFox_77")
        b.tvNickName.text = ""
        b.swipeRefreshLayout.isRefreshing = true
        // SwipeRefreshLayout offers no public way to fire its listener, so the private mListener
        // is read by reflection; setting isRefreshing alone does not call onRefresh.
        val f = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (f.get(b.swipeRefreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        p.loaded("ShadowFox_77")
        p.search("Nobody")
        // An unknown name is reported only by toast, so the test polls for it.
        waitFor { toast() == "玩家不存在！" }
    }

    /** With no name or nickname the fab's screen asks to bind: cancel closes, empty warns, a name loads and is saved for later. */
    @Test
    fun bind() {
        main.click(R.id.fab_me)
        val first = open(main, PlayerDetailActivity::class.java)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_cancel).performClick()
        assertTrue(first.isFinishing)
        // A second fab tap opens a new screen, whose bind dialog is then the latest dialog.
        main.click(R.id.fab_me)
        val p = open(main, PlayerDetailActivity::class.java)
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<View>(R.id.btn_bind).performClick()
        assertEquals("昵称不合法！", toast())
        d.findViewById<EditText>(R.id.et_game_name).setText("ShadowFox_77")
        d.findViewById<View>(R.id.btn_bind).performClick()
        p.loaded("ShadowFox_77")
        assertFalse(d.isShowing)
        // The bound name is kept under nick_name, which the next fab tap and the person page both
        // read.
        assertEquals("ShadowFox_77", MMKV.defaultMMKV().decodeString("nick_name"))
        main.click(R.id.fab_me)
        open(main, PlayerDetailActivity::class.java).loaded("ShadowFox_77")
        main.findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId = R.id.person
        waitFor { main.findViewById<TextView>(R.id.tv_nick_name_person)?.text == "ShadowFox_77" }
    }

    /** The battle-record card: summary, profile lines with icons, five titled sections; no games ends with the message. */
    @Test
    fun battleRecord() {
        val p = detail()
        p.click(R.id.cv_battle_record)
        val b = open(p, BattleRecordActivity::class.java).dataBinding
        // Waiting on the header text ensures the record has arrived before grid and list are read.
        waitFor { b.tvBattleProfile.text == "ShadowFox_77 · Season 27" }
        val grid = b.gdBattleProfile
        assertEquals(6, grid.adapter.count)
        for (i in 0..5) {
            val v = grid.adapter.getView(i, null, grid).findViewById<ImageView>(R.id.iv_profile)
            // gameProfileIcs gives the icon resource for each grid position; createdFromResId
            // shows which one each ImageView got.
            assertEquals(gameProfileIcs[i], shadowOf(v.drawable).createdFromResId)
        }
        val items = (b.rvBattleDetail.adapter as GameBattleDetailAdapter).data
        // partition keeps adapter order in both lists, giving five titles and five grids.
        val (titles, grids) = items.partition { it.type == GameRecordType.TITLE }
        assertEquals(listOf("游戏记录", "战斗", "玩法", "移动距离", "其他"), titles.map { it.title })
        // Key counts per section, e.g. the battle section holds 14.
        assertEquals(listOf(9, 14, 6, 6, 3), grids.map { it.keys.size })
        assertTrue(texts(b.rvBattleDetail).containsAll(listOf("Games", "464")))
        p.search("QuietPine")
        p.loaded("QuietPine")
        p.click(R.id.cv_battle_record)
        open(p, BattleRecordActivity::class.java)
        waitFor { toast() == "本赛季没有游戏数据！" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /** The recent-matches card lists the player's matches with their team members; a row without a weapon shows none. */
    @Test
    fun recentMatches() {
        val p = detail()
        p.click(R.id.cv_recent_match)
        val rv = open(p, RecentMatchesActivity::class.java).dataBinding.rvRecentMatch
        waitFor { rv.childCount > 0 }
        val items = (rv.adapter as RecentMatchAdapter).data
        assertEquals(listOf("Erangel", "Miramar", "Sanhok"), items.map { it.map })
        assertEquals(listOf("ShadowFox_77", "Kakao_Tiger"), items[2].member)
        // A team shows as one text view, each member followed by a newline, the last one included.
        assertTrue(texts(rv).contains("ShadowFox_77\nLunaRider\nBlueMoth\nQuietPine\n"))
        val adapter = rv.adapter as RecentMatchAdapter
        // Rebinding one holder from row 0 to row 2 checks that row 2 ends with no weapon image,
        // whatever row 0 set.
        val row = adapter.createViewHolder(rv, 0)
        adapter.bindViewHolder(row, 0)
        adapter.bindViewHolder(row, 2)
        assertNull(row.dataBinding!!.ivUseWeapon.drawable)
    }

    /** makeSearchBean fails on not_found and without userInfo; makeRecentMatches skips entries without a summary. */
    @Test
    fun parsers() {
        // With both classes present not_found decides, so a page that has userInfo still fails.
        val notFound = "<div class=\"not_found\"></div><div class=\"userInfo\"></div>"
        assertEquals(SearchResult.FAILED, MakeBeanUtil.makeSearchBean(notFound).result)
        assertEquals(SearchResult.FAILED, MakeBeanUtil.makeSearchBean("<p>x</p>").result)
        val page = NetworkManager.retrofit.getRecentMatches("profile/LunaRider/matches").data!!
        val tag = "<div class=\"matchHistory\">"
        // The inserted entry comes first in the match list and has no summary, so it must not add
        // to the count.
        val html = page.replace(tag, "$tag<div data-id=\"live\"><p>live</p></div>")
        assertEquals(1, MakeBeanUtil.makeRecentMatches(html).data!!.size)
    }

    /** getDataByNetworkResult: data forces 0, null data or a throw gives -1; getRealData's three branches. */
    @Test
    fun results() {
        val m = PlayerDetailModel()
        // Non-null data forces code 0, e.g. -2 comes back as 0.
        assertEquals(0, m.getDataByNetworkResult { NetworkResult(-2, "x") }.code)
        val empty = m.getDataByNetworkResult { NetworkResult<String>(0, null) }
        assertEquals(NetworkResult<String>(-1, null, "请求数据为空！！！"), empty)
        val thrown = m.getDataByNetworkResult<String> { throw IOException("down") }
        // A throw becomes code -1 with the exception's toString() as message.
        assertEquals(NetworkResult<String>(-1, null, "java.io.IOException: down"), thrown)
        val vm = PlayerDetailViewModel()
        val live = MutableLiveData<String>()
        fun post(code: Int, data: String) {
            vm.getRealData(NetworkResult(code, data, "m"), live)
            // Idling the main looper lets any posted value land before the asserts.
            shadowOf(Looper.getMainLooper()).idle()
        }
        post(0, "a")
        post(-2, "b")
        // Code 0 sets the data; code -2 keeps it and puts the result's message in errorData.
        assertEquals(listOf("a", "m"), listOf(live.value, vm.errorData.value))
        post(3, "c")
        // Code 3 keeps the data and sets the fixed no-data message instead of the result's own.
        assertEquals(listOf("a", "本赛季没有游戏数据！"), listOf(live.value, vm.errorData.value))
    }

    /** The two-step battle-record fetch: a missing link page still asks for the record (empty); a down site errors, as for recent matches. */
    @Test
    fun battleFetch() {
        val vm = BattleRecordViewModel()
        vm.getBattleRecord("profile/Nobody/record")
        waitFor { vm.battleRecordData.value != null }
        // A player whose link page is missing still gets a record, with - as its summary.
        assertEquals("-", vm.battleRecordData.value!!.profile.summary)
        val recent = RecentMatchesViewModel()
        siteDown {
            vm.getBattleRecord("profile/ShadowFox_77/record")
            recent.getRecentMatches("profile/ShadowFox_77/matches")
            waitFor { vm.errorData.value != null && recent.errorData.value != null }
        }
        // Both view models report a down site with the same no-data message, not the exception
        // text.
        assertEquals(listOf("本赛季没有游戏数据！", "本赛季没有游戏数据！"), listOf(vm.errorData.value, recent.errorData.value))
    }
}
