/*
 * Declares the binding type for the recent-matches layout, exposing its RecyclerView as a final
 * field and offering static inflate and bind entry points. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, and every overload
 * resolves R.layout.activity_recent_matches through ViewDataBinding.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentavik.simplequerypubg.R;

public abstract class ActivityRecentMatchesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecentMatch;

  /**
   * Stores the RecyclerView that the subclass found in the inflated layout. _localFieldCount goes
   * to ViewDataBinding for its observed-field bookkeeping.
   */
  protected ActivityRecentMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecentMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecentMatch = rvRecentMatch;
  }

  @NonNull
  public static ActivityRecentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only lends its layout params and the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<ActivityRecentMatchesBinding>inflateInternal(inflater, R.layout.activity_recent_matches, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRecentMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root gets no parent layout params and is left
    // unattached.
    return ViewDataBinding.<ActivityRecentMatchesBinding>inflateInternal(inflater, R.layout.activity_recent_matches, null, false, bindingComponent);
  }

  public static ActivityRecentMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentMatchesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // activity_recent_matches.
    return (ActivityRecentMatchesBinding)bind(bindingComponent, view, R.layout.activity_recent_matches);
  }
}
