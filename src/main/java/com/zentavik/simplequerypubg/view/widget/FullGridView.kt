/*
 * Lets a wrap-content grid measure tall enough to lay out every row instead of scrolling.
 */
package com.zentavik.simplequerypubg.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

class FullGridView(context: Context, attributeSet: AttributeSet) : GridView(context, attributeSet) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            if (layoutParams.height == LayoutParams.WRAP_CONTENT) {
                // Int.MAX_VALUE shr 2 is the largest size that fits beside the mode bits of a
                // MeasureSpec, so this AT_MOST sets no practical height limit.
                MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
            } else {
                heightMeasureSpec
            }
        )
    }
}
