/*
 * Renders battle detail as a list that mixes title rows and content rows, picking each row's
 * layout from the ordinal of the item's GameRecordType. Content rows host a grid whose cells come
 * from a GameBattleDetailContentAdapter built from the same item.
 */
package com.zentavik.simplequerypubg.view.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.bean.GameRecordItem
import com.zentavik.simplequerypubg.bean.GameRecordType
import com.zentavik.simplequerypubg.view.widget.FullGridView

class GameBattleDetailAdapter(context:Context,data:MutableList<GameRecordItem>): BaseMultiItemQuickAdapter<GameRecordItem, BaseViewHolder>(data) {

    init {
        addItemType(GameRecordType.TITLE.ordinal, R.layout.layout_title)
        addItemType(GameRecordType.CONTENT.ordinal, R.layout.layout_battle_detail)
    }

    override fun convert(holder: BaseViewHolder, item: GameRecordItem) {
        if(item.type==GameRecordType.TITLE){
            holder.setText(R.id.tv_title,item.title)
        }else{
            val gridView = holder.getView<FullGridView>(R.id.gd_battle_detail)
            // Keeps this holder out of the recycle pool, so its grid is never rebound to a
            // different item.
            holder.setIsRecyclable(false)
            gridView.adapter = GameBattleDetailContentAdapter(context,item)
        }
    }
}
