/*
 * Wraps a list of weapon groups, empty when none is given.
 */
package com.zentavik.simplequerypubg.bean

data class WeaponTypeBean(
    val data: List<WeaponTypeItem> = ArrayList()
)
