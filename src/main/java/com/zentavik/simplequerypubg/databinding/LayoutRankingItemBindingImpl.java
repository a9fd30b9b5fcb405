/*
 * Concrete binding for the ranking-item layout: it maps the view tree into 12 slots, stores the
 * bound views and copies seven RankItemBean strings into text views. setBean and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock, reads the bean once and writes every text view. Only the bean variable
 * is accepted, and no observable fields are registered, so view updates are driven through setBean
 * and invalidateAll.
 */
package com.zentavik.simplequerypubg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentavik.simplequerypubg.BR;
import com.zentavik.simplequerypubg.R;

public class LayoutRankingItemBindingImpl extends LayoutRankingItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 8 to 11 hold views that have ids but no bound expression. Slots 0 to 7 are left for
    // the root card and the seven bound text views, which is why mapBindings is asked for 12
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout, 8);
    sViewsWithIds.put(R.id.iv_user, 9);
    sViewsWithIds.put(R.id.ll_tier, 10);
    sViewsWithIds.put(R.id.iv_tier, 11);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  // state
  private long mDirtyFlags = -1L;
  public LayoutRankingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LayoutRankingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indexes must line up with the superclass constructor's parameter order. For example,
    // R.id.iv_tier was put at slot 11, and bindings[11] is the first view argument, ivTier. The
    // text views come from slots 1 to 7.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAvgDamage.setTag(null);
    this.tvKda.setTag(null);
    this.tvName.setTag(null);
    this.tvRp.setTag(null);
    this.tvTier.setTag(null);
    this.tvWinCount.setTag(null);
    this.tvWinProbability.setTag(null);
    setRootTag(root);
    // The flags start as -1L, with every bit set; invalidateAll replaces that with 0x2L and
    // schedules the first rebind. A new binding therefore fills its views even before setBean is
    // called, with nulls if there is no bean.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces a pending bean bit. That is harmless, because
        // executeBindings treats any bit within mask 0x3 as a reason to rebind all seven views.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for BR.bean, and any other id is reported as false. A value of the wrong
    // type for BR.bean fails with ClassCastException at the cast.
    if (BR.bean == variableId) {
      setBean((com.zentavik.simplequerypubg.bean.RankItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.zentavik.simplequerypubg.bean.RankItemBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0 marks the bean as changed, and notifyPropertyChanged informs listeners on BR.bean.
      // requestRebind only schedules executeBindings; the views are not written here.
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
      // Copying and zeroing the flags under the lock means a setBean arriving during the view
      // writes sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanWinProbability = null;
    java.lang.String beanKda = null;
    java.lang.String beanAvgDamage = null;
    com.zentavik.simplequerypubg.bean.RankItemBean bean = mBean;
    java.lang.String beanWinnerCount = null;
    java.lang.String beanRP = null;
    java.lang.String beanTier = null;
    java.lang.String beanName = null;

    // Example: after setBean the flags are 0x1, and after invalidateAll they are 0x2. Both give a
    // non-zero result with 0x3, so every getter is read. With a null bean, each string stays null
    // and all seven views get null text.
    if ((dirtyFlags & 0x3L) != 0) {



        if (bean != null) {
          // read bean.WinProbability
          beanWinProbability = bean.getWinProbability();
          // read bean.Kda
          beanKda = bean.getKda();
          // read bean.AvgDamage
          beanAvgDamage = bean.getAvgDamage();
          // read bean.WinnerCount
          beanWinnerCount = bean.getWinnerCount();
          // read bean.RP
          beanRP = bean.getRP();
          // read bean.Tier
          beanTier = bean.getTier();
          // read bean.Name
          beanName = bean.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgDamage, beanAvgDamage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKda, beanKda);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRp, beanRP);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTier, beanTier);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinCount, beanWinnerCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinProbability, beanWinProbability);
    }
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): bean
   *   flag 1 (0x2L): null
   * flag mapping end*/
}
