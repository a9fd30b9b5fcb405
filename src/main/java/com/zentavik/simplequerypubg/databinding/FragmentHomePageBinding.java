/*
 * Binding for the home page fragment's layout; it exposes no views, so only the root reached
 * through getRoot is available.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_home_page.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
