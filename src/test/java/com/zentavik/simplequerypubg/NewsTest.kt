/*
 * Checks news loading against the local site: the home fragment's view model fills its news data
 * from the served page and sets an error while the site is down, and the top-level main() and
 * makeProfileUrl run directly.
 */
package com.zentavik.simplequerypubg

import androidx.fragment.app.FragmentActivity
import com.zentavik.simplequerypubg.bean.NewsItem
import com.zentavik.simplequerypubg.view.HomePageFragment
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class NewsTest : AppTest() {
    /** HomePageFragment placed in an activity loads each news item: title (second anchor), text, date, picture; a down page errors. */
    @Test
    fun fragment() {
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val f = HomePageFragment()
        // commitNow attaches the fragment before f.viewModel is first read.
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        waitFor { f.viewModel.newsBeanData.value != null }
        val items = f.viewModel.newsBeanData.value!!.data
        assertEquals(3, items.size)
        val text = "New ranked season, weapon balance and map rotation changes."
        val img = "http://pubg.yxdown.com/images/news/1.jpg"
        assertEquals(NewsItem("Season 27 patch notes", text, "2024-05-01", img), items[0])
        siteDown {
            f.viewModel.getNewsBean()
            waitFor { f.viewModel.errorData.value != null }
        }
    }

    /** main() prints the news page; makeProfileUrl drops the first 15 characters of the first link's href. */
    @Test
    fun printsNews() {
        val out = ByteArrayOutputStream()
        val old = System.out
        // Output goes to a UTF-8 buffer and is restored in finally, so a failing main() leaves
        // later tests printing normally.
        System.setOut(PrintStream(out, true, "UTF-8"))
        try {
            main()
        } finally {
            System.setOut(old)
        }
        assertTrue(out.toString("UTF-8").contains("<a class=\"title\" href=\"/news/2.html\">Vikendi returns to ranked</a>"))
        // The first href's scheme and host take exactly 15 characters, so profile/a/stats remains;
        // the second link is ignored.
        assertEquals("profile/a/stats", makeProfileUrl("<link href=\"https://dak.gg/profile/a/stats\"><link href=\"x\">"))
    }
}
