/*
 * Binds a WeaponDetailBean to the weapon detail screen. setBean stores the bean, marks flag 0x1
 * and schedules a pass; executeBindings then snapshots and clears the flags, reads the bean's
 * info, property and two damage-statistic lists plus two strings, and writes them into 21 text
 * views. mapBindings first gathers 55 views into an array, slots 1 to 21 for the text views bound
 * to data and 22 to 55 for views only looked up by ID, and the constructor passes them up by
 * position. Dirty flags are guarded by the binding's own lock.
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
import com.zentavik.simplequerypubg.R;
import com.zentavik.simplequerypubg.bean.WeaponDetailBean;
import java.util.List;

public class ActivityWeaponDetailBindingImpl extends ActivityWeaponDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only views without expressions are listed here; the 21 data-bound text views take slots 1 to
    // 21 from their binding tags instead, so these IDs start at 22.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_weapon_name, 22);
    sViewsWithIds.put(R.id.contentLoadingProgressBar5, 23);
    sViewsWithIds.put(R.id.iv_weapon_detail, 24);
    sViewsWithIds.put(R.id.textView10, 25);
    sViewsWithIds.put(R.id.textView11, 26);
    sViewsWithIds.put(R.id.textView15, 27);
    sViewsWithIds.put(R.id.textView19, 28);
    sViewsWithIds.put(R.id.textView23, 29);
    sViewsWithIds.put(R.id.textView26, 30);
    sViewsWithIds.put(R.id.pb_damage, 31);
    sViewsWithIds.put(R.id.textView28, 32);
    sViewsWithIds.put(R.id.pb_shoot_speed, 33);
    sViewsWithIds.put(R.id.textView30, 34);
    sViewsWithIds.put(R.id.pb_bullet_speed, 35);
    sViewsWithIds.put(R.id.textView32, 36);
    sViewsWithIds.put(R.id.pb_fill_bullet_time, 37);
    sViewsWithIds.put(R.id.textView34, 38);
    sViewsWithIds.put(R.id.pb_shoot_range, 39);
    sViewsWithIds.put(R.id.textView36, 40);
    sViewsWithIds.put(R.id.pb_force, 41);
    sViewsWithIds.put(R.id.textView38, 42);
    sViewsWithIds.put(R.id.textView40, 43);
    sViewsWithIds.put(R.id.textView70, 44);
    sViewsWithIds.put(R.id.bar_chart, 45);
    sViewsWithIds.put(R.id.textView42, 46);
    sViewsWithIds.put(R.id.iv_no_helmet, 47);
    sViewsWithIds.put(R.id.iv_helmet_level1, 48);
    sViewsWithIds.put(R.id.iv_helmet_level2, 49);
    sViewsWithIds.put(R.id.iv_helmet_level3, 50);
    sViewsWithIds.put(R.id.textView47, 51);
    sViewsWithIds.put(R.id.iv_no_armor, 52);
    sViewsWithIds.put(R.id.iv_armor_level1, 53);
    sViewsWithIds.put(R.id.iv_armor_level2, 54);
    sViewsWithIds.put(R.id.iv_armor_level3, 55);
  }

  /**
   * The NestedScrollView root, taken from slot 0.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityWeaponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 56 slots: the root, 21 tagged views and 34 ID-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
  }

  private ActivityWeaponDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is cast from the slot the tables assign, in the parent constructor's parameter
    // order; two slots swapped among the same type would compile yet bind the wrong view.
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.BarChart) bindings[45]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[23]
        , (android.widget.ImageView) bindings[53]
        , (android.widget.ImageView) bindings[54]
        , (android.widget.ImageView) bindings[55]
        , (android.widget.ImageView) bindings[48]
        , (android.widget.ImageView) bindings[49]
        , (android.widget.ImageView) bindings[50]
        , (android.widget.ImageView) bindings[52]
        , (android.widget.ImageView) bindings[47]
        , (android.widget.ImageView) bindings[24]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[35]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[31]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[37]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[41]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[39]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[33]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags that let mapBindings place these 21 views, leaving their tags free
    // for other use.
    this.textView39.setTag(null);
    this.textView41.setTag(null);
    this.textView43.setTag(null);
    this.textView44.setTag(null);
    this.textView45.setTag(null);
    this.textView46.setTag(null);
    this.tvArmorLevel1.setTag(null);
    this.tvArmorLevel2.setTag(null);
    this.tvArmorLevel3.setTag(null);
    this.tvNoArmor.setTag(null);
    this.tvWeaponBullet.setTag(null);
    this.tvWeaponBulletSpeed.setTag(null);
    this.tvWeaponDamage.setTag(null);
    this.tvWeaponFillBulletTime.setTag(null);
    this.tvWeaponForce.setTag(null);
    this.tvWeaponRefreshMap.setTag(null);
    this.tvWeaponRefreshRate.setTag(null);
    this.tvWeaponShotMode.setTag(null);
    this.tvWeaponShotRange.setTag(null);
    this.tvWeaponShotSpeed.setTag(null);
    this.tvWeaponType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit, kept apart from the bean's 0x1; executeBindings tests the
      // mask 0x3, so either bit triggers a full update.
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
    // Only BR.bean is recognised; the cast throws ClassCastException if the value is not a
    // WeaponDetailBean, while null passes through.
    if (BR.bean == variableId) {
      setBean((WeaponDetailBean) variable);
    }
    else {
      // Reporting false lets the caller know this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable WeaponDetailBean bean) {
    // Assigned outside the lock; only the flag update below is synchronized.
    this.mBean = bean;
    synchronized(this) {
      // ORed in so a pending invalidate-all bit is kept.
      mDirtyFlags |= 0x1L;
    }
    // Tells any OnPropertyChangedCallback registered on this binding that bean changed.
    notifyPropertyChanged(BR.bean);
    // The actual view updates wait for the scheduled executeBindings, so several setBean calls
    // before it runs show only the last bean.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The bean is not observed, so later changes inside the bean reach the screen only after
    // setBean or invalidateAll is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock: a setBean landing during this pass sets a fresh bit and
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so the whole pass uses one bean even if setBean replaces it meanwhile.
    WeaponDetailBean bean = mBean;
    // Every value starts null, so a null bean or missing list leaves the matching views with empty
    // text.
    List<String> beanInfo = null;
    List<String> beanProperty = null;
    List<String> beanDamageHeadStatistics = null;
    List<String> beanDamageBodyStatistics = null;
    String beanKda = null;
    String beanAvgKillDis = null;
    String beanInfo0 = null;
    String beanInfo1 = null;
    String beanInfo2 = null;
    String beanInfo3 = null;
    String beanInfo4 = null;
    String beanProperty0 = null;
    String beanProperty1 = null;
    String beanProperty2 = null;
    String beanProperty3 = null;
    String beanProperty4 = null;
    String beanProperty5 = null;
    String beanDamageHeadStatistics0 = null;
    String beanDamageHeadStatistics1 = null;
    String beanDamageHeadStatistics2 = null;
    String beanDamageHeadStatistics3 = null;
    String beanDamageBodyStatistics0 = null;
    String beanDamageBodyStatistics1 = null;
    String beanDamageBodyStatistics2 = null;
    String beanDamageBodyStatistics3 = null;

    // Right after construction the flags are 0x2, so 0x2 & 0x3 = 2 and this pass runs with a null
    // bean; after setBean they hold 0x1 and the pass reads the real values. With flags 0 nothing
    // runs.
    if ((dirtyFlags & 0x3L) != 0) {
      if (bean != null) {
        beanInfo = bean.getInfo();
        beanProperty = bean.getProperty();
        beanDamageHeadStatistics = bean.getDamageHeadStatistics();
        beanDamageBodyStatistics = bean.getDamageBodyStatistics();
        beanKda = bean.getKda();
        beanAvgKillDis = bean.getAvgKillDis();
      }
      // getFromList returns null for an index past the end, so a two-item info list fills
      // beanInfo0 and beanInfo1 and leaves beanInfo2 to beanInfo4 null instead of throwing.
      if (beanInfo != null) {
        beanInfo0 = getFromList(beanInfo, 0);
        beanInfo1 = getFromList(beanInfo, 1);
        beanInfo2 = getFromList(beanInfo, 2);
        beanInfo3 = getFromList(beanInfo, 3);
        beanInfo4 = getFromList(beanInfo, 4);
      }
      // Indexes 0 to 5 go to tvWeaponDamage, tvWeaponShotSpeed, tvWeaponBulletSpeed,
      // tvWeaponFillBulletTime, tvWeaponShotRange and tvWeaponForce in that order, so the list's
      // order must match.
      if (beanProperty != null) {
        beanProperty0 = getFromList(beanProperty, 0);
        beanProperty1 = getFromList(beanProperty, 1);
        beanProperty2 = getFromList(beanProperty, 2);
        beanProperty3 = getFromList(beanProperty, 3);
        beanProperty4 = getFromList(beanProperty, 4);
        beanProperty5 = getFromList(beanProperty, 5);
      }
      // Head and body statistics each feed four views, indexes 0 to 3; entries past index 3 are
      // never shown.
      if (beanDamageHeadStatistics != null) {
        beanDamageHeadStatistics0 = getFromList(beanDamageHeadStatistics, 0);
        beanDamageHeadStatistics1 = getFromList(beanDamageHeadStatistics, 1);
        beanDamageHeadStatistics2 = getFromList(beanDamageHeadStatistics, 2);
        beanDamageHeadStatistics3 = getFromList(beanDamageHeadStatistics, 3);
      }
      if (beanDamageBodyStatistics != null) {
        beanDamageBodyStatistics0 = getFromList(beanDamageBodyStatistics, 0);
        beanDamageBodyStatistics1 = getFromList(beanDamageBodyStatistics, 1);
        beanDamageBodyStatistics2 = getFromList(beanDamageBodyStatistics, 2);
        beanDamageBodyStatistics3 = getFromList(beanDamageBodyStatistics, 3);
      }
    }
    // Same mask as above, so views are written exactly when values were computed; otherwise the
    // views keep their previous text.
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText returns early when the new text equals the current one, so
      // unchanged values are not set again.
      TextViewBindingAdapter.setText(this.tvWeaponType, beanInfo0);
      TextViewBindingAdapter.setText(this.tvWeaponBullet, beanInfo1);
      TextViewBindingAdapter.setText(this.tvWeaponShotMode, beanInfo2);
      TextViewBindingAdapter.setText(this.tvWeaponRefreshMap, beanInfo3);
      TextViewBindingAdapter.setText(this.tvWeaponRefreshRate, beanInfo4);
      TextViewBindingAdapter.setText(this.tvWeaponDamage, beanProperty0);
      TextViewBindingAdapter.setText(this.tvWeaponShotSpeed, beanProperty1);
      TextViewBindingAdapter.setText(this.tvWeaponBulletSpeed, beanProperty2);
      TextViewBindingAdapter.setText(this.tvWeaponFillBulletTime, beanProperty3);
      TextViewBindingAdapter.setText(this.tvWeaponShotRange, beanProperty4);
      TextViewBindingAdapter.setText(this.tvWeaponForce, beanProperty5);
      // kda and avgKillDis are shown as they are, without a list lookup.
      TextViewBindingAdapter.setText(this.textView39, beanKda);
      TextViewBindingAdapter.setText(this.textView41, beanAvgKillDis);
      TextViewBindingAdapter.setText(this.textView43, beanDamageHeadStatistics0);
      TextViewBindingAdapter.setText(this.textView44, beanDamageHeadStatistics1);
      TextViewBindingAdapter.setText(this.textView45, beanDamageHeadStatistics2);
      TextViewBindingAdapter.setText(this.textView46, beanDamageHeadStatistics3);
      // Body statistics fill the no-armor view from index 0 and the three armor-level views from 1
      // to 3.
      TextViewBindingAdapter.setText(this.tvNoArmor, beanDamageBodyStatistics0);
      TextViewBindingAdapter.setText(this.tvArmorLevel1, beanDamageBodyStatistics1);
      TextViewBindingAdapter.setText(this.tvArmorLevel2, beanDamageBodyStatistics2);
      TextViewBindingAdapter.setText(this.tvArmorLevel3, beanDamageBodyStatistics3);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end */
}
