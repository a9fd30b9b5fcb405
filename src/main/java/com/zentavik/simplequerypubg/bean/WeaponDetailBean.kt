/*
 * Holds one weapon's detail figures as string lists and text values, each defaulting to an empty
 * list or a dash.
 */
package com.zentavik.simplequerypubg.bean

import com.google.gson.annotations.SerializedName

data class WeaponDetailBean(
    @SerializedName("info")
    val info: List<String> = ArrayList(), val property: List<String> = ArrayList(), val kda: String = "-",
    val avgKillDis: String = "-",
    val killStatistics: List<String> = ArrayList(),
    val damageHeadStatistics: List<String> = ArrayList(),
    val damageBodyStatistics: List<String> = ArrayList()
)
