/*
 * Binds the settings screen layout. A static table gives each view with an id a fixed slot. The
 * constructor takes the 55 mapped views from one tree walk and hands them to the parent class's
 * public fields, keeping the two unnamed containers here. The view model can be set through
 * setVariable or setViewModel, but executeBindings reads nothing and only clears the dirty flags.
 * Dirty state is one long guarded by synchronized(this): invalidateAll sets it, hasPendingBindings
 * tests it, and executeBindings resets it.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrazo.cute.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    /**
     * Null because this layout lists no included layouts in this table; layoutAuto is still
     * reached as an ordinary view slot and wrapped in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its index in the array mapBindings returns; for example R.id.adView is
        // put at 7, and the constructor reads that view back as bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 hold the root ConstraintLayout and the
        // LinearLayout, which are not listed in this table.
        sViewsWithIds.put(R.id.layoutAuto, 2);
        sViewsWithIds.put(R.id.llHeader, 3);
        sViewsWithIds.put(R.id.ivCrown, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivBanner, 6);
        sViewsWithIds.put(R.id.adView, 7);
        sViewsWithIds.put(R.id.siSettingCalendar, 8);
        sViewsWithIds.put(R.id.ivLogo, 9);
        sViewsWithIds.put(R.id.tvAutomatic, 10);
        sViewsWithIds.put(R.id.sc24HourTime, 11);
        sViewsWithIds.put(R.id.siDateFormat, 12);
        sViewsWithIds.put(R.id.siStartCalendar, 13);
        sViewsWithIds.put(R.id.ivPlayVideo, 14);
        sViewsWithIds.put(R.id.scWeekNumber, 15);
        sViewsWithIds.put(R.id.siDefaultViewMode, 16);
        sViewsWithIds.put(R.id.scShowTodo, 17);
        sViewsWithIds.put(R.id.siPermission, 18);
        sViewsWithIds.put(R.id.siCallerId, 19);
        sViewsWithIds.put(R.id.siWeather, 20);
        sViewsWithIds.put(R.id.siAddOnCalendar, 21);
        sViewsWithIds.put(R.id.siDecorate, 22);
        sViewsWithIds.put(R.id.siSticker, 23);
        sViewsWithIds.put(R.id.siEffect, 24);
        sViewsWithIds.put(R.id.siTheme, 25);
        sViewsWithIds.put(R.id.siFont, 26);
        sViewsWithIds.put(R.id.siBuyCoin, 27);
        sViewsWithIds.put(R.id.siPicture, 28);
        sViewsWithIds.put(R.id.siWidget, 29);
        sViewsWithIds.put(R.id.siCountdown, 30);
        sViewsWithIds.put(R.id.siTag, 31);
        sViewsWithIds.put(R.id.siCategory, 32);
        sViewsWithIds.put(R.id.siFavoriteNote, 33);
        sViewsWithIds.put(R.id.siArchiveNote, 34);
        sViewsWithIds.put(R.id.siPinNote, 35);
        sViewsWithIds.put(R.id.siPrimaryColor, 36);
        sViewsWithIds.put(R.id.siSync, 37);
        sViewsWithIds.put(R.id.siPasscode, 38);
        sViewsWithIds.put(R.id.siNotify, 39);
        sViewsWithIds.put(R.id.siAlarm, 40);
        sViewsWithIds.put(R.id.siLanguage, 41);
        sViewsWithIds.put(R.id.siFeedback, 42);
        sViewsWithIds.put(R.id.siRate, 43);
        sViewsWithIds.put(R.id.siShare, 44);
        sViewsWithIds.put(R.id.siTerm, 45);
        sViewsWithIds.put(R.id.siPrivacy, 46);
        sViewsWithIds.put(R.id.siMoreApp, 47);
        sViewsWithIds.put(R.id.tvFollowMe, 48);
        sViewsWithIds.put(R.id.siTiktok, 49);
        sViewsWithIds.put(R.id.siYoutube, 50);
        sViewsWithIds.put(R.id.siFacebook, 51);
        sViewsWithIds.put(R.id.siPinterest, 52);
        sViewsWithIds.put(R.id.siInsta, 53);
        // 54 is the highest slot, which is why the constructor asks mapBindings for 55 entries; a
        // new view needs an unused slot here and a larger count there.
        sViewsWithIds.put(R.id.ivGiftCombo, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1; held here only so its tag can be cleared, since the parent constructor receives no
     * argument for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 55-element array by slot; the
        // private constructor then unpacks that array, so both must agree on the same slot
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding tracks. The casts follow the
        // parent constructor's parameter order, not slot order, so each index must be checked
        // against sViewsWithIds: siAddOnCalendar, for one, is bindings[21].
        super(bindingComponent, root, 0
            , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            // layoutAuto is mapped as a plain view, so its binding is created from that view
            , bindings[2] != null ? com.ralrazo.cute.databinding.ItemAutomaticBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[21]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[40]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[34]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[27]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[19]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[32]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[30]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[12]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[22]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[16]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[24]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[51]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[33]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[42]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[26]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[53]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[41]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[47]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[39]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[38]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[18]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[28]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[35]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[52]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[36]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[46]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[43]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[8]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[44]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[13]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[23]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[37]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[31]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[45]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[25]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[49]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[20]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[29]
            , (com.ralrazo.cute.ui.widget.setting.SettingItem) bindings[50]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Sets the tag to null once the view has been mapped, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x2 replaces whatever was set, and being nonzero makes
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts; the field starts as all ones, so a binding is pending from
            // construction until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the variable id this class routes to the view model; a value of another type fails
        // the cast with ClassCastException, and any other id returns false so the caller knows the
        // variable was not taken.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.setting.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.setting.viewmodel.SettingViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registered zero local fields, so no observed object can
        // report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions to evaluate, so a pass only resets the dirty flags
            // under the lock, which turns hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
