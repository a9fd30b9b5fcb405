/*
 * Groups a mutable list of Weapon entries under one bullet label.
 */
package com.zentavik.simplequerypubg.bean

data class WeaponTypeItem(
    val bullet: String = "",
    val data: MutableList<Weapon> = ArrayList()
)
