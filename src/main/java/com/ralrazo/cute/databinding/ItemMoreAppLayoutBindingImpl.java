/*
 * Concrete binding for item_more_app_layout. The constructor walks the inflated hierarchy once
 * with mapBindings, using sViewsWithIds to give each view with an id a fixed slot in a 14-entry
 * array, then casts those slots into the parent's fields. A single long of dirty flags, guarded by
 * synchronizing on this, tracks whether a rebind is pending: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemMoreAppLayoutBindingImpl extends ItemMoreAppLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; slot 0 is kept for the root, which has no entry
        // here and becomes the container field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.clTop, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.appTitleView, 5);
        sViewsWithIds.put(R.id.llInstall, 6);
        sViewsWithIds.put(R.id.guidelineCenter, 7);
        sViewsWithIds.put(R.id.tvSeeDetail, 8);
        sViewsWithIds.put(R.id.tvAds, 9);
        sViewsWithIds.put(R.id.appFeatureRecyclerView, 10);
        sViewsWithIds.put(R.id.viewAboveAppFeatureRecyclerView, 11);
        sViewsWithIds.put(R.id.clBestApp, 12);
        sViewsWithIds.put(R.id.ivBestApp, 13);
    }

    public ItemMoreAppLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root in slot 0 plus the thirteen id entries above, so the highest slot
        // used is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMoreAppLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields are watched, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.app.crossapp.ui.moreapp.view.AppTitleView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.ralrazo.cute.ui.crossapp.ui.moreapp.view.RemoteImageView) bindings[2]
            , (com.ralrazo.cute.ui.crossapp.ui.moreapp.view.RemoteImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            );
        // mapBindings has already read the root's layout tag, so the tag is cleared before
        // setRootTag attaches this binding to the view.
        this.container.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any earlier flags; hasPendingBindings only cares whether
            // the value is non-zero.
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
        // 25 is the only variable id this binding handles; any other id changes nothing and
        // returns false so the caller knows it was ignored.
        if (25 == variableId) {
            setMoreApp((com.ralrazo.cute.model.model.crossapp.MoreApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreApp(@Nullable com.ralrazo.cute.model.model.crossapp.MoreApp MoreApp) {
        // Stores the model in the inherited field that getMoreApp returns.
        this.mMoreApp = MoreApp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * This all-ones starting value is replaced by invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
