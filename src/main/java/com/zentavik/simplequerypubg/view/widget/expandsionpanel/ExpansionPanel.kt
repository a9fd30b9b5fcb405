/*
 * A card that rebuilds itself around the children declared for it. On the first measure, it takes
 * up to two children out of the card. The first goes into the header row of an inflated layout and
 * the second into its content area. The toggle flips a stored flag, rotates itself, and calls
 * ViewAnimation on the content area.
 */
package com.zentavik.simplequerypubg.view.widget.expandsionpanel

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.zentavik.simplequerypubg.R

class ExpansionPanel(context: Context, attributeSet: AttributeSet) :
    CardView(context, attributeSet) {
    private val TAG = "ExpansionPanel"

    private val children = mutableListOf<View>()

    private lateinit var root: View
    private lateinit var topView: LinearLayout
    private lateinit var contentView: LinearLayout
    private lateinit var toggle: ImageButton

    private var isInitial = false
    private var isExpand = false

    private var contentViewHeight = 0

    init {
        inflateLayout()
    }

    private fun assertChildCount() {
        // A third child fails here because there is only a header slot and a content slot.
        if (childCount > 2) {
            throw IllegalArgumentException("childCount is must less or equal 2 !")
        }

        for (i in 0 until childCount) {
            children += getChildAt(i)
        }

        // The children must leave this parent before addAllViews can re-add them, because Android
        // refuses to add a view that already has a parent.
        removeAllViews()
    }

    private fun inflateLayout() {
        // The root is inflated but not attached, so removeAllViews in assertChildCount cannot drop
        // it. addAllViews attaches it only after the children have been moved.
        root = LayoutInflater
            .from(context)
            .inflate(R.layout.layout_expandsion_top, this, false)

        topView = root.findViewById(R.id.top_view)
        contentView = root.findViewById(R.id.content_view)

        toggle = root.findViewById(R.id.expand)
        toggle.setOnClickListener { startExpand() }
    }

    private fun addAllViews() {
        if (children.size > 0) {
            topView.removeAllViews()
            topView.addView(children[0])
        }

        if (children.size > 1) {
            contentView.removeAllViews()
            contentView.addView(children[1])
        }

        addView(root)
    }

    private fun startExpand() {
        isExpand = !isExpand

        Log.d(TAG, "startExpand: ")

        if (isExpand) {
            toggle.animate().rotation(180f)
            ViewAnimation.collapse(contentView)
        } else {
            toggle.animate().rotation(0f)
            ViewAnimation.expand(contentView)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This guard makes the children move only once. The posted first toggle runs after this
        // pass and sets isExpand to true, so the panel starts collapsed with the toggle turned 180
        // degrees.
        if (!isInitial) {
            assertChildCount()
            addAllViews()
            post {
                startExpand()
                invalidate()
            }
            isInitial = true
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        contentViewHeight = contentView.measuredHeight

        Log.d(TAG, "onLayout: ")
    }
}
