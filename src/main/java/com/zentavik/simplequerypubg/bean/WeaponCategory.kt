/*
 * Splits weapon entries into two categories, GUN and BULLET.
 */
package com.zentavik.simplequerypubg.bean

enum class WeaponCategory {
    GUN,
    BULLET
}
