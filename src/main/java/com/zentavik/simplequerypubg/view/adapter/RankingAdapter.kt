/*
 * Fills ranking rows: the user and tier images are loaded from the item's URLs through
 * loadPicture, and the remaining fields come through data binding on bean.
 */
package com.zentavik.simplequerypubg.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.bean.RankItemBean
import com.zentavik.simplequerypubg.databinding.LayoutRankingItemBinding
import com.zentavik.simplequerypubg.loadPicture

class RankingAdapter(data: MutableList<RankItemBean>) :
    BaseQuickAdapter<RankItemBean, BaseDataBindingHolder<LayoutRankingItemBinding>>(
        R.layout.layout_ranking_item,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<LayoutRankingItemBinding>, item: RankItemBean) {
        holder.dataBinding?.apply{
            ivUser.loadPicture(item.url)
            ivTier.loadPicture(item.tierUrl)
            bean = item
        }
        // Forces the binding to run at once, so recycled rows show the new item immediately.
        holder.dataBinding?.executePendingBindings()
    }
}
