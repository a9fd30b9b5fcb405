/*
 * The ordinals 0 and 1 act as adapter item types, so reordering the constants changes them.
 */
package com.zentavik.simplequerypubg.bean

enum class GameRecordType {
    TITLE,
    CONTENT
}
