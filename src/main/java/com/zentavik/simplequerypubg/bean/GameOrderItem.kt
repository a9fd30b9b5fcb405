/*
 * Holds game, max and count as strings, each empty by default.
 */
package com.zentavik.simplequerypubg.bean

data class GameOrderItem(
    val game: String = "",
    val max: String = "",
    val count: String = ""
)
