/*
 * Holds one title or content row of a record list. The adapter's item type is the GameRecordType
 * ordinal.
 */
package com.zentavik.simplequerypubg.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GameRecordItem(
    val keys: MutableList<String> = mutableListOf(),
    val data: MutableList<String> = mutableListOf(),
    val type: GameRecordType = GameRecordType.CONTENT,
    val title: String = ""
) : MultiItemEntity {
    override val itemType: Int
        get() = type.ordinal
}
