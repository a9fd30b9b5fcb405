package com.zentavik.simplequerypubg.bean

/**
 * @function: 新闻条目
 */
data class NewsItem(
    val title: String = "-",
    val subtitle: String = "-",
    val date: String = "",
    val url: String = ""
)
