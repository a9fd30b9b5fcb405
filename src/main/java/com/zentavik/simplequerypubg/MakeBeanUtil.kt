/*
 * Parses game-statistics HTML with jsoup into the app's bean objects: leaderboard rows, player
 * search results, recent matches, season records, global statistics, weapon lists, weapon details
 * and a news list. Each make* method parses its input into a Document, walks it by tag names,
 * class names and fixed positional indexes, and wraps the data, in most methods inside a
 * NetworkResult with status 0. The synchronized methods store their parse results in shared object
 * fields, so only one of them runs at a time. The weapon-detail fetcher and the news builder
 * download their page themselves; the other methods expect HTML that was already fetched. Most
 * lookups take first() or a fixed index without a check, so a page with a different layout throws
 * instead of giving a partial result.
 */
package com.zentavik.simplequerypubg

import com.zentavik.simplequerypubg.bean.BattleRecordBean
import com.zentavik.simplequerypubg.bean.GameMode
import com.zentavik.simplequerypubg.bean.GameOrderItem
import com.zentavik.simplequerypubg.bean.GameRecordItem
import com.zentavik.simplequerypubg.bean.GameRecordType
import com.zentavik.simplequerypubg.bean.GameStatisticsBean
import com.zentavik.simplequerypubg.bean.ModeResultItem
import com.zentavik.simplequerypubg.bean.NetworkResult
import com.zentavik.simplequerypubg.bean.NewsBean
import com.zentavik.simplequerypubg.bean.NewsItem
import com.zentavik.simplequerypubg.bean.RankItemBean
import com.zentavik.simplequerypubg.bean.RecentMatchItem
import com.zentavik.simplequerypubg.bean.RecordProfileBean
import com.zentavik.simplequerypubg.bean.SearchResult
import com.zentavik.simplequerypubg.bean.SearchResultBean
import com.zentavik.simplequerypubg.bean.Weapon
import com.zentavik.simplequerypubg.bean.WeaponCategory
import com.zentavik.simplequerypubg.bean.WeaponDetailBean
import com.zentavik.simplequerypubg.bean.WeaponTypeBean
import com.zentavik.simplequerypubg.bean.WeaponTypeItem

import java.io.IOException
import java.net.URL

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

object MakeBeanUtil {
    /**
     * Absolute link prefix, removed from hrefs so that callers get paths relative to this host.
     */
    val HOST = "https://dak.gg/"
    private val HOST_PUBG = "https://dak.gg/pubg/"

    private val TR = "tr"
    private val TD = "td"
    private val A = "a"
    private val IMG = "img"
    private val SPAN = "span"
    private val EM = "em"
    private val DIV = "div"
    private val DL = "dl"
    private val DT = "dt"
    private val DD = "dd"
    private val P = "p"
    private val H1 = "h1"
    private val H4 = "h4"
    private val LI = "li"
    private val LINK = "link"
    private val SCRIPT = "script"
    private val I = "i"
    private val T_BODY = "tbody"
    /**
     * Timeout in milliseconds, passed to Jsoup.parse(URL, timeout) for the pages this object
     * downloads itself.
     */
    private val TIME_OUT = 10000

    // Matches a CSS url(...) value
    private val regex = Regex("url\\(([^\\(^\\)])+\\)")

    /**
     * These parse results are shared object state, overwritten by every make* call, so the make*
     * calls that use them are synchronized: screens parse pages at once on different threads.
     */
    private lateinit var doc: Document
    private lateinit var table: Element
    private lateinit var trs: Elements
    private lateinit var tds: Elements

    @Synchronized
    fun makeRankItems(html: String, mode: GameMode = GameMode.SOLO): MutableList<RankItemBean> {
        val list = mutableListOf<RankItemBean>()
        doc = Jsoup.parse(html)
        table = doc.getElementsByTag(T_BODY).first()
        trs = table.getElementsByTag(TR)
        for (tr in trs) {
            tds = tr.getElementsByTag(TD)
            val rank = tds[0].ownText()
            val name = tds[2].getElementsByTag(A).first().ownText()
            val uid = when (mode) {
                // Rows in the Kakao modes take a fixed avatar path under the game host instead of
                // the image in the row.
                GameMode.SOLO_KAKAO, GameMode.SQUAD_KAKAO -> "${HOST_PUBG}images/icons/avatars/kakao-dakgg.jpg"
                else -> {
                    tds[2].getElementsByTag(IMG).first().attr("src")
                }
            }
            val level = tds[3].getElementsByTag(SPAN).first().ownText()
            // The level icon src is prefixed with "https:", which makes it a full address when the
            // page gives a protocol-relative "//..." value.
            val levelIcon = "https:" + tds[3].getElementsByTag(IMG).first().attr("src")
            val avgDamage = trimAll(tds[4].getElementsByTag(SPAN).first().ownText())
            // The damage, KDA, win-rate and win-count values get fixed Chinese display labels in
            // front, so the bean holds ready-to-show text and not bare numbers.
            val damage = "平均伤害：" + trimAll(tds[5].getElementsByTag(SPAN).first().ownText())
            val kda = "KDA:" + trimAll(tds[6].ownText())
            val winRate = "胜率：" + trimAll(tds[8].getElementsByTag(SPAN).first().ownText())
            val winInfo = "获胜次数：" + trimAll(tds[7].ownText())
            list.add(RankItemBean(rank, name, uid, level, levelIcon, avgDamage, damage, kda, winRate, winInfo))
        }
        return list
    }

    @Synchronized
    fun makeSearchBean(html: String): SearchResultBean {
        val bean = SearchResultBean()
        doc = Jsoup.parse(html)
        // A "not_found" block returns the bean untouched, so its result keeps the default that
        // SearchResultBean sets.
        val notFound = doc.getElementsByClass("not_found")
        if (notFound.size > 0) {
            return bean
        }
        bean.result = SearchResult.SUCCESS
        val userInfo = doc.getElementsByClass("userInfo")
        // A page with no "userInfo" block and no "not_found" marker is reported as FAILED.
        if (userInfo.size == 0) {
            bean.result = SearchResult.FAILED
            return bean
        }
        var url = userInfo.first().getElementsByTag(IMG).first().attr("src")
        bean.url = if (!url.startsWith("http")) "http:$url" else url
        val timeText = userInfo.first().getElementsByTag(P).first().text()
        bean.update = timeText
        bean.result = SearchResult.SUCCESS


        // The second and third links in the tabs bar give the profile and matches paths, with the
        // host removed. The bar needs at least three links.
        val lis = doc.getElementsByClass("tabs").first().getElementsByTag(A)
        bean.profileUrl = lis[1].attr("href").replace(HOST, "")
        bean.matchesUrl = lis[2].attr("href").replace(HOST, "")


        // FPP sections come first and TPP sections after them. Sections that hold a "no_record"
        // marker are skipped, so bean.data has one item for each mode that has games.
        val list = doc.getElementsByClass("mode-section fpp")
        list.addAll(doc.getElementsByClass("mode-section tpp"))
        for (element in list) {
            if (element.getElementsByClass("no_record").size == 0) {
                bean.data.add(
                    ModeResultItem(
                        true,
                        "   " + element.getElementsByTag(H1).first().ownText().trim(),
                        element.getElementsByClass("rating").first().getElementsByTag(SPAN).first().text().trim(),
                        "https:" + element.getElementsByTag(IMG).first().attr("src").trim(),
                        element.getElementsByClass("caption").first().ownText().trim(),
                        element.getElementsByClass("kd stats-item stats-top-graph").first().getElementsByTag(P).first().ownText().trim(),
                        element.getElementsByClass("winratio stats-item stats-top-graph").first().getElementsByTag(P).first().ownText().trim(),
                        element.getElementsByClass("top10s stats-item stats-top-graph").first().getElementsByTag(P).first().ownText().trim(),
                        element.getElementsByClass("deals stats-item stats-top-graph").first().getElementsByTag(P).first().ownText().replace(",", "").trim(),
                        element.getElementsByClass("games stats-item stats-top-graph").first().getElementsByTag(P).first().ownText().trim(),
                        element.getElementsByClass("avgRank stats-item stats-top-graph").first().getElementsByTag(P).first().ownText().trim()
                    )
                )
            }
        }
        return bean
    }

    @Synchronized
    fun makeRecentMatches(html: String): NetworkResult<List<RecentMatchItem>> {
        val list = mutableListOf<RecentMatchItem>()
        doc = Jsoup.parse(html)
        // Only divs with a non-empty data-id are match entries. Among those, entries without a
        // "summary" child are skipped.
        doc.getElementsByClass("matchHistory").first().getElementsByTag(DIV).filter { it.attr("data-id").isNotEmpty() }.forEach {
            if (it.getElementsByClass("summary").size > 0) {
                // The dl blocks are read by position: 0 is the mode, 1 is the map, 2 to 7 are
                // kills, assists, damage, heal, swim and knock-downs, and 8 lists the team
                // members.
                val dls = it.getElementsByTag(DL)
                val summary = it.getElementsByClass("summary").first().getElementsByTag(DIV)[1].text()
                val state = it.getElementsByClass("result").first().text()
                val time = it.getElementsByClass("age").first().text()
                val mode = dls[0].getElementsByTag(DD).first().text()
                val modeImg = "https:" + dls[0].getElementsByTag(IMG).first().attr("src")
                // The map name and image can be missing. Elements.attr returns an empty string
                // when no element has the attribute, and in that case mapImg stays empty and gets
                // no "https:" prefix.
                val mapName = dls[1].getElementsByTag(DD).first()?.text() ?: ""
                val mapImgSrc = dls[1].getElementsByTag(IMG).attr("src")
                val mapImg = if (mapImgSrc.isNotEmpty()) "https:" + mapImgSrc else ""
                val kill = dls[2].getElementsByTag(DD).first().text()
                val assist = dls[3].getElementsByTag(DD).first().text()
                val dmg = dls[4].getElementsByTag(DD).first().text()
                val heal = dls[5].getElementsByTag(DD).first().text()
                val swim = dls[6].getElementsByTag(DD).first().text()
                val dBNO = dls[7].getElementsByTag(DD).first().text()
                val teamList = dls[8].getElementsByTag(LI).map { it.text() }.toMutableList()
                list.add(RecentMatchItem(summary, state, time, mode, modeImg, mapName, mapImg, kill, assist, dmg, heal, swim, dBNO, teamList))
            }
        }
        return NetworkResult(0, list)
    }


    @Synchronized
    fun makeProfileUrl(html: String): NetworkResult<String> {
        doc = Jsoup.parse(html)
        // The profile path is taken from the first link element in the page, with the host
        // removed.
        val url = doc.getElementsByTag(LINK).first().attr("href").replace(HOST, "")
        return NetworkResult(0, url)
    }

    @Synchronized
    fun makeBattleRecordBean(html: String): NetworkResult<BattleRecordBean> {
        val bean: BattleRecordBean
        val description = mutableListOf<String>()
        doc = Jsoup.parse(html)
        // Status -2, with a message and no bean, marks a player who has no record for this season.
        // It is the only non-zero status this object returns.
        if (doc.getElementsByClass("not_yet_played").size > 0) {
            return NetworkResult(-2, null, "没有本赛季游戏记录")
        }
        val summary = doc.getElementsByClass("summary").first()
        val titleName = summary.getElementsByTag(H4).first().ownText()
        summary.getElementsByTag(DL).map {
            it.text()
        }.toMutableList().forEach {
            description.add(it)
        }
        val profileBean = RecordProfileBean(titleName, description)
        // The second "stats" block holds the record. Its dl entries are split by fixed index
        // ranges: 1-9 game (9 entries), 10-23 fight (14), 24-29 play (6), 30-35 movement (6), and
        // 36-38 other (3). Index 0 is skipped, so the block must hold at least 39 dl elements.
        val stats = doc.getElementsByClass("stats")[1]
        val list = stats.getElementsByTag(DL)
        val gameList = mutableListOf<String>()
        val gameDescriptionList = mutableListOf<String>()
        val fightList = mutableListOf<String>()
        val fightDescriptionList = mutableListOf<String>()
        val playList = mutableListOf<String>()
        val playDescriptionList = mutableListOf<String>()
        val moveList = mutableListOf<String>()
        val moveDescriptionList = mutableListOf<String>()
        val otherList = mutableListOf<String>()
        val otherDescriptionList = mutableListOf<String>()
        for (i in 1..9) {
            // Each entry adds its dd value to the value list and its dt label to the description
            // list at the same position, so the two lists stay aligned.
            gameList.add(list[i].getElementsByTag(DD).first().text())
            gameDescriptionList.add(list[i].getElementsByTag(DT).first().text())
        }
        for (i in 10..23) {
            fightList.add(list[i].getElementsByTag(DD).first().text())
            fightDescriptionList.add(list[i].getElementsByTag(DT).first().text())
        }
        for (i in 24..29) {
            playList.add(list[i].getElementsByTag(DD).first().text())
            playDescriptionList.add(list[i].getElementsByTag(DT).first().text())
        }
        for (i in 30..35) {
            moveList.add(list[i].getElementsByTag(DD).first().text())
            moveDescriptionList.add(list[i].getElementsByTag(DT).first().text())
        }
        for (i in 36..38) {
            otherList.add(list[i].getElementsByTag(DD).first().text())
            otherDescriptionList.add(list[i].getElementsByTag(DT).first().text())
        }
        // The list alternates a TITLE row with a data row, giving five heading and data pairs in a
        // fixed display order.
        var recordList = mutableListOf(
            GameRecordItem(mutableListOf(), mutableListOf(), GameRecordType.TITLE, "游戏记录"),
            GameRecordItem(gameDescriptionList, gameList),
            GameRecordItem(mutableListOf(), mutableListOf(), GameRecordType.TITLE, "战斗"),
            GameRecordItem(fightDescriptionList, fightList),
            GameRecordItem(mutableListOf(), mutableListOf(), GameRecordType.TITLE, "玩法"),
            GameRecordItem(playDescriptionList, playList),
            GameRecordItem(mutableListOf(), mutableListOf(), GameRecordType.TITLE, "移动距离"),
            GameRecordItem(moveDescriptionList, moveList),
            GameRecordItem(mutableListOf(), mutableListOf(), GameRecordType.TITLE, "其他"),
            GameRecordItem(otherDescriptionList, otherList)
        )
        bean = BattleRecordBean(profileBean, recordList)
        return NetworkResult(0, bean)
    }

    @Synchronized
    fun makeStatisticsBean(html: String): NetworkResult<GameStatisticsBean> {
        val orderList = mutableListOf<GameOrderItem>()
        doc = Jsoup.parse(html)
        val globalCount = doc.getElementsByTag(EM).first().text()
        // A local trs is used here instead of the shared field, but tds is still written to the
        // shared field. The columns are read in reverse: column 2 is the other count, column 1 the
        // global count and column 0 the difference.
        val trs = doc.getElementsByTag("section").first().getElementsByTag(T_BODY).first().
                getElementsByTag(TR)
        for (tr in trs) {
            tds = tr.getElementsByTag(TD)
            val otherCount = tds[2].text()
            val globalCount2 = tds[1].text()
            val diffCount = tds[0].text()
            orderList.add(GameOrderItem(otherCount, globalCount2, diffCount))
        }
        // The ranking arrays come from inline script data. This reads the ninth script inside the
        // element with id "wrapper", then removes newlines and quotes so that each array becomes a
        // plain bracketed run.
        val script = doc.getElementById("wrapper").getElementsByTag(SCRIPT)[8].html()
        val source = script.replace("\n", "")
                .replace("\"", "")
        // The regex matches a bracket pair that holds no '[', ']', '^' or '{', so nested or
        // object-holding arrays are not matched. The length filter drops runs of three characters
        // or fewer, such as "[]" or "[5]", while "[a,b]" (5 characters) is kept.
        val list = Regex("\\[([^\\[\\^\\]\\^\\{])+\\]")
                .findAll(source)
                .map { it.value }
                .toList()
                .filter { it.length > 3 }
        log(source)
        log(list)
        // The second kept match is used as the PC order and the first as the PS order. At least
        // two matches are needed.
        val pcOrder = list[1]
        val psOrder = list[0]
        val bean = GameStatisticsBean(globalCount, pcOrder, psOrder, orderList)
        return NetworkResult(0, bean)
    }

    @Synchronized
    fun makeWeaponTypeBean(html: String): NetworkResult<WeaponTypeBean> {
        doc = Jsoup.parse(html)
        val list = mutableListOf<WeaponTypeItem>()
        // Each bullet-type item has a header div (icon style and caliber name) and a list div
        // whose li entries are the guns that use that bullet.
        val lis = doc.getElementsByClass("weapons__by-bullet-type").first().getElementsByClass("weapons__bullet-item")
        for (li in lis) {
            val subList = mutableListOf<Weapon>()
            val divs = li.getElementsByTag(DIV)
            val style = divs[0].getElementsByTag(I).first().attr("style")
            val bullet = getWeaponUrl(style)
            val type = divs[0].getElementsByTag(SPAN).first().text()
            val weaponList = divs[1].getElementsByTag(LI)
            for (li2 in weaponList) {
                val spans = li2.getElementsByTag(SPAN)
                val name = spans[1].text()
                val type2 = li2.attr("data-weapon-type")
                val style2 = spans[0].getElementsByTag(I).first().attr("style")
                val icon = getWeaponUrl(style2)
                val href = li2.getElementsByTag(A).first().attr("href")
                subList.add(Weapon(WeaponCategory.GUN, name, type2, icon, href))
            }
            // The bullet entry is inserted at index 0 after the loop, so every sub-list starts
            // with its bullet, followed by its guns in page order.
            subList.add(0, Weapon(WeaponCategory.BULLET, type, "", bullet))
            list.add(WeaponTypeItem(type, subList))
        }
        val bean = WeaponTypeBean(list)
        return NetworkResult(0, bean)
    }

    @Throws(IOException::class)
    fun makeWeaponDetailBeanAuto(url: String): NetworkResult<WeaponDetailBean> {
        // The page is fetched, turned back into an HTML string and parsed again by
        // makeWeaponDetailBean. This method is not synchronized, so the download runs without the
        // object lock and only the parse takes it.
        val html = Jsoup.parse(URL(url), TIME_OUT).html()
        return makeWeaponDetailBean(html)
    }

    @Synchronized
    fun makeWeaponDetailBean(html: String): NetworkResult<WeaponDetailBean> {
        doc = Jsoup.parse(html)
        // Every cell of the first tbody goes into one flat list in document order, with no row
        // boundaries.
        val durList = doc.getElementsByTag("tbody").first().getElementsByTag(TD).map { it.text() }.toMutableList()
        val abilityList = doc.getElementsByClass("weapons-detail__ability-list").first().getElementsByClass("weapons-detail__ability-value").
                map { it.text() }.toMutableList()
        val summary = doc.getElementsByClass("weapons-detail__chart-summary-num-value")
        // The bar labels are the "g" nodes with zIndex "1" inside the first series-0 label group.
        // When that group is missing the list falls back to empty, so the chart is optional.
        val bar = doc.getElementsByClass("highcharts-data-labels highcharts-series-0 highcharts-tracker").first()?.getElementsByTag("g")
                ?.filter { it.attr("zIndex") == "1" }?.map { it.text() }?.toMutableList()
        val list = doc.getElementsByClass("weapons-detail__to-shield-shot-cnt").
                map { it.text() }.toMutableList()
        // The summary needs at least two values. The shield-shot counts are split into the first
        // four and the next four, so at least eight are needed.
        val bean = WeaponDetailBean(durList, abilityList, summary[0].text(), summary[1].text(), bar
                ?: mutableListOf(), list.subList(0, 4), list.subList(4, 8))
        return NetworkResult(0, bean)
    }

    @Synchronized
    fun makeNewsBean(): NetworkResult<NewsBean> {
        // The news page is downloaded while this method holds the object lock, so other make*
        // calls wait for the download to finish. The local doc is then saved to the shared field.
        val doc = Jsoup.parse(URL("http://pubg.yxdown.com/news/"), TIME_OUT)
        this.doc = doc
        val list = mutableListOf<NewsItem>()
        val lis = doc.getElementsByClass("news_list").first().getElementsByTag(LI)
        for (li in lis) {
            // The title is the text of the second link in each item. The image is the src of the
            // first img that has one, or empty when there is none.
            val name = li.getElementsByTag(A).get(1).text()
            val description = li.getElementsByTag(P).first().text()
            val time = li.getElementsByTag("span").first().text()
            var img = li.getElementsByTag(IMG).attr("src")
            list.add(NewsItem(name, description, time, img))
        }
        val bean = NewsBean(list)
        return NetworkResult(0, bean)
    }

    private fun trimAll(text: String) = text.trimAll()

    // Extracts the address inside a CSS url(...) value
    private fun getWeaponUrl(attr: String): String {
        val res = regex.find(attr)?.value ?: ""
        if (res.isEmpty()) {
            return ""
        }
        // The match includes the wrapper, so four characters ("url(") are removed from the front
        // and one (")") from the end. For example, "url(a.png)" becomes "a.png". A style with no
        // url(...) returns an empty string.
        return res.subSequence(4, res.length - 1).toString()
    }
}
