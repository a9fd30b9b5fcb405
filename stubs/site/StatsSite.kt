// Stand-in for the stats site: an HTTP server on 127.0.0.1 serving, from site-data.json, the pages MakeBeanUtil parses, the news page and the ad JSON.
package site

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Locale
import kotlin.math.ceil

/** The real site's address, which its profile links carry. */
private const val SITE = "https://dak.gg/"

private val RANK_MODES = listOf("solo", "solo-fpp", "solo-kakao", "squad", "squad-fpp", "squad-kakao")

/** Midpoints of the kill-distance bands 0~30, 31~50, 51~100, 101~200 and 201+ m. */
private val BANDS = listOf(15.0, 40.0, 75.0, 150.0, 250.0)

/** Damage taken off by a level 0..3 helmet or vest; head shots deal HEAD times the damage. */
private val REDUCTION = listOf(0.0, 0.3, 0.4, 0.55)
private const val HEAD = 2.35

private object Data {
    val root: JsonObject = Data::class.java.getResourceAsStream("/site/site-data.json")!!
        .reader().use { JsonParser.parseReader(it).asJsonObject }
}

/** Starts the site on 127.0.0.1 at [port] (0 picks a free one). */
fun start(port: Int): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
    createContext("/") { ex -> ex.use { handle(it) } }
    start()
}

fun main(args: Array<String>) {
    val server = start(args.firstOrNull()?.toInt() ?: 8080)
    println("Stats site stand-in at http://127.0.0.1:${server.address.port}/")
}

private fun handle(ex: HttpExchange) {
    val host = ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:${ex.localAddress.port}"
    // A proxied request carries an absolute URI; only its path is routed.
    val parts = ex.requestURI.path.split('/').filter { it.isNotEmpty() }
    val json = parts == listOf("ad")
    val body = try {
        when {
            parts.size == 2 && parts[0] == "profile" -> searchPage(parts[1])
            parts.size == 3 && parts[0] == "profile" -> player(parts[1])?.let {
                when (parts[2]) {
                    "record" -> recordLinkPage(it)
                    "stats" -> recordPage(it)
                    "matches" -> matchesPage(it)
                    else -> null
                }
            }
            parts.size == 2 && parts[0] == "ranks" -> ranksPage(parts[1])
            parts == listOf("statistics") -> statisticsPage()
            parts == listOf("weapons") -> weaponsPage(host)
            parts.size == 2 && parts[0] == "weapons" -> weaponPage(parts[1])
            parts == listOf("news") -> newsPage(host)
            json -> Data.root.get("ad").toString()
            else -> null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    val bytes = (body ?: page("<h1>Not found</h1>")).toByteArray()
    ex.responseHeaders.set("Content-Type", if (json) "application/json; charset=utf-8" else "text/html; charset=utf-8")
    ex.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
    ex.responseBody.write(bytes)
}

private fun JsonObject.str(key: String) = get(key)?.asString ?: ""
private fun JsonObject.num(key: String) = get(key)?.asDouble ?: 0.0
private fun JsonObject.int(key: String) = num(key).toInt()
private fun JsonObject.objects(key: String) = getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()

private fun fmt(pattern: String, vararg args: Any) = String.format(Locale.US, pattern, *args)
private fun pct(part: Double, whole: Double) = fmt("%.1f%%", if (whole == 0.0) 0.0 else part * 100 / whole)
private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
private fun slug(s: String) = s.lowercase().replace(Regex("[^a-z0-9]+"), "-")
private fun title(mode: String) = mode.split('-').joinToString(" ") { if (it == "fpp") "FPP" else it.replaceFirstChar(Char::uppercaseChar) }
private fun page(body: String, head: String = "") =
    "<!DOCTYPE html><html><head><meta charset=\"utf-8\">$head</head><body>$body</body></html>"

private fun player(name: String) = Data.root.objects("players").find { it.str("name") == name }
private fun modes(player: JsonObject) = player.getAsJsonObject("modes").entrySet().associate { it.key to it.value.asJsonObject }
private fun tier(rp: Int) = Data.root.objects("tiers").first { rp >= it.int("rp") }.str("name")
private fun kills(m: JsonObject) = Math.round(m.num("kd") * (m.int("games") - m.int("wins"))).toInt()

private fun searchPage(name: String): String {
    val p = player(name) ?: return page("<div class=\"not_found\"><h2>No player named ${esc(name)}</h2></div>")
    val modes = modes(p)
    val sections = listOf("solo", "duo", "squad").flatMap { listOf(it, "$it-fpp") }.joinToString("\n") { key ->
        val head = "<div class=\"mode-section ${if (key.endsWith("fpp")) "fpp" else "tpp"}\"><h1>${title(key)}</h1>"
        val m = modes[key] ?: return@joinToString "$head<div class=\"no_record\">No record</div></div>"
        val games = m.num("games")
        val tier = tier(m.int("rp"))
        val item = { cls: String, value: String -> "<div class=\"$cls stats-item stats-top-graph\"><p>$value</p></div>" }
        head + "<div class=\"rating\"><img src=\"//dak.gg/images/tiers/${slug(tier)}.png\"><span>$tier</span>" +
                "<div class=\"caption\">${fmt("%,d", m.int("rp"))} RP</div></div>" +
                item("kd", fmt("%.2f", m.num("kd"))) + item("winratio", pct(m.num("wins"), games)) +
                item("top10s", pct(m.num("top10s"), games)) + item("deals", fmt("%,.0f", m.num("damage"))) +
                item("games", "${m.int("games")}") + item("avgRank", fmt("#%.1f", m.num("avgRank"))) + "</div>"
    }
    val link = "${SITE}profile/$name"
    return page(
        """<div class="userInfo"><img src="//dak.gg/images/avatars/${slug(name)}.jpg"><h2>$name</h2><p>Updated ${p.str("updated")}</p></div>
<ul class="tabs"><li><a href="$link">Overview</a></li><li><a href="$link/record">Battle record</a></li><li><a href="$link/matches">Matches</a></li></ul>
$sections"""
    )
}

private fun ranksPage(mode: String): String? {
    if (mode !in RANK_MODES) return null
    val kakao = mode.endsWith("kakao")
    val rows = Data.root.objects("players").mapNotNull { p -> modes(p)[mode]?.let { p.str("name") to it } }
        .sortedByDescending { it.second.int("rp") }
        .mapIndexed { i, (name, m) ->
            val tier = tier(m.int("rp"))
            val avatar = if (kakao) "" else "<img src=\"https://dak.gg/images/avatars/${slug(name)}.jpg\">"
            "<tr><td class=\"rank\">${i + 1}</td><td class=\"change\">-</td>" +
                    "<td class=\"nick\"><a href=\"${SITE}profile/$name\">$avatar$name</a></td>" +
                    "<td class=\"tier\"><img src=\"//dak.gg/images/tiers/${slug(tier)}.png\"><span>$tier</span></td>" +
                    "<td class=\"rp\"><span>${fmt("%,d", m.int("rp"))}</span></td>" +
                    "<td class=\"damage\"><span>${fmt("%.1f", m.num("damage"))}</span></td>" +
                    "<td class=\"kda\">${fmt("%.2f", m.num("kd"))}</td><td class=\"wins\">${m.int("wins")}</td>" +
                    "<td class=\"winratio\"><span>${pct(m.num("wins"), m.num("games"))}</span></td></tr>"
        }
    return page(
        "<h1>${title(mode)} ranking</h1><table class=\"ranks\"><thead><tr><th>#</th><th></th><th>Player</th><th>Tier</th>" +
                "<th>RP</th><th>Avg. damage</th><th>K/D</th><th>Wins</th><th>Win rate</th></tr></thead><tbody>" +
                rows.joinToString("\n") + "</tbody></table>"
    )
}

private fun matchesPage(p: JsonObject): String {
    val matches = p.objects("matches").mapIndexed { i, m ->
        val map = m.str("map")
        val weapon = m.str("weapon")
        val dl = { label: String, value: String -> "<dl><dt>$label</dt><dd>$value</dd></dl>" }
        """<div class="match" data-id="${slug(p.str("name"))}-${i + 1}">
<div class="summary"><div class="mode">${title(m.str("mode"))}</div><div class="result">#${m.int("rank")}/${m.int("of")}</div><div class="age">${m.str("time")}</div></div>
<dl class="map"><dt><img src="//dak.gg/images/maps/${slug(map)}.png">Map</dt><dd>$map</dd></dl>""" +
                (if (weapon.isEmpty()) "<dl class=\"weapon\"><dt>Weapon</dt></dl>"
                else "<dl class=\"weapon\"><dt><img src=\"//dak.gg/images/weapons/${slug(weapon)}.png\">Weapon</dt><dd>$weapon</dd></dl>") +
                dl("Kills", "${m.int("kills")}") + dl("Damage", "${m.int("damage")}") + dl("Knocks", "${m.int("knocks")}") +
                dl("Distance", fmt("%.1fkm", m.num("distance"))) + dl("Survival", fmt("%.1fmin", m.num("survival"))) +
                dl("Longest kill", "${m.int("longest")}m") +
                "<dl class=\"team\"><dt>Team</dt><dd><ul>" +
                m.getAsJsonArray("team").joinToString("") { "<li>${it.asString}</li>" } + "</ul></dd></dl></div>"
    }
    return page("<div class=\"matchHistory\">${matches.joinToString("\n")}</div>")
}

private fun recordLinkPage(p: JsonObject) =
    page("<h2>${p.str("name")}</h2>", "<link rel=\"alternate\" href=\"${SITE}profile/${p.str("name")}/stats\">")

private fun recordPage(p: JsonObject): String {
    val modes = modes(p)
    val games = modes.values.sumOf { it.int("games") }.toDouble()
    if (games == 0.0) return page("<div class=\"not_yet_played\">No games played this season</div>")
    val wins = modes.values.sumOf { it.int("wins") }.toDouble()
    val top10s = modes.values.sumOf { it.int("top10s") }.toDouble()
    val kills = modes.values.sumOf { kills(it) }.toDouble()
    val damage = modes.values.sumOf { it.num("damage") * it.num("games") }
    val bestRp = modes.values.maxOf { it.int("rp") }
    val extra = p.getAsJsonObject("extra") ?: JsonObject()
    val n = { key: String -> fmt("%,d", extra.int(key)) }
    val km = { v: Double -> fmt("%.1fkm", v) }
    val moved = extra.num("walk") + extra.num("ride") + extra.num("swim")
    val season = Data.root.str("season")
    val profile = listOf(
        "Games" to fmt("%.0f", games), "Wins" to fmt("%.0f", wins), "Kills" to fmt("%.0f", kills),
        "K/D" to fmt("%.2f", kills / maxOf(1.0, games - wins)), "Avg. damage" to fmt("%.1f", damage / games),
        "Best tier" to tier(bestRp)
    )
    // Read by position: 9 game, 14 combat, 6 support, 6 distance and 3 other rows follow the header.
    val stats = listOf(
        "Games" to fmt("%.0f", games), "Wins" to fmt("%.0f", wins), "Top 10s" to fmt("%.0f", top10s),
        "Losses" to fmt("%.0f", games - wins), "Win rate" to pct(wins, games), "Top 10 rate" to pct(top10s, games),
        "Avg. rank" to fmt("#%.1f", modes.values.sumOf { it.num("avgRank") * it.num("games") } / games),
        "Best RP" to fmt("%,d", bestRp), "Modes played" to "${modes.size}",
        "Kills" to fmt("%.0f", kills), "K/D" to fmt("%.2f", kills / maxOf(1.0, games - wins)),
        "Kills / game" to fmt("%.2f", kills / games), "Damage" to fmt("%,.0f", damage),
        "Damage / game" to fmt("%.1f", damage / games), "Assists" to n("assists"), "Knocks" to n("knocks"),
        "Headshots" to n("headshots"), "Headshot rate" to pct(extra.num("headshots"), kills),
        "Longest kill" to "${extra.int("longestKill")}m", "Most kills" to n("mostKills"), "Kill streak" to n("streak"),
        "Team kills" to n("teamKills"), "Assists / game" to fmt("%.2f", extra.num("assists") / games),
        "Revives" to n("revives"), "Heals" to n("heals"), "Boosts" to n("boosts"),
        "Heals / game" to fmt("%.2f", extra.num("heals") / games), "Vehicles destroyed" to n("vehicles"),
        "Weapons picked up" to n("weapons"),
        "Walked" to km(extra.num("walk")), "Rode" to km(extra.num("ride")), "Swam" to km(extra.num("swim")),
        "Total distance" to km(moved), "Distance / game" to km(moved / games),
        "Longest survival" to fmt("%.1fmin", extra.num("longestTime")),
        "Suicides" to n("suicides"), "Road kills" to n("roadKills"), "Last update" to p.str("updated")
    )
    val dls = { rows: List<Pair<String, String>> -> rows.joinToString("") { "<dl><dt>${it.first}</dt><dd>${it.second}</dd></dl>" } }
    return page(
        """<div class="summary"><h4>${p.str("name")} · $season</h4>${dls(profile)}</div>
<div class="stats">${dls(modes.map { title(it.key) to "${it.value.int("games")}" })}</div>
<div class="stats">${dls(listOf("Season" to season) + stats)}</div>"""
    )
}

private fun statisticsPage(): String {
    val online = Data.root.objects("online")
    val rows = Data.root.objects("games").sortedByDescending { it.int("count") }.joinToString("") {
        "<tr><td>${fmt("%,d", it.int("count"))}</td><td>${fmt("%,d", it.int("peak"))}</td><td>${it.str("name")}</td></tr>"
    }
    // The chart's data is in the 9th script of #wrapper: the date array, then the count array.
    return page(
        """<div id="wrapper"><header><p>Players online now <em>${fmt("%,d", online.last().int("count"))}</em></p></header>
<section class="top-games"><table><thead><tr><th>Current</th><th>Peak today</th><th>Game</th></tr></thead><tbody>$rows</tbody></table></section>
${(1..8).joinToString("") { "<script src=\"/js/part$it.js\"></script>" }}
<script>
var dates = [${online.joinToString(",") { "\"${it.str("date")}\"" }}];
var players = [${online.joinToString(",") { "${it.int("count")}" }}];
drawOnlineChart(dates, players);
</script></div>"""
    )
}

private fun weaponsPage(host: String): String {
    val groups = Data.root.objects("weapons").joinToString("\n") { g ->
        val bullet = g.str("bullet")
        val items = g.objects("weapons").joinToString("") {
            val name = it.str("name")
            "<li data-weapon-type=\"${it.str("type")}\"><a href=\"http://$host/weapons/${slug(name)}\">" +
                    "<span class=\"weapons__icon\"><i style=\"background-image: url(https://dak.gg/images/weapons/${slug(name)}.png)\"></i></span>" +
                    "<span class=\"weapons__name\">$name</span></a></li>"
        }
        "<li class=\"weapons__bullet-item\"><div class=\"weapons__bullet\"><i style=\"background-image: url(https://dak.gg/images/bullets/${slug(bullet)}.png)\"></i>" +
                "<span>$bullet</span></div><div class=\"weapons__list\"><ul>$items</ul></div></li>"
    }
    return page("<div class=\"weapons__by-bullet-type\"><ul>\n$groups\n</ul></div>")
}

private fun weaponPage(id: String): String? {
    val (group, w) = Data.root.objects("weapons").flatMap { g -> g.objects("weapons").map { g to it } }
        .find { slug(it.second.str("name")) == id } ?: return null
    val kills = w.getAsJsonArray("kills").map { it.asDouble }
    val total = kills.sum()
    val info = listOf(w.str("type"), group.str("bullet"), w.str("fire"), w.str("maps"), w.str("spawn"))
        .joinToString("") { "<td>$it</td>" }
    val abilities = listOf(
        "Damage" to "${w.int("damage")}", "Shot interval" to fmt("%.3fs", w.num("interval")),
        "Bullet speed" to "${w.int("speed")}m/s", "Reload" to fmt("%.1fs", w.num("reload")),
        "Range" to "${w.int("range")}m", "Impact" to fmt("%,d", w.int("impact"))
    ).joinToString("") {
        "<li><span class=\"weapons-detail__ability-name\">${it.first}</span>" +
                "<span class=\"weapons-detail__ability-value\">${it.second}</span></li>"
    }
    val summary = listOf("K/D" to fmt("%.2f", w.num("kd")),
        "Avg. kill distance" to fmt("%.1fm", kills.zip(BANDS).sumOf { it.first * it.second } / total))
        .joinToString("") { "<div><span>${it.first}</span><span class=\"weapons-detail__chart-summary-num-value\">${it.second}</span></div>" }
    val bars = kills.joinToString("") { "<g zIndex=\"1\"><text x=\"5\" zIndex=\"1\">${pct(it, total)}</text></g>" }
    val shots = { label: String, factor: Double ->
        REDUCTION.mapIndexed { lv, r ->
            "<li><span>$label Lv.$lv</span><span class=\"weapons-detail__to-shield-shot-cnt\">" +
                    "${ceil(100 / (w.num("damage") * factor * (1 - r))).toInt()}</span></li>"
        }.joinToString("")
    }
    return page(
        """<div class="weapons-detail"><h2>${w.str("name")}</h2>
<table class="weapons-detail__info"><thead><tr><th>Type</th><th>Ammo</th><th>Fire mode</th><th>Spawns on</th><th>Spawn rate</th></tr></thead>
<tbody><tr>$info</tr></tbody></table>
<ul class="weapons-detail__ability-list">$abilities</ul>
<div class="weapons-detail__chart-summary">$summary</div>
<svg class="weapons-detail__chart"><g class="highcharts-data-labels highcharts-series-0 highcharts-tracker" zIndex="6">$bars</g></svg>
<div class="weapons-detail__to-shield"><h3>Shots to kill, head</h3><ul>${shots("Helmet", HEAD)}</ul>
<h3>Shots to kill, body</h3><ul>${shots("Vest", 1.0)}</ul></div></div>"""
    )
}

private fun newsPage(host: String) = page(
    "<ul class=\"news_list\">" + Data.root.objects("news").mapIndexed { i, n ->
        "<li><a class=\"pic\" href=\"/news/${i + 1}.html\"><img src=\"http://$host/images/news/${n.str("img")}\"></a>" +
                "<a class=\"title\" href=\"/news/${i + 1}.html\">${n.str("title")}</a><p>${n.str("desc")}</p><span>${n.str("date")}</span></li>"
    }.joinToString("\n") + "</ul>"
)
