/*
 * Tests the weapons tab, the detail activity and the two weapon parsers. weapons() opens the tab
 * and waits for the type spinner to fill. pick() changes a spinner and polls until the rows match.
 * tapM416() filters to 5.56mm, clicks that group's first weapon and returns the intent the click
 * started. Rows are compared as "label:name,name" strings.
 */
package com.zentavik.simplequerypubg

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zentavik.simplequerypubg.bean.Weapon
import com.zentavik.simplequerypubg.bean.WeaponCategory.BULLET
import com.zentavik.simplequerypubg.bean.WeaponCategory.GUN
import com.zentavik.simplequerypubg.bean.WeaponDetailBean
import com.zentavik.simplequerypubg.bean.WeaponTypeItem
import com.zentavik.simplequerypubg.databinding.FragmentWeaponTypeBinding
import com.zentavik.simplequerypubg.view.WeaponDetailActivity
import com.zentavik.simplequerypubg.view.WeaponDetailActivity.Companion.INTENT_WEAPON_DETAIL_URL
import com.zentavik.simplequerypubg.view.WeaponDetailActivity.Companion.INTENT_WEAPON_NAME
import com.zentavik.simplequerypubg.view.WeaponDetailActivity.Companion.INTENT_WEAPON_URL
import com.zentavik.simplequerypubg.view.WeaponFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class WeaponTest : AppTest() {
    /**
     * Rows with both spinners at their "all" entries: the bullet label, then the group's weapons
     * in order.
     */
    private val all = listOf("5.56mm:M416,SCAR-L,Mini14", "7.62mm:AKM,SKS,Kar98k", "9mm:Micro UZI,Vector,P18C")

    private fun weapons() = mainPage<WeaponFragment>(R.id.weapon).also { waitFor { it.dataBinding.spWeaponType.count > 0 } }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so shown() lays
     * the list out before reading it. The cast and !! expect a data-binding holder with its
     * binding set.
     */
    @Suppress("UNCHECKED_CAST")
    private fun row(rv: RecyclerView, i: Int) =
        (rv.findViewHolderForAdapterPosition(i) as BaseDataBindingHolder<FragmentWeaponTypeBinding>).dataBinding!!

    /**
     * The first text is the bullet, or the weapon type once the type spinner filters, as the
     * expectations below show.
     */
    private fun shown(rv: RecyclerView) = laidOut(rv).let { (0 until rv.adapter!!.itemCount).map { i ->
        row(rv, i).run { "${tvBullet.text}:" + (0 until llWeapons.childCount).joinToString(",") { (llWeapons.getChildAt(it) as TextView).text } } } }

    private fun pick(rv: RecyclerView, s: Spinner, p: Int, want: List<String>) {
        s.setSelection(p)
        waitFor { want == shown(rv) }
    }

    /**
     * Bullet position 1 is 5.56mm, whose first weapon is M416; nextStartedActivity is the intent
     * the click started.
     */
    private fun tapM416(f: WeaponFragment): Intent {
        pick(f.dataBinding.rvWeapon, f.dataBinding.spBulletType, 1, all.take(1))
        row(f.dataBinding.rvWeapon, 0).llWeapons.getChildAt(0).performClick()
        return shadowOf(f.requireActivity()).nextStartedActivity
    }

    /** Third page: groups by bullet, the bullet and type spinners with their "all" entries; a tap opens the detail. */
    @Test
    fun weaponPage() {
        val f = weapons()
        val b = f.dataBinding
        fun items(s: Spinner) = (0 until s.count).map { s.getItemAtPosition(it) }
        assertEquals(listOf("子弹类型", "5.56mm", "7.62mm", "9mm"), items(b.spBulletType))
        assertEquals(listOf("武器类型", "AR", "DMR", "SR", "SMG", "Pistol"), items(b.spWeaponType))
        // Runs delayed main-looper work for one second before the unfiltered list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(all, shown(b.rvWeapon))
        pick(b.rvWeapon, b.spBulletType, 2, all.subList(1, 2))
        pick(b.rvWeapon, b.spBulletType, 0, all)
        // With a type chosen, rows group by type across bullets: Mini14 is 5.56mm and SKS is
        // 7.62mm.
        pick(b.rvWeapon, b.spWeaponType, 2, listOf("DMR:Mini14,SKS"))
        // The type spinner's "all" entry keeps the type grouping, one row per type in spinner
        // order, rather than going back to the bullet groups.
        pick(b.rvWeapon, b.spWeaponType, 0, listOf("AR:M416,SCAR-L,AKM", "DMR:Mini14,SKS", "SR:Kar98k",
            "SMG:Micro UZI,Vector", "Pistol:P18C"))
        val i = tapM416(f)
        assertEquals(WeaponDetailActivity::class.java.name, i.component!!.className)
        // The detail link uses the site.url property, while the picture keeps the dak.gg address.
        assertEquals(listOf("M416", System.getProperty("site.url") + "weapons/m416", "https://dak.gg/images/weapons/m416.png"),
            listOf(INTENT_WEAPON_NAME, INTENT_WEAPON_DETAIL_URL, INTENT_WEAPON_URL).map { i.getStringExtra(it) })
    }

    /** Detail of M416: title, name, pictures, six bars, every bound value, kill-distance chart. */
    @Test
    fun weaponDetail() {
        val d = Robolectric.buildActivity(WeaponDetailActivity::class.java, tapM416(weapons())).setup().get()
        val b = d.dataBinding
        waitFor { b.bean != null }
        assertEquals("武器详情", d.supportActionBar!!.title)
        assertEquals("M416", b.tvWeaponName.text.toString())
        b.run { listOf(ivWeaponDetail, ivHelmetLevel1, ivHelmetLevel2, ivHelmetLevel3, ivArmorLevel1, ivArmorLevel2, ivArmorLevel3) }
            .forEach { assertNotNull(it.drawable) }
        assertEquals(listOf(16, 96, 88, 98, 61, 62),
            b.run { listOf(pbDamage, pbShootSpeed, pbBulletSpeed, pbFillBulletTime, pbShootRange, pbForce) }.map { it.progress })
        // The eight shot counts fit StatsSite's ceil(100 / (damage × factor × (1 − reduction))).
        // With damage 40 and head factor 2.35, the reductions 0, 0.3, 0.4 and 0.55 give 2, 2, 2,
        // 3; body factor 1 gives 3, 4, 5, 6.
        assertEquals(listOf("AR", "5.56mm", "Single / Auto", "All maps", "0.52%", "40", "0.086s", "880m/s", "2.1s", "400m",
            "25,000", "1.52", "29.3m", "2", "2", "2", "3", "3", "4", "5", "6"), b.run {
            listOf(tvWeaponType, tvWeaponBullet, tvWeaponShotMode, tvWeaponRefreshMap, tvWeaponRefreshRate, tvWeaponDamage,
                tvWeaponShotSpeed, tvWeaponBulletSpeed, tvWeaponFillBulletTime, tvWeaponShotRange, tvWeaponForce, textView39,
                textView41, textView43, textView44, textView45, textView46, tvNoArmor, tvArmorLevel1, tvArmorLevel2, tvArmorLevel3)
        }.map { it.text.toString() })
        val e = b.barChart.data.dataSets.single().entries
        // These are the page's percentage labels. Weighting the band midpoints 15, 40, 75, 150 and
        // 250 m by them gives about 29.3 m, the average checked above.
        assertEquals(listOf(71.0f, 16.4f, 9.5f, 2.8f, 0.3f), e.map { it.y })
        assertEquals(listOf("0~30m", "31~50m", "51~100m", "101~200m", "201+m"), e.map { b.barChart.xAxis.valueFormatter!!.getFormattedValue(it.x) })
        b.barChart.draw(Canvas(Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)))
    }

    /** A failed detail page closes the loading dialog and shows the error. */
    @Test
    fun detailError() {
        val i = tapM416(weapons())
        siteDown {
            Robolectric.buildActivity(WeaponDetailActivity::class.java, i).setup()
            // A null dialog compares unequal to false, so the wait ends only once a dialog exists
            // and has been closed.
            waitFor { ShadowDialog.getLatestDialog()?.isShowing == false }
            assertEquals("本赛季没有游戏数据！", ShadowToast.getTextOfLatestToast())
        }
    }

    /** Bullet entry first in each group; eight shot counts split into two runs of four; no chart gives no bars. */
    @Test
    fun parserRules() {
        // The bullet header becomes a BULLET Weapon with an empty type, placed ahead of the
        // group's GUN, which keeps its data-weapon-type and link.
        val t = MakeBeanUtil.makeWeaponTypeBean("<ul class=weapons__by-bullet-type><li class=weapons__bullet-item><div>" +
            "<i style='a: url(//b.png)'></i><span>9mm</span></div><div><ul><li data-weapon-type=SMG><a href=/w><span>" +
            "<i style='a: url(//w.png)'></i></span><span>UZI</span></a></li></ul></div></li></ul>").data!!.data
        assertEquals(listOf(WeaponTypeItem("9mm", mutableListOf(Weapon(BULLET, "9mm", "", "//b.png"), Weapon(GUN, "UZI", "SMG", "//w.png", "/w")))), t)
        // With no chart labels the kill list is empty; the eight shot counts split in order into
        // four and four.
        val d = MakeBeanUtil.makeWeaponDetailBean("<table><tbody><tr><td>AR</td></tr></tbody></table>" +
            "<ul class=weapons-detail__ability-list><li class=weapons-detail__ability-value>40</li></ul>" +
            "<b class=weapons-detail__chart-summary-num-value>1</b><b class=weapons-detail__chart-summary-num-value>2m</b>" +
            (1..8).joinToString("") { "<i class=weapons-detail__to-shield-shot-cnt>$it</i>" }).data
        assertEquals(WeaponDetailBean(listOf("AR"), listOf("40"), "1", "2m", listOf(), listOf("1", "2", "3", "4"), listOf("5", "6", "7", "8")), d)
    }
}
