/*
 * Animates a view's layout height over 300 ms through one shared ValueAnimator helper: expand
 * measures the content and grows from zero, ending at WRAP_CONTENT, while collapse shrinks from
 * the current height and then hides the view.
 */
package com.zentavik.simplequerypubg.view.widget.expandsionpanel

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/**
 * Opens a view to its measured height, or closes it to nothing and hides it.
 */
object ViewAnimation {
    fun expand(view: View) {
        // Exact parent width with unbounded height makes measuredHeight the full content height.
        view.measure(
            View.MeasureSpec.makeMeasureSpec((view.parent as View).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        animateHeight(view, 0, view.measuredHeight) {
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    fun collapse(view: View) {
        animateHeight(view, view.height, 0) { view.visibility = View.GONE }
    }

    private fun animateHeight(view: View, from: Int, to: Int, end: () -> Unit) {
        ValueAnimator.ofInt(from, to).apply {
            addUpdateListener {
                view.layoutParams.height = it.animatedValue as Int
                view.requestLayout()
                // The end action runs once, on the final frame.
                if (it.animatedFraction == 1f) end()
            }
            duration = 300
        }.start()
    }
}
