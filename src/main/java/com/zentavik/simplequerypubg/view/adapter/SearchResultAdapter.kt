/*
 * Fills each search result row from a ModeResultItem. The tier picture is loaded from
 * item.tierUrl, and the item is set as the row binding's bean.
 */
package com.zentavik.simplequerypubg.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.bean.ModeResultItem
import com.zentavik.simplequerypubg.databinding.LayoutSearchResultItemBinding
import com.zentavik.simplequerypubg.loadPicture

class SearchResultAdapter(data: MutableList<ModeResultItem>) :
    BaseQuickAdapter<ModeResultItem, BaseDataBindingHolder<LayoutSearchResultItemBinding>>(
        R.layout.layout_search_result_item,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<LayoutSearchResultItemBinding>, item: ModeResultItem) {
        holder.dataBinding?.apply {
            ivTier.loadPicture(item.tierUrl)
            bean = item
            // Applies the new bean now instead of on the next frame, so a recycled row does not
            // briefly show the previous item.
            executePendingBindings()
        }
    }
}
