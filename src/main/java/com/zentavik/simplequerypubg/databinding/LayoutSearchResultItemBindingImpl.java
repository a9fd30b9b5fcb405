/*
 * Binds a search result card to a ModeResultItem by copying nine string values from it into nine
 * text views. The constructor uses mapBindings to fill a 25-slot array with the inflated views and
 * hands most of them to the superclass. It then calls invalidateAll to schedule the first bind.
 * setBean, or setVariable with BR.bean, stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later reads and clears mDirtyFlags under the lock, and it writes the texts when
 * either bit of mask 0x3 is set.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentavik.simplequerypubg.BR;
import com.zentavik.simplequerypubg.R;

public class LayoutSearchResultItemBindingImpl extends LayoutSearchResultItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 10 to 24. Slots 0 to 9
     * are not listed here; they are the card and the nine text views whose tags the constructor
     * clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_tier, 10);
        sViewsWithIds.put(R.id.contentLoadingProgressBar4, 11);
        sViewsWithIds.put(R.id.guideline5, 12);
        sViewsWithIds.put(R.id.pb_kda, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.pb_win_rate, 15);
        sViewsWithIds.put(R.id.textView1, 16);
        sViewsWithIds.put(R.id.pb_top_10, 17);
        sViewsWithIds.put(R.id.textView3, 18);
        sViewsWithIds.put(R.id.pb_avg_damage, 19);
        sViewsWithIds.put(R.id.textView2, 20);
        sViewsWithIds.put(R.id.textView4, 21);
        sViewsWithIds.put(R.id.pb_game_count, 22);
        sViewsWithIds.put(R.id.pb_rank, 23);
        sViewsWithIds.put(R.id.textView5, 24);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutSearchResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, covering indices 0 through 24 as read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutSearchResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[19]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[22]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[23]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[17]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags on the root card and each bound text view are cleared before setRootTag records
        // this binding on root.
        this.mboundView0.setTag(null);
        this.tvAvgDamage.setTag(null);
        this.tvAvgRank.setTag(null);
        this.tvGameCount.setTag(null);
        this.tvKDA.setTag(null);
        this.tvMode.setTag(null);
        this.tvRP.setTag(null);
        this.tvTier.setTag(null);
        this.tvTop10.setTag(null);
        this.tvWinProbability.setTag(null);
        setRootTag(root);
        // Called last, so the first bind is scheduled only after every field above has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x2. executeBindings' 0x3 mask
                // treats that like a bean change, so all nine texts are written even while mBean
                // is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a bean change or a full invalidation, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.bean leaves this false, telling the caller the variable was not
        // taken.
        boolean variableSet = true;
        // variable id 1 is the bean
        if (BR.bean == variableId) {
            setBean((com.zentavik.simplequerypubg.bean.ModeResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zentavik.simplequerypubg.bean.ModeResultItem Bean) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // This only schedules a rebind, and the text views change later in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a setBean arriving during the bind sets a fresh
            // bit that survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAvgDamage = null;
        java.lang.String beanAvgRank = null;
        java.lang.String beanGameCount = null;
        java.lang.String beanKda = null;
        java.lang.String beanMode = null;
        java.lang.String beanRP = null;
        com.zentavik.simplequerypubg.bean.ModeResultItem bean = mBean;
        java.lang.String beanTier = null;
        java.lang.String beanTop10 = null;
        java.lang.String beanWinProbability = null;

        // For example, after setBean alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the values
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, and each text view is then given null.
                if (bean != null) {
                    // read bean.AvgDamage
                    beanAvgDamage = bean.getAvgDamage();
                    // read bean.AvgRank
                    beanAvgRank = bean.getAvgRank();
                    // read bean.GameCount
                    beanGameCount = bean.getGameCount();
                    // read bean.Kda
                    beanKda = bean.getKda();
                    // read bean.Mode
                    beanMode = bean.getMode();
                    // read bean.RP
                    beanRP = bean.getRP();
                    // read bean.Tier
                    beanTier = bean.getTier();
                    // read bean.Top10
                    beanTop10 = bean.getTop10();
                    // read bean.WinProbability
                    beanWinProbability = bean.getWinProbability();
                }
        }
        // Same mask as the read step, so values are never written without being read in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgDamage, beanAvgDamage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgRank, beanAvgRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameCount, beanGameCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKDA, beanKda);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMode, beanMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRP, beanRP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTier, beanTier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop10, beanTop10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinProbability, beanWinProbability);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
