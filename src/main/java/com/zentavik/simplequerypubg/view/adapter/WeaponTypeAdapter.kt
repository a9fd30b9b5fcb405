/*
 * Binds each WeaponTypeItem to a reused FragmentWeaponTypeBinding row. On every bind it rebuilds
 * the weapon list views in code, and on click it passes the weapon's name and two URLs to
 * WeaponDetailActivity.
 */
package com.zentavik.simplequerypubg.view.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.bean.WeaponCategory
import com.zentavik.simplequerypubg.bean.WeaponTypeItem
import com.zentavik.simplequerypubg.databinding.FragmentWeaponTypeBinding
import com.zentavik.simplequerypubg.gotoActivity
import com.zentavik.simplequerypubg.loadPicture
import com.zentavik.simplequerypubg.view.WeaponDetailActivity

/**
 * One panel per group: the header shows the group's BULLET entry (or its name when it has none),
 * the content lists its weapons, and a weapon opens its detail screen.
 */
class WeaponTypeAdapter(context: Context, data: MutableList<WeaponTypeItem>) :
    BaseQuickAdapter<WeaponTypeItem, BaseDataBindingHolder<FragmentWeaponTypeBinding>>(
        R.layout.fragment_weapon_type,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<FragmentWeaponTypeBinding>, item: WeaponTypeItem) {
        holder.dataBinding?.apply {
            // find returns the first BULLET entry and ignores any others. With none, the header
            // text falls back to item.bullet.
            val bullet = item.data.find { it.category == WeaponCategory.BULLET }
            tvBullet.text = bullet?.name ?: item.bullet
            ivBullet.loadPicture(bullet?.url ?: "")
            // Rows are recycled, so the previous item's weapon views must be removed first, or
            // each bind would add to them.
            llWeapons.removeAllViews()
            // Only GUN entries become list items. For example, data with one BULLET and two GUN
            // entries gives a header from the BULLET and two clickable names.
            item.data.filter { it.category == WeaponCategory.GUN }.forEach { weapon ->
                llWeapons.addView(TextView(context).apply {
                    text = weapon.name
                    setOnClickListener {
                        // The detail screen receives the weapon's name, detailUrl and url under
                        // the three WeaponDetailActivity keys.
                        context.gotoActivity<WeaponDetailActivity> {
                            putExtra(WeaponDetailActivity.INTENT_WEAPON_NAME, weapon.name)
                            putExtra(WeaponDetailActivity.INTENT_WEAPON_DETAIL_URL, weapon.detailUrl)
                            putExtra(WeaponDetailActivity.INTENT_WEAPON_URL, weapon.url)
                        }
                    }
                })
            }
        }
    }
}
