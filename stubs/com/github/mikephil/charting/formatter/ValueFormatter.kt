// Stand-in for MPAndroidChart's ValueFormatter (the library is not served): turns a value into its
// label.
package com.github.mikephil.charting.formatter

abstract class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()
}
