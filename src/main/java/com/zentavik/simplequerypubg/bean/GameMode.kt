/*
 * Solo and squad modes, each with plain, FPP and KAKAO variants.
 */
package com.zentavik.simplequerypubg.bean

enum class GameMode {
    SOLO,
    SOLO_FPP,
    SOLO_KAKAO,
    SQUAD,
    SQUAD_FPP,
    SQUAD_KAKAO,
}
