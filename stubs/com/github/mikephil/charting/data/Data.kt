// Stand-in for MPAndroidChart's data classes (the library is not served): entries, data sets and
// the chart data that holds them.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.formatter.ValueFormatter

open class Entry(val x: Float, val y: Float)

class BarEntry(x: Float, y: Float) : Entry(x, y)

open class DataSet<T : Entry>(val entries: List<T>, val label: String) {
    var valueFormatter: ValueFormatter? = null
}

class LineDataSet(entries: List<Entry>, label: String) : DataSet<Entry>(entries, label) {
    var circleRadius = 4f
    var lineWidth = 1f
    /**
     * Mode and fill are stored only: lines here are always straight and unfilled, unlike
     * MPAndroidChart with CUBIC_BEZIER or filling on.
     */
    var mode = Mode.LINEAR
    private var drawFilled = false

    fun setDrawFilled(filled: Boolean) {
        drawFilled = filled
    }

    enum class Mode { LINEAR, CUBIC_BEZIER }
}

class BarDataSet(entries: List<BarEntry>, label: String) : DataSet<BarEntry>(entries, label)

open class ChartData<T : DataSet<*>>(vararg dataSets: T) {
    val dataSets = dataSets.toMutableList()

    fun addDataSet(dataSet: T) {
        dataSets.add(dataSet)
    }

    fun clearValues() {
        dataSets.clear()
    }
}

class LineData(vararg dataSets: LineDataSet) : ChartData<LineDataSet>(*dataSets)

class BarData(vararg dataSets: BarDataSet) : ChartData<BarDataSet>(*dataSets)
