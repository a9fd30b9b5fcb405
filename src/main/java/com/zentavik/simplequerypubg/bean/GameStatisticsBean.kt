package com.zentavik.simplequerypubg.bean

/**
 * @function: 实体类
 */
data class GameStatisticsBean(
    val onlineCount: String = "-",
    val playerCount: String = "[]",
    val date: String = "[]",
    val orders: List<GameOrderItem> = mutableListOf()
)
