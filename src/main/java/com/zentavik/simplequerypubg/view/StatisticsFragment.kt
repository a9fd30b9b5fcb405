/*
 * Shows server statistics: an online count, a top-game list and a line chart of player numbers
 * over time. initView sets up the pull-to-refresh gesture and the list, configures the chart, then
 * observes statisticsData. initData asks the view model to fetch. Each emitted result refreshes
 * all three views and stops both the refresh spinner and the loading dialog. parseData fills the
 * shared date list that the chart's x-axis formatter reads by index, so the labels follow the
 * latest emission.
 */
package com.zentavik.simplequerypubg.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.databinding.FragmentStatisticsBinding
import com.zentavik.simplequerypubg.view.adapter.GameTopAdapter
import com.zentavik.simplequerypubg.viewmodel.StatisticsViewModel

class StatisticsFragment : BaseFragment<StatisticsViewModel, FragmentStatisticsBinding>() {

    /**
     * Holds the x-axis labels of the current chart; the axis formatter in initChart looks labels
     * up here by entry position.
     */
    val date = mutableListOf<String>()
    private val number = mutableListOf<String>()
    private val topAdapter by lazy { GameTopAdapter(ArrayList()) }

    override fun initView() {
        // Pulling to refresh runs the same fetch as initData, and the observer below turns the
        // spinner off once data arrives.
        dataBinding.swipeRefreshLayout.setOnRefreshListener {
            dataBinding.swipeRefreshLayout.isRefreshing = true
            viewModel.getStatistics()
        }
        dataBinding.rvTop10Game.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
            adapter = topAdapter
        }
        initChart()
        // Each emission replaces, rather than appends to, the list contents and the chart series.
        viewModel.statisticsData.observe(this, Observer {
            dataBinding.tvOnline.text = it.onlineCount
            topAdapter.setList(it.orders)
            parseData(it.date, it.playerCount)
            dataBinding.swipeRefreshLayout.isRefreshing = false
            closeLoadingDialog()
        })
    }

    override fun initData() {
        viewModel.getStatistics()
    }

    override fun createViewModel(): StatisticsViewModel {
        return newViewModelInstance(StatisticsViewModel::class.java)
    }

    override fun createDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentStatisticsBinding {
        return DataBindingUtil.inflate(
            inflater, R.layout.fragment_statistics, container, false
        )
    }

    /**
     * Turns two bracketed strings into chart points: "[a,b]" and "[3,x]" become labels a and b
     * with entries (0,3) and (1,0), because a count that cannot be parsed falls back to 0. An
     * input shorter than two characters makes substring throw.
     */
    private fun parseData(d: String, n: String) {
        date.clear()
        number.clear()
        // Both inputs are bracketed, comma-separated lists
        date.addAll(d.substring(1, d.length - 1).split(","))
        number.addAll(n.substring(1, n.length - 1).split(","))
        val entries = date.map {
            val p = date.indexOf(it)
            Entry(p.toFloat(), number[p].toFloatOrNull() ?: 0f)
        }
        dataBinding.lineChart.apply {
            // data is the LineData created in initChart; clearing it before adding keeps a single
            // series across refreshes.
            data.clearValues()
            data.addDataSet(makeLineDataSet(entries))
            // The chart does not pick up data changes by itself: notifyDataSetChanged recomputes
            // its bounds and invalidate redraws it.
            notifyDataSetChanged()
            invalidate()
        }
    }

    private fun initChart() {
        dataBinding.lineChart.apply {
            description?.isEnabled = false
            isDragEnabled = true
            axisLeft.axisMinimum = 0f
            axisRight.axisMinimum = 0f
            axisRight.isEnabled = false
            // This empty LineData must exist before parseData runs, because parseData calls
            // clearValues on it with no null check.
            data = LineData()
            legend.isEnabled = false
            axisLeft.textColor = resources.getColor(R.color.normal_text_color, null)
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                axisMinimum = 0f
                // A granularity of 5 keeps the x labels at least five entries apart, since each
                // entry's x value is its list index.
                granularity = 5f
                labelCount = 10
                labelRotationAngle = 45f
                textColor = resources.getColor(R.color.normal_text_color, null)
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // The float x position is truncated to an index into date, so each label
                        // is the raw date string at that position.
                        val origin = date[value.toInt()]
                        origin.substring(12, origin.length)
                        return origin
                    }
                }
            }
            legend.apply {
                form = Legend.LegendForm.LINE
                textSize = 12f
                verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                orientation = Legend.LegendOrientation.HORIZONTAL
                setDrawInside(false)
            }
            animateX(1000)
            animateY(1000)
        }
    }

    private fun makeLineDataSet(entries: List<Entry>): LineDataSet {
        return LineDataSet(entries, "在线玩家").apply {
            circleRadius = 1f
            lineWidth = 3f
            mode = LineDataSet.Mode.CUBIC_BEZIER
            // Returning an empty string hides the value text at every point, so only the filled
            // curve is drawn.
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return ""
                }

            }
            setDrawFilled(true)
        }
    }

}
