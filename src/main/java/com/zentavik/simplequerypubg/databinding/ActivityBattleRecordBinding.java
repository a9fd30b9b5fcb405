/*
 * Holds the battle record screen's grid, list and text label as final fields, filled once through
 * the constructor so callers reach them without looking them up.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_battle_record.
 */
public abstract class ActivityBattleRecordBinding extends ViewDataBinding {
  @NonNull
  public final GridView gdBattleProfile;

  @NonNull
  public final RecyclerView rvBattleDetail;

  @NonNull
  public final TextView tvBattleProfile;

  /**
   * Parameters bind by position: the Impl must pass views in this order, and _localFieldCount is 0
   * because nothing is observed.
   */
  protected ActivityBattleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gdBattleProfile, RecyclerView rvBattleDetail, TextView tvBattleProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdBattleProfile = gdBattleProfile;
    this.rvBattleDetail = rvBattleDetail;
    this.tvBattleProfile = tvBattleProfile;
  }
}
