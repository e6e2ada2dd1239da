/*
 * Holds the notification-settings layout's views without binding any values. mapBindings fills 12
 * slots: the root in slot 0 and the id-mapped views in slots 1 to 11, which the base-class fields
 * receive. Nothing is observed. There are zero local fields, onFieldChange ignores every change,
 * and executeBindings only clears mDirtyFlags, so setting the view model changes no view.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrazo.cute.R.id.llHeader, 1);
        sViewsWithIds.put(com.ralrazo.cute.R.id.ivBack, 2);
        sViewsWithIds.put(com.ralrazo.cute.R.id.tvTitle, 3);
        sViewsWithIds.put(com.ralrazo.cute.R.id.ivBanner, 4);
        sViewsWithIds.put(com.ralrazo.cute.R.id.scNotify, 5);
        sViewsWithIds.put(com.ralrazo.cute.R.id.viewBelowNoti, 6);
        sViewsWithIds.put(com.ralrazo.cute.R.id.llTimeEvent, 7);
        sViewsWithIds.put(com.ralrazo.cute.R.id.tvTimeEvent, 8);
        sViewsWithIds.put(com.ralrazo.cute.R.id.viewBelowEvent, 9);
        sViewsWithIds.put(com.ralrazo.cute.R.id.llTimeChallenge, 10);
        sViewsWithIds.put(com.ralrazo.cute.R.id.tvTimeChallenge, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only makes hasPendingBindings report true until executeBindings clears it.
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
        // Only the view-model variable id is accepted. Any other id returns false.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.setting.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.setting.notification.NotificationViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock that invalidateAll uses, which ends the pending
        // state. No view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
