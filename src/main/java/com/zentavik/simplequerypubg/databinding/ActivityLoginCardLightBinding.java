/*
 * Exposes the login card's seven views (three EditTexts, two TextViews, a LinearLayout and a
 * Button) as final fields set once in the constructor, so screen code reads input and attaches
 * click handlers through them.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_login_card_light.
 */
public abstract class ActivityLoginCardLightBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView register;

  @NonNull
  public final EditText tvCode;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Views are matched by position; swapping two same-typed arguments, such as the EditTexts, would
   * compile and silently wire the wrong field.
   */
  protected ActivityLoginCardLightBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, EditText etPassword, EditText etUserName, LinearLayout llCode, TextView register, EditText tvCode, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.llCode = llCode;
    this.register = register;
    this.tvCode = tvCode;
    this.tvGetCode = tvGetCode;
  }
}
