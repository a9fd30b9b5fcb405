/*
 * Holds the privacy policy screen's one TextView as a final field, set once by the constructor
 * alongside the root view and observed field count passed to ViewDataBinding.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_privacy_policy.
 */
public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPolicy;

  protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPolicy = tvPolicy;
  }
}
