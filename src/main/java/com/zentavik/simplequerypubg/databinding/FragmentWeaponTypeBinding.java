/*
 * Holds one weapon-type panel's ImageView ivBullet, TextView tvBullet and LinearLayout llWeapons.
 * WeaponTypeAdapter empties llWeapons and refills it with one TextView per weapon on each bind.
 * The constructor stores each view once.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_weapon_type.
 */
public abstract class FragmentWeaponTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBullet;

  @NonNull
  public final LinearLayout llWeapons;

  @NonNull
  public final TextView tvBullet;

  protected FragmentWeaponTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBullet, LinearLayout llWeapons, TextView tvBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBullet = ivBullet;
    this.llWeapons = llWeapons;
    this.tvBullet = tvBullet;
  }
}
