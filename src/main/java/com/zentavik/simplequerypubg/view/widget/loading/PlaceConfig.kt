package com.zentavik.simplequerypubg.view.widget.loading

import android.view.View

/**
 * The view a placeholder stands in; attached, the placeholder takes that view's size.
 */
class PlaceConfig(val view: View) {
    /**
     * Off by default, which leaves the placeholder with no intrinsic size.
     */
    var attachDrawable = false
        private set

    fun setAttachDrawable(attach: Boolean): PlaceConfig {
        attachDrawable = attach
        return this
    }
}
