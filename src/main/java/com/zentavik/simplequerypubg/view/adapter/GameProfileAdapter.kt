/*
 * Lists profile lines, each shown next to the icon at the same position in gameProfileIcs, which
 * therefore needs at least as many entries as data. Rows are inflated fresh on every call rather
 * than reusing convertView.
 */
package com.zentavik.simplequerypubg.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.gameProfileIcs

class GameProfileAdapter(context: Context, val data: MutableList<String>) :
    ArrayAdapter<String>(context, R.layout.layout_game_profile_item) {
    override fun getCount() = data.size

    override fun getItem(position: Int) = data[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_game_profile_item, parent, false)
        view.findViewById<TextView>(R.id.tv_profile_detail).text = data[position]
        view.findViewById<ImageView>(R.id.iv_profile).setImageResource(gameProfileIcs[position])
        // Shades positions where position % 4 is 0 or 3, for example 0, 3, 4 and 7, with the light
        // grey background.
        when (position % 4) {
            0, 3 -> {
                view.findViewById<ConstraintLayout>(R.id.root_game_profile).background =
                    ContextCompat.getDrawable(context, R.drawable.bg_light_grey)
            }
        }
        return view
    }
}
