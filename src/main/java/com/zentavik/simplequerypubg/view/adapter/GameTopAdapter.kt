/*
 * Binds each GameOrderItem to its row through data binding, with the layout variable bean carrying
 * the item.
 */
package com.zentavik.simplequerypubg.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.bean.GameOrderItem
import com.zentavik.simplequerypubg.databinding.LayoutGameTopItemBinding

class GameTopAdapter(data: MutableList<GameOrderItem>) :
    BaseQuickAdapter<GameOrderItem, BaseDataBindingHolder<LayoutGameTopItemBinding>>(R.layout.layout_game_top_item, data) {
    override fun convert(holder: BaseDataBindingHolder<LayoutGameTopItemBinding>, item: GameOrderItem) {
        holder.dataBinding?.bean = item
        // Applies the binding now instead of on the next frame, so a reused row never shows the
        // previous item's values.
        holder.dataBinding?.executePendingBindings()
    }
}
