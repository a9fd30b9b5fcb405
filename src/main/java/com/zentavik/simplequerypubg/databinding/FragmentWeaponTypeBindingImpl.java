/*
 * Fills FragmentWeaponTypeBinding for a layout whose root is the ExpansionPanel widget. The public
 * constructor finds the image, text and container views by id. The private constructor casts them
 * into the base fields and schedules one binding pass. That pass only clears the dirty flags,
 * since the layout binds no variables.
 */
package com.zentavik.simplequerypubg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zentavik.simplequerypubg.R;

public class FragmentWeaponTypeBindingImpl extends FragmentWeaponTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bullet, 1);
    sViewsWithIds.put(R.id.tv_bullet, 2);
    sViewsWithIds.put(R.id.ll_weapons, 3);
  }

  /**
   * The root is held as ExpansionPanel, so the layout's root element must be that widget or the
   * constructor's cast throws ClassCastException.
   */
  @NonNull
  private final com.zentavik.simplequerypubg.view.widget.expandsionpanel.ExpansionPanel mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentWeaponTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentWeaponTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parameter order is image, container, text, so llWeapons reads slot 3 and tvBullet reads
    // slot 2, as the id table assigns.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.zentavik.simplequerypubg.view.widget.expandsionpanel.ExpansionPanel) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, after every field is set, because it requests a rebind that works on these
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
