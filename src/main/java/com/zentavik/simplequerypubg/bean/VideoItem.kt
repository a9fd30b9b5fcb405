/*
 * Pairs an image URL with a target URL; both default to empty.
 */
package com.zentavik.simplequerypubg.bean

data class VideoItem(
    val imgUrl: String = "",
    val url: String = ""
)
