/*
 * Ad response holding a message, a result and a status, with defaults.
 */
package com.zentavik.simplequerypubg.bean

data class AdBean(
    val msg: String = "",
    val result: Result = Result(),
    val status: String = ""
)
