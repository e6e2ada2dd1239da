/*
 * Drives the add-tag dialog's views from an AddTagViewModel. Three observable fields of the model,
 * the tag action, the tag list and the error text, are registered as local fields 0, 1 and 2; each
 * change handler sets its own dirty bit (1, 2, 4), setViewModel sets 8 and invalidateAll sets 16.
 * executeBindings snapshots and clears the bits under the lock, reads only the fields whose masks
 * match, then updates visibility, the error text and the list adapter. Because updateRegistration
 * runs inside those reads, swapping the view model also re-points which fields are observed.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.data.model.Tag;
import com.ralrazo.cute.ui.setting.tag.fragment.TagAction;
import com.ralrazo.cute.ui.setting.tag.viewmodel.AddTagViewModel;
import com.ralrazo.cute.ui.widget.setting.ChooseColorItem;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;

public class FragmentAddTagDialogBindingImpl extends FragmentAddTagDialogBinding {
    /**
     * Every bit set until the constructor's invalidateAll narrows it to 16.
     */
    private long mDirtyFlags = -1L;
    private final CardView mboundView0;
    private final LinearLayoutCompat mboundView1;
    private final TextView mboundView2;
    private final LinearLayoutCompat mboundView3;
    private final LinearLayoutCompat mboundView4;
    private final TextView mboundView5;
    private final LinearLayoutCompat mboundView7;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public FragmentAddTagDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, FragmentAddTagDialogBindingImpl.sIncludes, FragmentAddTagDialogBindingImpl.sViewsWithIds));
    }

    private FragmentAddTagDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observable model fields handled in onFieldChange.
        super(bindingComponent,
                root,
                3,
                (TextView) bindings[20],
                (TextView) bindings[19],
                (ChooseColorItem) bindings[12],
                (ChooseColorItem) bindings[13],
                (ChooseColorItem) bindings[14],
                (ChooseColorItem) bindings[15],
                (ChooseColorItem) bindings[16],
                (ChooseColorItem) bindings[17],
                (EditText) bindings[10],
                (AppCompatImageView) bindings[8],
                (LinearLayout) bindings[11],
                (FrameLayout) bindings[18],
                (RecyclerView) bindings[6],
                (TextView) bindings[9]);
        // Views that receive bound values have their tags cleared here, then setRootTag stores
        // this binding on the root.
        ivClose.setTag(null);
        mboundView0 = (CardView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayoutCompat) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (LinearLayoutCompat) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (LinearLayoutCompat) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView7 = (LinearLayoutCompat) bindings[7];
        mboundView7.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((AddTagViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(AddTagViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is included in all three read masks (25, 26, 28), so a new model refreshes
            // every bound view.
            mDirtyFlags |= 8L;
        }
        // Lets observers of this binding's own viewModel property see the change before the rebind
        // is scheduled.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTagAction((ObservableField<TagAction>) object, fieldId);
            case 1:
                return onChangeViewModelTags((ObservableArrayList<Tag>) object, fieldId);
            case 2:
                return onChangeViewModelError((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTagAction(ObservableField<TagAction> ViewModelTagAction, int fieldId) {
        // Only field id 0 is treated as a change; the handler returns false for anything else so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTags(ObservableArrayList<Tag> ViewModelTags, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelError(ObservableField<String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        AddTagViewModel viewModel;
        synchronized (this) {
            // Copying then zeroing under the lock means a change arriving during the rebind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        viewModel = mViewModel;
        // These defaults are never applied unless their block ran, since each apply step below
        // uses the same mask as the read step that sets it.
        boolean ViewModelTagActionBoolean = false;
        ObservableField<TagAction> ViewModelTagAction = null;
        boolean ViewModelTagActionsdkViewGoneboolean = false;
        boolean ViewModelTagActionsdkViewGoneTagActionCREATE_OR_EDITboolean = false;
        ObservableArrayList<Tag> ViewModelTags = null;
        String viewModelErrorGet = null;
        // 31 covers all five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 31L) != 0L) {
            // 25 is 16 + 8 + 1: the action is re-read on full invalidation, a new model, or an
            // action change. For example, an error-only change gives 4 & 25 = 0 and skips this
            // block.
            if ((dirtyFlags & 25L) != 0L) {
                if (viewModel != null) {
                    ViewModelTagAction = viewModel.getTagAction();
                }
                // Registers the current field, or null, under local id 0 so its later changes
                // reach onChangeViewModelTagAction.
                updateRegistration(0, ViewModelTagAction);
                TagAction ViewModelTagActionGet = null;
                if (ViewModelTagAction != null) {
                    ViewModelTagActionGet = ViewModelTagAction.get();
                }
                // A null model, field or value yields null here, making the CHOOSE check false and
                // both != checks true.
                ViewModelTagActionsdkViewGoneboolean = ViewModelTagActionGet == TagAction.CHOOSE;
                ViewModelTagActionsdkViewGoneTagActionCREATE_OR_EDITboolean = ViewModelTagActionGet != TagAction.CREATE_OR_EDIT;
                ViewModelTagActionBoolean = ViewModelTagActionGet != TagAction.CHOOSE;
            }
            // 26 is 16 + 8 + 2, the bits that require re-reading the tag list.
            if ((dirtyFlags & 26L) != 0L) {
                if (viewModel != null) {
                    ViewModelTags = viewModel.getTags();
                }
                updateRegistration(1, ViewModelTags);
            }
            // 28 is 16 + 8 + 4; the error string stays null when the model or field is absent.
            if ((dirtyFlags & 28L) != 0L) {
                ObservableField<String> viewModelError = null;
                if (viewModel != null) {
                    viewModelError = viewModel.getError();
                }
                updateRegistration(2, viewModelError);
                if (viewModelError != null) {
                    viewModelErrorGet = viewModelError.get();
                }
            }
        }
        if ((dirtyFlags & 25L) != 0L) {
            // ivClose follows the == CHOOSE result, mboundView1, 3, 5 and 7 its opposite, and
            // mboundView4 the != CREATE_OR_EDIT result.
            DataBindingAdapter.showHide(ivClose, ViewModelTagActionsdkViewGoneboolean);
            DataBindingAdapter.showHide(mboundView1, ViewModelTagActionBoolean);
            DataBindingAdapter.showHide(mboundView3, ViewModelTagActionBoolean);
            DataBindingAdapter.showHide(mboundView4, ViewModelTagActionsdkViewGoneTagActionCREATE_OR_EDITboolean);
            DataBindingAdapter.showHide(mboundView5, ViewModelTagActionBoolean);
            DataBindingAdapter.showHide(mboundView7, ViewModelTagActionBoolean);
        }
        if ((dirtyFlags & 28L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelErrorGet);
        }
        if ((dirtyFlags & 26L) != 0L) {
            // The list may be null when there is no model; it goes to RecyclerBindingAdapter as
            // is.
            RecyclerBindingAdapter.setItems(recyclerView, ViewModelTags);
        }
    }
}
