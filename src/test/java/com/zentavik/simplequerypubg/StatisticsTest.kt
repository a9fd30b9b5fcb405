/*
 * Checks the statistics tab against fixed values, then gives the statistics parser a tiny page.
 * The page test waits for the online count, then checks the chart points, their formatted date
 * labels and the top-games rows. Last, it clears the count and pulls to refresh to see the count
 * filled again.
 */
package com.zentavik.simplequerypubg

import android.graphics.Bitmap
import android.graphics.Canvas
import com.zentavik.simplequerypubg.bean.GameOrderItem
import com.zentavik.simplequerypubg.bean.GameStatisticsBean
import com.zentavik.simplequerypubg.view.StatisticsFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class StatisticsTest : AppTest() {
    /** Second page: online count, one chart point per date labelled by the fragment, top games, refresh. */
    @Test
    fun statisticsPage() {
        val b = mainPage<StatisticsFragment>(R.id.statistics).dataBinding
        waitFor { b.tvOnline.text.isNotEmpty() }
        assertEquals("726,048", b.tvOnline.text.toString())
        val c = b.lineChart
        val e = c.data.dataSets.single().entries
        assertEquals(listOf(684210f, 731455f, 802960f, 640118f, 618774f, 705391f, 726048f), e.map { it.y })
        val dates = (26..30).map { "2024-04-$it 20:00" } + (1..2).map { "2024-05-0$it 20:00" }
        assertEquals(dates, e.map { c.xAxis.valueFormatter!!.getFormattedValue(it.x) })
        // Drawing to a bitmap runs the chart's formatters and drawing code; the test only needs
        // this to finish without throwing.
        c.draw(Canvas(Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)))
        assertEquals(listOf("Sky Raiders", "1,204,511", "812,433", "Iron Front Online", "655,090", "402,118",
            "Harbor Tactics", "240,377", "158,902", "Lantern Isles", "121,006", "97,541"), texts(laidOut(b.rvTop10Game)))
        // Cleared so the check after the refresh proves that the refresh rewrote the count.
        b.tvOnline.text = ""
        pullDown(b.swipeRefreshLayout)
        waitFor { !b.swipeRefreshLayout.isRefreshing }
        assertEquals("726,048", b.tvOnline.text.toString())
        assertEquals(7, c.data.dataSets.single().entries.size)
    }

    /** makeStatisticsBean: the 9th script's long flat arrays give dates then counts; rows give game, max, count. */
    @Test
    fun statisticsRules() {
        // Eight empty scripts put the data in the ninth. The dates lose their quotes but keep
        // their spaces, the counts keep their brackets, and cells 3, 9, G come out as
        // GameOrderItem("G", "9", "3").
        val html = "<div id=wrapper><em>5</em><section><table><tbody><tr><td>3</td><td>9</td><td>G</td></tr>" +
            "</tbody></table></section>" + "<script></script>".repeat(8) +
            "<script>f([{a:1}], [1]);\nvar d = [\"x 1\",\n\"x 2\"]; var n = [7,8];</script></div>"
        assertEquals(GameStatisticsBean("5", "[7,8]", "[x 1,x 2]", listOf(GameOrderItem("G", "9", "3"))),
            MakeBeanUtil.makeStatisticsBean(html).data)
    }
}
