/*
 * Holds the main screen's bottom navigation, floating action button and ViewPager2 as final
 * fields, so screen code reaches them without lookups; the constructor sets each once.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Views of activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomView;

  @NonNull
  public final ExtendedFloatingActionButton fabMe;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Arguments are positional, so the Impl must pass the navigation view, button and pager in this
   * order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomView, ExtendedFloatingActionButton fabMe, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.fabMe = fabMe;
    this.viewPager2 = viewPager2;
  }
}
