/*
 * Pairs a date string with an integer count, defaulting to empty and zero.
 */
package com.zentavik.simplequerypubg.model

data class OnlinePlayerBean(
    val date: String = "",
    val number: Int = 0
)
