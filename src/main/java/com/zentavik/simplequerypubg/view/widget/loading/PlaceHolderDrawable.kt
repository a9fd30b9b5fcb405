/*
 * Fills its bounds with light grey; its intrinsic size comes from the shared PlaceConfig, being
 * the configured view's size when attached and -1, meaning no intrinsic size, otherwise.
 */
package com.zentavik.simplequerypubg.view.widget.loading

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * A solid grey shape shown while a picture loads.
 */
class PlaceHolderDrawable(private val config: PlaceConfig) : Drawable() {
    private val paint = Paint().apply { color = Color.LTGRAY }

    override fun draw(canvas: Canvas) {
        canvas.drawRect(bounds, paint)
    }

    /**
     * Read live on each call, so a view not yet laid out yields 0.
     */
    override fun getIntrinsicWidth() = if (config.attachDrawable) config.view.width else -1

    override fun getIntrinsicHeight() = if (config.attachDrawable) config.view.height else -1

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity() = PixelFormat.OPAQUE
}
