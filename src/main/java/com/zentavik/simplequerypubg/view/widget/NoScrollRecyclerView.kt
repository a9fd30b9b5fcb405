/*
 * A RecyclerView that measures tall enough to hold all its items when its height is wrap-content,
 * and never takes touch streams away from its children.
 */
package com.zentavik.simplequerypubg.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NoScrollRecyclerView(context: Context, attributeSet: AttributeSet) :
    RecyclerView(context, attributeSet) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            if (layoutParams.height == LayoutParams.WRAP_CONTENT) {
                // This is the same unbounded AT_MOST spec as FullGridView, so every item is laid
                // out at full height.
                MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
            } else {
                heightMeasureSpec
            }
        )
    }

    /**
     * override intercept touch event to donot respond to scrollable user touch
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Children still receive every event unchanged.
        return false
    }
}
