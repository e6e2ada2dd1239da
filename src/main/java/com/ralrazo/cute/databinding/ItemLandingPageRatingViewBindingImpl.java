/*
 * Binds the rating item layout: the constructor picks eight views out of the inflated tree, passes
 * seven to the parent binding, keeps the LinearLayout root, and marks everything dirty. setSection
 * (or setVariable) stores the section and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the object's lock, then pushes the section's
 * data list into reviewRecyclerView through RecyclerBindingAdapter.setItems. mDirtyFlags is the
 * state shared between the setters and the binding pass.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemLandingPageRatingViewBindingImpl extends ItemLandingPageRatingViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot that mapBindings fills for that view id; slots 1 to 7 must line
        // up with the casts of bindings[1] to bindings[7] in the private constructor.
        sViewsWithIds.put(R.id.clRating, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.reviewRecyclerView, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.tvDownload, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.rateNumber, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLandingPageRatingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slot 0 for the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLandingPageRatingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (me.relex.circleindicator.CircleIndicator2) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            );
        // Slot 0 has no entry in the id table; the cast requires the layout's root to be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // A full invalidation makes the first pass call setItems even if setSection is never
        // called, passing null data in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2; nothing is
                // lost because executeBindings tests both bits with the mask 0x3.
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
        // Only id 33 is handled, the same id that setSection announces; any other id changes
        // nothing and returns false.
        if (33 == variableId) {
            setSection((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable java.lang.Object Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setSection that arrives during this pass
            // sets its bit again and gets a later pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // The cast happens here, not in setSection, so a value that is neither a
        // RatingLandingPageSection nor null fails only when bindings run.
        com.ralrazo.cute.model.model.crossapp.RatingLandingPageSection section = (com.ralrazo.cute.model.model.crossapp.RatingLandingPageSection) mSection;
        java.util.List<com.ralrazo.cute.model.model.crossapp.LandingPageRatingData> sectionData = null;

        // Example: setSection right after construction gives 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
        // nonzero. A null section leaves sectionData null, and null is what setItems receives.
        if ((dirtyFlags & 0x3L) != 0) {

                if (section != null) {
                    // read section.data
                    sectionData = section.getData();
                }
        }
        // section changed or invalidate all
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.reviewRecyclerView, sectionData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}
