package com.zentavik.simplequerypubg.bean

/**
 * 用于展示最近参加的游戏对局的信息
 */
data class RecentMatchItem(
    val mode: String = "-",//模式
    val order: String = "-",
    val update: String = "",//距今游戏开始的时差
    val map: String = "-",//地图
    val mapUrl: String = "-",//地图对应的图片地址
    val weapon: String = "-",//使用的武器
    val weaponUrl: String = "",//武器对应的图片地址
    val kill: String = "-",//击杀的人数
    val damage: String = "-",//造成的伤害
    val knock: String = "-",//击倒的人数
    val distance: String = "-",
    val survival: String = "-",//存活的时间
    val longestKill: String = "-",//最远的击杀距离
    val member: MutableList<String> = mutableListOf()//队友们的名字
)
