/*
 * Holds the personal page's views as final fields: one portrait image and eight text views. Screen
 * code reaches them directly instead of looking them up. The subclass constructor sets each field
 * once from views it has already found in the inflated layout, so they stay fixed for the
 * binding's life.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_person.
 */
public abstract class FragmentPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPersonPortrait;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvNickNamePerson;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRelogin;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * Passes the component, root and observable-field count to ViewDataBinding, then stores each
   * view. The subclass decides which layout slot feeds each parameter, so the order of these
   * parameters must match the order of its casts.
   */
  protected FragmentPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPersonPortrait, TextView tvAbout, TextView tvClearCache, TextView tvMyName, TextView tvNickNamePerson, TextView tvPrivacyPolicy, TextView tvRelogin, TextView tvSuggestion, TextView tvUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonPortrait = ivPersonPortrait;
    this.tvAbout = tvAbout;
    this.tvClearCache = tvClearCache;
    this.tvMyName = tvMyName;
    this.tvNickNamePerson = tvNickNamePerson;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRelogin = tvRelogin;
    this.tvSuggestion = tvSuggestion;
    this.tvUserProtocol = tvUserProtocol;
  }
}
