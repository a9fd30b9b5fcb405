/*
 * Writes a GameOrderItem's game, max and count strings into the row's three text views. setBean,
 * called directly or through setVariable with BR.bean, stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes the flags and writes the strings when bit 0x1 or
 * the starting bit 0x2 is set. All three strings are null when the bean is null.
 */
package com.zentavik.simplequerypubg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zentavik.simplequerypubg.BR;
import com.zentavik.simplequerypubg.bean.GameOrderItem;

public class LayoutGameTopItemBindingImpl extends LayoutGameTopItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There is no id table: the three text views reach slots 1 to 3 through the layout's binding
    // tags. The constructor then clears those tags with setTag(null).
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutGameTopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutGameTopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCount.setTag(null);
    this.tvGame.setTag(null);
    this.tvMax.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit for the full first pass. It falls inside the 0x3 mask in executeBindings,
      // so the first pass writes the texts even if no bean was ever set, leaving them null.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Any other id returns false. A value that is not a GameOrderItem fails the cast with
    // ClassCastException.
    if (BR.bean == variableId) {
      setBean((GameOrderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable GameOrderItem bean) {
    this.mBean = bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setBean that lands during this pass sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GameOrderItem bean = mBean;
    String beanGame = null;
    String beanMax = null;
    String beanCount = null;

    // Example: after setBean alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the strings are
    // read. With flags 0 neither block runs and the views keep their current text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (bean != null) {
        beanGame = bean.getGame();
        beanMax = bean.getMax();
        beanCount = bean.getCount();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvGame, beanGame);
      TextViewBindingAdapter.setText(this.tvMax, beanMax);
      TextViewBindingAdapter.setText(this.tvCount, beanCount);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end */
}
