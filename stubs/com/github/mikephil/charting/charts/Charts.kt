// Stand-in for MPAndroidChart's LineChart and BarChart (the library is not served): views that keep
// the data they are given and draw it simply, asking the formatters for their labels.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.LineData
import kotlin.math.max

abstract class Chart<T : ChartData<*>>(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Here each subclass starts with empty data and draws nothing for it. MPAndroidChart's data is
     * null until setData, and the chart shows its no-data text instead.
     */
    abstract var data: T
    val description = Description()
    val legend = Legend()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    var isDragEnabled = true
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(30, 136, 229) }

    /**
     * Redraws at once without animating, unlike MPAndroidChart, which animates the chart over the
     * given duration.
     */
    fun animateX(durationMillis: Int) = invalidate()

    fun animateY(durationMillis: Int) = invalidate()

    /**
     * Only redraws; MPAndroidChart also recomputes the data's bounds and axes here.
     */
    fun notifyDataSetChanged() = invalidate()

    /**
     * Draws the entries of every data set, each with its value label, then the axis labels.
     */
    override fun onDraw(canvas: Canvas) {
        val entries = data.dataSets.flatMap { it.entries }
        if (entries.isEmpty()) return
        val minX = xAxis.axisMinimum.takeUnless { it.isNaN() } ?: entries.minOf { it.x }
        val lastX = entries.maxOf { it.x }
        val minY = axisLeft.axisMinimum.takeUnless { it.isNaN() } ?: minOf(0f, entries.minOf { it.y })
        val maxY = max(entries.maxOf { it.y }, minY + 1)
        val pad = 48f
        val px = { x: Float -> pad + (x - minX) / max(lastX - minX, 1f) * (width - 2 * pad) }
        val py = { y: Float -> height - pad - (y - minY) / (maxY - minY) * (height - 2 * pad) }
        drawData(canvas, px, py)
        val text = Paint(paint).apply { style = Paint.Style.FILL }
        data.dataSets.forEach { set ->
            set.entries.forEach {
                canvas.drawText(set.valueFormatter?.getFormattedValue(it.y) ?: "${it.y}", px(it.x), py(it.y) - 4, text)
            }
        }
        if (xAxis.isEnabled) {
            text.color = xAxis.textColor
            text.textSize = xAxis.textSize
            var x = minX
            while (x <= lastX) {
                canvas.save()
                canvas.rotate(xAxis.labelRotationAngle, px(x), height - pad / 2)
                canvas.drawText(xAxis.label(x), px(x), height - pad / 2, text)
                canvas.restore()
                x += max(xAxis.granularity, 1f)
            }
        }
        if (axisLeft.isEnabled) {
            text.color = axisLeft.textColor
            text.textSize = axisLeft.textSize
            for (i in 0..axisLeft.labelCount) {
                val y = minY + (maxY - minY) * i / axisLeft.labelCount
                canvas.drawText(axisLeft.label(y), 0f, py(y), text)
            }
        }
    }

    protected abstract fun drawData(canvas: Canvas, px: (Float) -> Float, py: (Float) -> Float)
}

class LineChart(context: Context, attrs: AttributeSet? = null) : Chart<LineData>(context, attrs) {
    override var data = LineData()

    override fun drawData(canvas: Canvas, px: (Float) -> Float, py: (Float) -> Float) {
        paint.style = Paint.Style.STROKE
        data.dataSets.forEach { set ->
            paint.strokeWidth = set.lineWidth
            set.entries.zipWithNext { a, b -> canvas.drawLine(px(a.x), py(a.y), px(b.x), py(b.y), paint) }
            set.entries.forEach { canvas.drawCircle(px(it.x), py(it.y), set.circleRadius, paint) }
        }
    }
}

class BarChart(context: Context, attrs: AttributeSet? = null) : Chart<BarData>(context, attrs) {
    override var data = BarData()

    override fun drawData(canvas: Canvas, px: (Float) -> Float, py: (Float) -> Float) {
        paint.style = Paint.Style.FILL
        data.dataSets.forEach { set ->
            set.entries.forEach { canvas.drawRect(px(it.x) - 12, py(it.y), px(it.x) + 12, py(0f), paint) }
        }
    }
}
