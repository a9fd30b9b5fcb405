package com.zentavik.simplequerypubg.bean

/**
 * All fields are display strings defaulting to "-" so an unfilled row still renders; image URL
 * fields default to empty instead.
 */
data class RankItemBean(
    val order: String = "-",
    val name: String = "-",
    val url: String = "",
    val tier: String = "-",//段位信息
    val tierUrl: String = "",//段位图标链接
    val RP: String = "-",//RP 分数
    val avgDamage: String = "-",//场均伤害
    val kda: String = "-",//kda
    val winProbability: String = "-",//胜率
    val winnerCount: String = "-" //吃鸡次数
)
