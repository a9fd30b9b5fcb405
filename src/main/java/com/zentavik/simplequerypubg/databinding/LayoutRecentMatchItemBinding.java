/*
 * Holds typed references to the views of the recent-match item layout, among them four guidelines,
 * two image views and many text views, plus a bindable RecentMatchItem. Static factories inflate
 * or bind layout_recent_match_item through ViewDataBinding, substituting DataBindingUtil's default
 * component when none is passed. Callers then hand a RecentMatchItem to setBean, whose concrete
 * implementation schedules the rebind that fills the text views.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentavik.simplequerypubg.R;
import com.zentavik.simplequerypubg.bean.RecentMatchItem;

public abstract class LayoutRecentMatchItemBinding extends ViewDataBinding {
  /**
   * The guideline fields expose layout guides whose positions come from the layout file; no bean
   * value is written to them.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * The bean binding writes text only, so any image shown in ivMap or ivUseWeapon must be set
   * through these fields.
   */
  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivUseWeapon;

  /**
   * The textView fields are text views that have ids but no bound expression. Their text comes
   * from the layout or from code using these fields.
   */
  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvDamage;

  @NonNull
  public final TextView tvKill;

  @NonNull
  public final TextView tvKnocked;

  @NonNull
  public final TextView tvLongestKill;

  @NonNull
  public final TextView tvMapName;

  @NonNull
  public final TextView tvMatchMode;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvMoveDis;

  @NonNull
  public final TextView tvRankOrder;

  @NonNull
  public final TextView tvSurvivalTime;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Null until setBean is first called; getBean returns it as stored.
   */
  @Bindable
  protected RecentMatchItem mBean;

  /**
   * Each view argument is stored unchanged in the field of the same name. The parameter order is
   * fixed, so callers must pass all the views in exactly this order.
   */
  protected LayoutRecentMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      ImageView ivMap, ImageView ivUseWeapon, TextView textView12, TextView textView14,
      TextView textView16, TextView textView18, TextView textView20, TextView textView22,
      TextView textView6, TextView tvDamage, TextView tvKill, TextView tvKnocked,
      TextView tvLongestKill, TextView tvMapName, TextView tvMatchMode, TextView tvMembers,
      TextView tvMoveDis, TextView tvRankOrder, TextView tvSurvivalTime, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivMap = ivMap;
    this.ivUseWeapon = ivUseWeapon;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView6 = textView6;
    this.tvDamage = tvDamage;
    this.tvKill = tvKill;
    this.tvKnocked = tvKnocked;
    this.tvLongestKill = tvLongestKill;
    this.tvMapName = tvMapName;
    this.tvMatchMode = tvMatchMode;
    this.tvMembers = tvMembers;
    this.tvMoveDis = tvMoveDis;
    this.tvRankOrder = tvRankOrder;
    this.tvSurvivalTime = tvSurvivalTime;
    this.tvUpdateTime = tvUpdateTime;
  }

  public abstract void setBean(@Nullable RecentMatchItem bean);

  @Nullable
  public RecentMatchItem getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutRecentMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil.getDefaultComponent(), so a component set for the whole app is used
    // without callers passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecentMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged. With a null root, nothing is attached.
    return ViewDataBinding.<LayoutRecentMatchItemBinding>inflateInternal(inflater, R.layout.layout_recent_match_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecentMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecentMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent and attachToRoot false. The caller must add
    // getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutRecentMatchItemBinding>inflateInternal(inflater, R.layout.layout_recent_match_item, null, false, component);
  }

  public static LayoutRecentMatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecentMatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view should be the root of
    // layout_recent_match_item.
    return (LayoutRecentMatchItemBinding)bind(component, view, R.layout.layout_recent_match_item);
  }
}
