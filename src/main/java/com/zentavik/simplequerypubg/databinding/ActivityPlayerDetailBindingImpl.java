/*
 * Wires the player detail layout to its binding: ten view IDs map to slots 1 to 10, mapBindings
 * fills an 11-slot array with those views and the LinearLayout root, and the constructor passes
 * them up in field order. Since the layout holds no expressions, binding passes only reset the
 * dirty flag.
 */
package com.zentavik.simplequerypubg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zentavik.simplequerypubg.R;

public class ActivityPlayerDetailBindingImpl extends ActivityPlayerDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots follow layout order here (et_search is 1, rv_search_result is 10), while the
    // constructor reads them in field order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_search, 1);
    sViewsWithIds.put(R.id.iv_search, 2);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    sViewsWithIds.put(R.id.cl_profile, 4);
    sViewsWithIds.put(R.id.iv_portrait, 5);
    sViewsWithIds.put(R.id.tv_nick_name, 6);
    sViewsWithIds.put(R.id.tv_recent_update, 7);
    sViewsWithIds.put(R.id.cv_battle_record, 8);
    sViewsWithIds.put(R.id.cv_recent_match, 9);
    sViewsWithIds.put(R.id.rv_search_result, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPlayerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityPlayerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot read for each argument must match the table above: clProfile comes from slot 4
    // because cl_profile was given 4.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the first pass is scheduled only once every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag, including the initial all-ones value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning true claims the variable was handled even though none is stored.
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
