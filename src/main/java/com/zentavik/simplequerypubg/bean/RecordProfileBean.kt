/*
 * Holds a summary line, defaulting to "-", plus an initially empty, mutable list of strings.
 */
package com.zentavik.simplequerypubg.bean

data class RecordProfileBean(
    val summary: String = "-",
    val data: MutableList<String> = mutableListOf()
)
