/*
 * Concrete binding for the recent-match item layout: it maps the view tree into 26 slots, keeps
 * the bound views and copies eleven RecentMatchItem strings into text views. setBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock, reads every getter from the bean once and writes all eleven text views.
 * Only the bean variable is accepted and no observable fields are registered, so updates come only
 * through setBean and invalidateAll.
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

public class LayoutRecentMatchItemBindingImpl extends LayoutRecentMatchItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 12 to 25 hold views with ids but no bound expression; slots 0 to 11 hold the root and
    // the bound text views. tv_members is one of the id-only views, at slot 24. It reaches the
    // tvMembers field but never receives bean text.
    sViewsWithIds.put(R.id.guideline2, 12);
    sViewsWithIds.put(R.id.guideline3, 13);
    sViewsWithIds.put(R.id.guideline, 14);
    sViewsWithIds.put(R.id.guideline4, 15);
    sViewsWithIds.put(R.id.iv_map, 16);
    sViewsWithIds.put(R.id.iv_use_weapon, 17);
    sViewsWithIds.put(R.id.textView12, 18);
    sViewsWithIds.put(R.id.textView14, 19);
    sViewsWithIds.put(R.id.textView16, 20);
    sViewsWithIds.put(R.id.textView18, 21);
    sViewsWithIds.put(R.id.textView20, 22);
    sViewsWithIds.put(R.id.textView22, 23);
    sViewsWithIds.put(R.id.tv_members, 24);
    sViewsWithIds.put(R.id.textView6, 25);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * Slot 5 is a bound text view with no id, so it has no public field. It is kept here to receive
   * the bean's weapon string.
   */
  @NonNull
  private final android.widget.TextView mboundView5;

  // state
  private long mDirtyFlags = -1L;
  public LayoutRecentMatchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private LayoutRecentMatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the superclass constructor. For example, slot 14
    // (R.id.guideline) comes first as guideline, ahead of slots 12 and 13 for guideline2 and
    // guideline3. tvUpdateTime takes slot 3, the last argument.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    // Twelve tags are cleared in all, one for the root and one for each of the eleven bound text
    // views, matching slots 0 to 11.
    this.mboundView5.setTag(null);
    this.tvDamage.setTag(null);
    this.tvKill.setTag(null);
    this.tvKnocked.setTag(null);
    this.tvLongestKill.setTag(null);
    this.tvMapName.setTag(null);
    this.tvMatchMode.setTag(null);
    this.tvMoveDis.setTag(null);
    this.tvRankOrder.setTag(null);
    this.tvSurvivalTime.setTag(null);
    this.tvUpdateTime.setTag(null);
    setRootTag(root);
    // Replaces the initial -1L flags with 0x2L and schedules the first rebind. The views are
    // therefore filled before setBean is called, with nulls if there is no bean.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning overwrites any pending bean bit, but everything is still rebound because mask
        // 0x3 covers both bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the initial -1L.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.bean is accepted. The cast throws ClassCastException for an object that is not a
    // RecentMatchItem.
    if (BR.bean == variableId) {
      setBean((com.zentavik.simplequerypubg.bean.RecentMatchItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.zentavik.simplequerypubg.bean.RecentMatchItem Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0 marks the bean as dirty; the views are written later, in executeBindings.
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
      // Taking and zeroing the flags under the lock lets a setBean that arrives during the writes
      // set a new bit and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanKnock = null;
    java.lang.String beanMode = null;
    java.lang.String beanLongestKill = null;
    java.lang.String beanKill = null;
    java.lang.String beanOrder = null;
    java.lang.String beanDamage = null;
    java.lang.String beanUpdate = null;
    java.lang.String beanMap = null;
    com.zentavik.simplequerypubg.bean.RecentMatchItem bean = mBean;
    java.lang.String beanWeapon = null;
    java.lang.String beanDistance = null;
    java.lang.String beanSurvival = null;

    // Example: setBean leaves 0x1 and invalidateAll leaves 0x2, and either one ANDed with 0x3 is
    // non-zero, so all eleven getters are read. With a null bean, every string stays null and
    // every bound text is cleared.
    if ((dirtyFlags & 0x3L) != 0) {



        if (bean != null) {
          // read bean.Knock
          beanKnock = bean.getKnock();
          // read bean.Mode
          beanMode = bean.getMode();
          // read bean.LongestKill
          beanLongestKill = bean.getLongestKill();
          // read bean.Kill
          beanKill = bean.getKill();
          // read bean.Order
          beanOrder = bean.getOrder();
          // read bean.Damage
          beanDamage = bean.getDamage();
          // read bean.Update
          beanUpdate = bean.getUpdate();
          // read bean.Map
          beanMap = bean.getMap();
          // read bean.Weapon
          beanWeapon = bean.getWeapon();
          // read bean.Distance
          beanDistance = bean.getDistance();
          // read bean.Survival
          beanSurvival = bean.getSurvival();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The weapon string goes to the id-less text view at slot 5, not to ivUseWeapon, which
        // nothing here writes.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanWeapon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDamage, beanDamage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKill, beanKill);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKnocked, beanKnock);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLongestKill, beanLongestKill);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapName, beanMap);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchMode, beanMode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoveDis, beanDistance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankOrder, beanOrder);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurvivalTime, beanSurvival);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, beanUpdate);
    }
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): bean
   *   flag 1 (0x2L): null
   * flag mapping end*/
}
