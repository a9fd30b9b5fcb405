/*
 * Holds typed references to the views of the search-result item layout, including progress bars,
 * text views, an image view and a guideline, plus a bindable ModeResultItem. Static factories
 * inflate or bind layout_search_result_item through ViewDataBinding, using DataBindingUtil's
 * default component when none is given. setBean is abstract, so the concrete binding returned by
 * inflateInternal or bind decides what a bean writes into these views.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentavik.simplequerypubg.R;
import com.zentavik.simplequerypubg.bean.ModeResultItem;

public abstract class LayoutSearchResultItemBinding extends ViewDataBinding {
  /**
   * The progress bars are typed as ContentLoadingProgressBar, so callers can use its show and hide
   * methods as well as the ProgressBar methods.
   */
  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivTier;

  @NonNull
  public final ContentLoadingProgressBar pbAvgDamage;

  @NonNull
  public final ContentLoadingProgressBar pbGameCount;

  @NonNull
  public final ContentLoadingProgressBar pbKda;

  @NonNull
  public final ContentLoadingProgressBar pbRank;

  @NonNull
  public final ContentLoadingProgressBar pbTop10;

  @NonNull
  public final ContentLoadingProgressBar pbWinRate;

  /**
   * textView through textView5 are plain text views exposed by id; nothing in this class writes
   * them.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAvgDamage;

  @NonNull
  public final TextView tvAvgRank;

  @NonNull
  public final TextView tvGameCount;

  @NonNull
  public final TextView tvKDA;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvRP;

  @NonNull
  public final TextView tvTier;

  @NonNull
  public final TextView tvTop10;

  @NonNull
  public final TextView tvWinProbability;

  /**
   * Null until setBean is called on the concrete binding; getBean returns whatever was last
   * stored.
   */
  @Bindable
  protected ModeResultItem mBean;

  /**
   * Every view argument is stored in the field of the same name. The parameter order is fixed, so
   * callers must supply all twenty-four views in this order, starting with
   * contentLoadingProgressBar4 and ending with tvWinProbability.
   */
  protected LayoutSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar contentLoadingProgressBar4,
      Guideline guideline5, ImageView ivTier, ContentLoadingProgressBar pbAvgDamage,
      ContentLoadingProgressBar pbGameCount, ContentLoadingProgressBar pbKda,
      ContentLoadingProgressBar pbRank, ContentLoadingProgressBar pbTop10,
      ContentLoadingProgressBar pbWinRate, TextView textView, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView tvAvgDamage,
      TextView tvAvgRank, TextView tvGameCount, TextView tvKDA, TextView tvMode, TextView tvRP,
      TextView tvTier, TextView tvTop10, TextView tvWinProbability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoadingProgressBar4 = contentLoadingProgressBar4;
    this.guideline5 = guideline5;
    this.ivTier = ivTier;
    this.pbAvgDamage = pbAvgDamage;
    this.pbGameCount = pbGameCount;
    this.pbKda = pbKda;
    this.pbRank = pbRank;
    this.pbTop10 = pbTop10;
    this.pbWinRate = pbWinRate;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvAvgDamage = tvAvgDamage;
    this.tvAvgRank = tvAvgRank;
    this.tvGameCount = tvGameCount;
    this.tvKDA = tvKDA;
    this.tvMode = tvMode;
    this.tvRP = tvRP;
    this.tvTier = tvTier;
    this.tvTop10 = tvTop10;
    this.tvWinProbability = tvWinProbability;
  }

  /**
   * Abstract, so the concrete binding decides which views receive the bean's values and when they
   * are written.
   */
  public abstract void setBean(@Nullable ModeResultItem bean);

  @Nullable
  public ModeResultItem getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path as the deprecated overload, supplying DataBindingUtil's default
    // component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal unchanged, together with this layout's
    // id.
    return ViewDataBinding.<LayoutSearchResultItemBinding>inflateInternal(inflater, R.layout.layout_search_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<LayoutSearchResultItemBinding>inflateInternal(inflater, R.layout.layout_search_result_item, null, false, component);
  }

  public static LayoutSearchResultItemBinding bind(@NonNull View view) {
    // Uses the default component. The result is cast to this type, so the view should be the root
    // of layout_search_result_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchResultItemBinding)bind(component, view, R.layout.layout_search_result_item);
  }
}
