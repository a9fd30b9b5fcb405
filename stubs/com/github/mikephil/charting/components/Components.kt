// Stand-in for MPAndroidChart's chart components (the library is not served): the settings the
// app gives its charts, kept for drawing.
package com.github.mikephil.charting.components

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter

open class ComponentBase {
    var isEnabled = true
    var textColor = Color.BLACK
    var textSize = 10f
}

class Description : ComponentBase()

open class AxisBase : ComponentBase() {
    var axisMinimum = Float.NaN
    var granularity = 1f
    var labelCount = 6
    var valueFormatter: ValueFormatter? = null

    internal fun label(value: Float) = valueFormatter?.getFormattedValue(value) ?: value.toString()
}

class YAxis : AxisBase()

class XAxis : AxisBase() {
    var position = XAxisPosition.TOP
    var labelRotationAngle = 0f

    enum class XAxisPosition { TOP, BOTTOM }
}

class Legend : ComponentBase() {
    var form = LegendForm.SQUARE
    var verticalAlignment = LegendVerticalAlignment.BOTTOM
    var horizontalAlignment = LegendHorizontalAlignment.LEFT
    var orientation = LegendOrientation.HORIZONTAL
    /**
     * Stored only: nothing here draws a legend, while MPAndroidChart draws one, inside the chart
     * when this is set.
     */
    private var drawInside = false

    fun setDrawInside(drawInside: Boolean) {
        this.drawInside = drawInside
    }

    enum class LegendForm { SQUARE, LINE }
    enum class LegendVerticalAlignment { BOTTOM }
    enum class LegendHorizontalAlignment { LEFT }
    enum class LegendOrientation { HORIZONTAL }
}
