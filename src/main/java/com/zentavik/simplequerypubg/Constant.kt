package com.zentavik.simplequerypubg

/**
 * The ranking tabs' titles, in GameMode order.
 */
fun getGameMode() = listOf("单排", "单排 FPP", "单排 KAKAO", "四排", "四排 FPP", "四排 KAKAO")

/**
 * One icon per line of the battle record's profile.
 */
val gameProfileIcs = listOf(
    R.drawable.ic_profile_1, R.drawable.ic_profile_2, R.drawable.ic_profile_3,
    R.drawable.ic_profile_4, R.drawable.ic_profile_5, R.drawable.ic_profile_6
)

/**
 * Level n sits at index n - 1. HOST needs a trailing slash, because the path is appended directly.
 */
val helmetsUrls = (1..3).map { "${MakeBeanUtil.HOST}images/items/helmet-lv$it.png" }

/**
 * Same layout as helmetsUrls: index 0 is level 1, index 2 is level 3.
 */
val armorsUrls = (1..3).map { "${MakeBeanUtil.HOST}images/items/armor-lv$it.png" }
