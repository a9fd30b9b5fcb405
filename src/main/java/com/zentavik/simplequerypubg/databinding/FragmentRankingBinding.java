/*
 * Holds the ranking page's TabLayout, RecyclerView and SwipeRefreshLayout, each stored once by the
 * constructor. The subclass must pass them in the order tab layout, list, refresh layout. This
 * differs from the layout's id table, which numbers the refresh layout 2 and the list 3.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of fragment_ranking.
 */
public abstract class FragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout modeTabLayout;

  @NonNull
  public final RecyclerView rankingRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout modeTabLayout, RecyclerView rankingRv, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modeTabLayout = modeTabLayout;
    this.rankingRv = rankingRv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
