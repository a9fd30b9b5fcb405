/*
 * Describes one weapon entry, which defaults to the GUN category with the name "-".
 */
package com.zentavik.simplequerypubg.bean

data class Weapon(
    val category: WeaponCategory = WeaponCategory.GUN,
    val name: String = "-",
    val type: String = "",
    val url: String = "",
    val detailUrl: String = ""
)
