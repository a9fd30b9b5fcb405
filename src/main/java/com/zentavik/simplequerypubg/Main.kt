/*
 * Uses Jsoup to pull data out of HTML. One function derives a profile URL from a page's first link
 * tag, main fetches and prints a news page, and a constant holds SVG chart label markup.
 */
package com.zentavik.simplequerypubg

import java.net.URL
import org.jsoup.Jsoup

/**
 * Takes the href of the first link element and drops its first 15 characters, so a 20-character
 * href yields its last 5. It throws when the page has no link element or the href is shorter than
 * 15.
 */
fun makeProfileUrl(html: String): String {
    return html
        .run {
            Jsoup.parse(this)
                .getElementsByTag("link")
                .first()
                .attr("href")
                .run { substring(15, length) }
        }
}

fun main() {
    // Fetches the page with a 10000 ms timeout, then prints the parsed document's HTML.
    Jsoup.parse(URL("http://pubg.yxdown.com/news/"), 10000)
        .html()
        .also(::println)
}

@JvmField
val killChartLabelsHtml = """
<g class="highcharts-data-labels highcharts-series-0 highcharts-tracker" zIndex="6" visibility="visible" transform="translate(55,20) scale(1 1)" opacity="1" style=""><g zIndex="1" style="" transform="translate(10,7)"><text x="5" zIndex="1" style="font-size:14px;font-weight:bold;color:#393c36;text-shadow:false;fill:#393c36;" y="19">71.0%</text></g><g zIndex="1" style="" transform="translate(87,11)"><text x="5" zIndex="1" style="font-size:14px;font-weight:normal;color:#393c36;text-shadow:false;fill:#393c36;" y="19">16.4%</text></g><g zIndex="1" style="" transform="translate(166,15)"><text x="5" zIndex="1" style="font-size:14px;font-weight:normal;color:#393c36;text-shadow:false;fill:#393c36;" y="19">9.5%</text></g><g zIndex="1" style="" transform="translate(240,19)"><text x="5" zIndex="1" style="font-size:14px;font-weight:normal;color:#393c36;text-shadow:false;fill:#393c36;" y="19">2.8%</text></g><g zIndex="1" style="" transform="translate(315,21)"><text x="5" zIndex="1" style="font-size:14px;font-weight:normal;color:#393c36;text-shadow:false;fill:#393c36;" y="19">0.4%</text></g></g>
""".trimIndent()
