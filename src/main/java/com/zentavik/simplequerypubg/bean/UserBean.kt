/*
 * Pairs a name with a password; neither has a default value.
 */
package com.zentavik.simplequerypubg.bean

data class UserBean(
    val name: String,
    val password: String
)
