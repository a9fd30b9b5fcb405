/*
 * Holds the weapon page's RecyclerView and two Spinners as final fields set once by the
 * constructor. The subclass passes them as rvWeapon, spBulletType, spWeaponType, which are slots
 * 3, 1 and 2 of its id table.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.View;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_weapon.
 */
public abstract class FragmentWeaponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWeapon;

  @NonNull
  public final Spinner spBulletType;

  @NonNull
  public final Spinner spWeaponType;

  protected FragmentWeaponBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvWeapon, Spinner spBulletType, Spinner spWeaponType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWeapon = rvWeapon;
    this.spBulletType = spBulletType;
    this.spWeaponType = spWeaponType;
  }
}
