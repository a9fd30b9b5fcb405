/*
 * Declares the binding type for the weapon-detail screen. It holds final fields for the layout's
 * views, including a BarChart, ContentLoadingProgressBar bars, armor and helmet images and many
 * TextViews, plus a bindable WeaponDetailBean. A concrete subclass finds the views, passes them to
 * the protected constructor and implements setBean. Callers get an instance through the static
 * inflate or bind methods, assign the bean, and then read it back through getBean.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.zentavik.simplequerypubg.R;
import com.zentavik.simplequerypubg.bean.WeaponDetailBean;

public abstract class ActivityWeaponDetailBinding extends ViewDataBinding {
  /**
   * The BarChart comes from the MPAndroidChart library. This class only holds the reference and
   * sets no chart data.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar5;

  /**
   * These are the armor and helmet image views. This class stores them but sets no drawables or
   * visibility on them.
   */
  @NonNull
  public final ImageView ivArmorLevel1;

  @NonNull
  public final ImageView ivArmorLevel2;

  @NonNull
  public final ImageView ivArmorLevel3;

  @NonNull
  public final ImageView ivHelmetLevel1;

  @NonNull
  public final ImageView ivHelmetLevel2;

  @NonNull
  public final ImageView ivHelmetLevel3;

  @NonNull
  public final ImageView ivNoArmor;

  @NonNull
  public final ImageView ivNoHelmet;

  @NonNull
  public final ImageView ivWeaponDetail;

  /**
   * These progress bars are plain references here, and this class sets no progress values on them.
   */
  @NonNull
  public final ContentLoadingProgressBar pbBulletSpeed;

  @NonNull
  public final ContentLoadingProgressBar pbDamage;

  @NonNull
  public final ContentLoadingProgressBar pbFillBulletTime;

  @NonNull
  public final ContentLoadingProgressBar pbForce;

  @NonNull
  public final ContentLoadingProgressBar pbShootRange;

  @NonNull
  public final ContentLoadingProgressBar pbShootSpeed;

  /**
   * Field names follow the view ids in the layout, so renaming one of these fields means changing
   * that id as well.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView tvArmorLevel1;

  @NonNull
  public final TextView tvArmorLevel2;

  @NonNull
  public final TextView tvArmorLevel3;

  @NonNull
  public final TextView tvNoArmor;

  /**
   * The tvWeapon fields are stored like the rest. This class writes no text to them and does not
   * copy mBean's values into them.
   */
  @NonNull
  public final TextView tvWeaponBullet;

  @NonNull
  public final TextView tvWeaponBulletSpeed;

  @NonNull
  public final TextView tvWeaponDamage;

  @NonNull
  public final TextView tvWeaponFillBulletTime;

  @NonNull
  public final TextView tvWeaponForce;

  @NonNull
  public final TextView tvWeaponName;

  @NonNull
  public final TextView tvWeaponRefreshMap;

  @NonNull
  public final TextView tvWeaponRefreshRate;

  @NonNull
  public final TextView tvWeaponShotMode;

  @NonNull
  public final TextView tvWeaponShotRange;

  @NonNull
  public final TextView tvWeaponShotSpeed;

  @NonNull
  public final TextView tvWeaponType;

  @Bindable
  protected WeaponDetailBean mBean;

  /**
   * Assigns each view to its field in parameter order. Most parameters share the TextView type, so
   * an argument passed in the wrong position still compiles and wires up the wrong view, and the
   * subclass call must keep exactly this order. _bindingComponent and _localFieldCount pass
   * unchanged to ViewDataBinding.
   */
  protected ActivityWeaponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, ContentLoadingProgressBar contentLoadingProgressBar5, ImageView ivArmorLevel1,
      ImageView ivArmorLevel2, ImageView ivArmorLevel3, ImageView ivHelmetLevel1,
      ImageView ivHelmetLevel2, ImageView ivHelmetLevel3, ImageView ivNoArmor, ImageView ivNoHelmet,
      ImageView ivWeaponDetail, ContentLoadingProgressBar pbBulletSpeed, ContentLoadingProgressBar pbDamage,
      ContentLoadingProgressBar pbFillBulletTime, ContentLoadingProgressBar pbForce,
      ContentLoadingProgressBar pbShootRange, ContentLoadingProgressBar pbShootSpeed,
      TextView textView10, TextView textView11, TextView textView15, TextView textView19,
      TextView textView23, TextView textView26, TextView textView28, TextView textView30,
      TextView textView32, TextView textView34, TextView textView36, TextView textView38,
      TextView textView39, TextView textView40, TextView textView41, TextView textView42,
      TextView textView43, TextView textView44, TextView textView45, TextView textView46,
      TextView textView47, TextView textView70, TextView tvArmorLevel1, TextView tvArmorLevel2,
      TextView tvArmorLevel3, TextView tvNoArmor, TextView tvWeaponBullet, TextView tvWeaponBulletSpeed,
      TextView tvWeaponDamage, TextView tvWeaponFillBulletTime, TextView tvWeaponForce,
      TextView tvWeaponName, TextView tvWeaponRefreshMap, TextView tvWeaponRefreshRate,
      TextView tvWeaponShotMode, TextView tvWeaponShotRange, TextView tvWeaponShotSpeed,
      TextView tvWeaponType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.contentLoadingProgressBar5 = contentLoadingProgressBar5;
    this.ivArmorLevel1 = ivArmorLevel1;
    this.ivArmorLevel2 = ivArmorLevel2;
    this.ivArmorLevel3 = ivArmorLevel3;
    this.ivHelmetLevel1 = ivHelmetLevel1;
    this.ivHelmetLevel2 = ivHelmetLevel2;
    this.ivHelmetLevel3 = ivHelmetLevel3;
    this.ivNoArmor = ivNoArmor;
    this.ivNoHelmet = ivNoHelmet;
    this.ivWeaponDetail = ivWeaponDetail;
    this.pbBulletSpeed = pbBulletSpeed;
    this.pbDamage = pbDamage;
    this.pbFillBulletTime = pbFillBulletTime;
    this.pbForce = pbForce;
    this.pbShootRange = pbShootRange;
    this.pbShootSpeed = pbShootSpeed;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView15 = textView15;
    this.textView19 = textView19;
    this.textView23 = textView23;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView70 = textView70;
    this.tvArmorLevel1 = tvArmorLevel1;
    this.tvArmorLevel2 = tvArmorLevel2;
    this.tvArmorLevel3 = tvArmorLevel3;
    this.tvNoArmor = tvNoArmor;
    this.tvWeaponBullet = tvWeaponBullet;
    this.tvWeaponBulletSpeed = tvWeaponBulletSpeed;
    this.tvWeaponDamage = tvWeaponDamage;
    this.tvWeaponFillBulletTime = tvWeaponFillBulletTime;
    this.tvWeaponForce = tvWeaponForce;
    this.tvWeaponName = tvWeaponName;
    this.tvWeaponRefreshMap = tvWeaponRefreshMap;
    this.tvWeaponRefreshRate = tvWeaponRefreshRate;
    this.tvWeaponShotMode = tvWeaponShotMode;
    this.tvWeaponShotRange = tvWeaponShotRange;
    this.tvWeaponShotSpeed = tvWeaponShotSpeed;
    this.tvWeaponType = tvWeaponType;
  }

  /**
   * The concrete subclass implements this. getBean only reflects what that implementation stores
   * in mBean, and a null bean is allowed.
   */
  public abstract void setBean(@Nullable WeaponDetailBean bean);

  /**
   * Returns null until an implementation of setBean has stored a bean.
   */
  @Nullable
  public WeaponDetailBean getBean() {
    return mBean;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout params and the view is returned unattached.
   */
  @NonNull
  public static ActivityWeaponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeaponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWeaponDetailBinding>inflateInternal(inflater, R.layout.activity_weapon_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static ActivityWeaponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeaponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The generic argument fixes the return type, and the layout resource is
    // activity_weapon_detail whatever the caller passes.
    return ViewDataBinding.<ActivityWeaponDetailBinding>inflateInternal(inflater, R.layout.activity_weapon_detail, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_weapon_detail, using the default component.
   */
  public static ActivityWeaponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeaponDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view coming from activity_weapon_detail.
    return (ActivityWeaponDetailBinding)bind(bindingComponent, view, R.layout.activity_weapon_detail);
  }
}
