/*
 * Shows recent matches as data-bound rows, loading the weapon and map images and listing the team
 * members one per line before binding the item as bean.
 */
package com.zentavik.simplequerypubg.view.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.bean.RecentMatchItem
import com.zentavik.simplequerypubg.databinding.LayoutRecentMatchItemBinding
import com.zentavik.simplequerypubg.loadPicture

class RecentMatchAdapter(context: Context, data: MutableList<RecentMatchItem>) :
    BaseQuickAdapter<RecentMatchItem, BaseDataBindingHolder<LayoutRecentMatchItemBinding>>(
        R.layout.layout_recent_match_item,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<LayoutRecentMatchItemBinding>, item: RecentMatchItem) {
        holder.dataBinding?.apply {
            // The weapon image is loaded only when both the URL and the name are present.
            // Otherwise the recycled image view is cleared of the previous match's weapon.
            if (item.weaponUrl.isNotEmpty() && item.weapon.isNotEmpty()) {
                ivUseWeapon.loadPicture(item.weaponUrl)
            } else {
                // Clearing through Glide also cancels any request still pending for this view, so
                // a late load cannot fill it afterwards.
                Glide.with(ivUseWeapon).clear(ivUseWeapon)
                ivUseWeapon.setImageDrawable(null)
            }
            ivMap.loadPicture(item.mapUrl)
            // Each member is followed by a newline, so members a and b give "a", a break, "b" and
            // a trailing break; an empty member list gives empty text.
            val builder = StringBuilder()
            item.member.forEach {
                builder.append(it + "\n")
            }
            tvMembers.text = builder.toString()
            bean = item
            executePendingBindings()
        }
    }
}
