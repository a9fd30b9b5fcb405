/*
 * Supplies grid cells for one GameRecordItem, pairing each key with the data entry at the same
 * index as title and content. The cell count comes from keys, so data needs at least as many
 * entries as keys.
 */
package com.zentavik.simplequerypubg.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.bean.GameRecordItem

class GameBattleDetailContentAdapter(context: Context, val item: GameRecordItem) : ArrayAdapter<String>(context,R.layout.layout_battle_detail_item){

    override fun getCount() = item.keys.size

    override fun getItem(position: Int) = item.keys[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new view is inflated on every call; convertView is never reused.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_battle_detail_item, parent, false)
        // Positions where position % 4 is 0 or 3, such as 0, 3, 4, 7 and 8, get the light grey
        // background; the others keep the layout's default.
        when(position%4){
            0,3->{
                view.findViewById<LinearLayout>(R.id.ll_battle_item_root).background = ContextCompat.getDrawable(view.context,R.drawable.bg_light_grey)
            }
        }
        view.findViewById<TextView>(R.id.tv_battle_detail_title).text = item.keys[position]
        view.findViewById<TextView>(R.id.tv_battle_detail_content).text = item.data[position]
        return view
    }
}
