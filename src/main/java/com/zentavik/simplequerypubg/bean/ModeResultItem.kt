package com.zentavik.simplequerypubg.bean

/**
 * @function: 查询模式结果
 */
data class ModeResultItem(
    val success: Boolean = false,
    val mode: String = "-",
    val tier: String = "-",
    val tierUrl: String = "-",
    val RP: String = "-",
    val kda: String = "-",
    val winProbability: String = "-",
    val top10: String = "-",
    val avgDamage: String = "-",
    val gameCount: String = "-",
    val avgRank: String = "-"
)
