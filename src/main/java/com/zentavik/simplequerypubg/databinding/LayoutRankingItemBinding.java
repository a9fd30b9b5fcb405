/*
 * Holds typed references to the views of the ranking-item layout and a bindable RankItemBean, and
 * offers static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_ranking_item. When the caller gives
 * no component, the factory passes DataBindingUtil's default component. Callers get an instance
 * from a factory, then call setBean, whose concrete implementation schedules the rebind that
 * pushes the bean's strings into the text views.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zentavik.simplequerypubg.R;
import com.zentavik.simplequerypubg.bean.RankItemBean;

public abstract class LayoutRankingItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivTier;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llTier;

  @NonNull
  public final TextView tvAvgDamage;

  @NonNull
  public final TextView tvKda;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRp;

  @NonNull
  public final TextView tvTier;

  @NonNull
  public final TextView tvWinCount;

  @NonNull
  public final TextView tvWinProbability;

  /**
   * Only the subclass's setBean writes this field, and it does so before scheduling a rebind. The
   * field stays null until setBean is first called, and getBean returns it exactly as stored.
   */
  @Bindable
  protected RankItemBean mBean;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. Each view argument is stored in
   * the field of the same name, so callers must pass the views in exactly this parameter order.
   */
  protected LayoutRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivTier, ShapeableImageView ivUser, LinearLayout linearLayout,
      LinearLayout llTier, TextView tvAvgDamage, TextView tvKda, TextView tvName, TextView tvRp,
      TextView tvTier, TextView tvWinCount, TextView tvWinProbability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTier = ivTier;
    this.ivUser = ivUser;
    this.linearLayout = linearLayout;
    this.llTier = llTier;
    this.tvAvgDamage = tvAvgDamage;
    this.tvKda = tvKda;
    this.tvName = tvName;
    this.tvRp = tvRp;
    this.tvTier = tvTier;
    this.tvWinCount = tvWinCount;
    this.tvWinProbability = tvWinProbability;
  }

  public abstract void setBean(@Nullable RankItemBean bean);

  @Nullable
  public RankItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(). A
    // component set for the whole app is therefore used without callers passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRankingItemBinding>inflateInternal(inflater, R.layout.layout_ranking_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left detached. The caller must
    // add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<LayoutRankingItemBinding>inflateInternal(inflater, R.layout.layout_ranking_item, null, false, component);
  }

  public static LayoutRankingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRankingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast down to this type, so the view passed in should
    // be the root of layout_ranking_item.
    return (LayoutRankingItemBinding)bind(component, view, R.layout.layout_ranking_item);
  }
}
