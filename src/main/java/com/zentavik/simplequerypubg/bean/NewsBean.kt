package com.zentavik.simplequerypubg.bean

/**
 * @function: 新闻总体实体类
 */
data class NewsBean(
    val data: List<NewsItem> = mutableListOf(),
    val videos: List<VideoItem> = mutableListOf()
)
