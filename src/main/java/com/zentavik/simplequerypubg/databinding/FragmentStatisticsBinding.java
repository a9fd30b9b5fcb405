/*
 * Holds the statistics page's chart, list, refresh layout and text view as final fields set once
 * by the constructor. The subclass passes them as chart, list, refresh layout, text view. Its id
 * table numbers them differently: refresh layout 1, text 2, chart 3, list 4.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Views of fragment_statistics.
 */
public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView rvTop10Game;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvOnline;

  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart lineChart, RecyclerView rvTop10Game, SwipeRefreshLayout swipeRefreshLayout, TextView tvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.rvTop10Game = rvTop10Game;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvOnline = tvOnline;
  }
}
