/*
 * Pairs a record profile with a mutable list of record rows.
 */
package com.zentavik.simplequerypubg.bean

data class BattleRecordBean(
    val profile: RecordProfileBean = RecordProfileBean(),
    val records: MutableList<GameRecordItem> = mutableListOf()
)
