/*
 * Binds an EditImageViewModel to the edit-image screen's views by keeping a dirty-bit mask and
 * recomputing, in executeBindings, only the view properties whose masks meet that mask.
 * setViewModel and the onChange handlers set bits under the instance lock and ask for a rebind.
 * executeBindings snapshots and clears the mask, re-reads each affected observable and
 * re-registers it under the local id that onFieldChange switches on, then applies visibility and
 * adapter calls. Bits 0x1 to 0x400 stand for the eleven observed fields, 0x800 for the view model
 * and 0x1000 for a full invalidation. Higher bits are set only on the pass's local copy, to record
 * which branch a condition took.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrazo.cute.BR;
import com.ralrazo.cute.R;

public class ActivityEditImageBindingImpl extends ActivityEditImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots 8 to 12 of the array that
        // mapBindings fills; slots 0 to 7 hold the views whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 8);
        sViewsWithIds.put(R.id.newPageContainer, 9);
        sViewsWithIds.put(R.id.frameContainerView, 10);
        sViewsWithIds.put(R.id.containerHeader, 11);
        sViewsWithIds.put(R.id.llHeader, 12);
    }

    /**
     * All ones only until the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, which matches the highest index
        // used in sViewsWithIds and in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observed fields, matching local ids 0 to 10 in onFieldChange and in
        // the registration calls of executeBindings; the casts then hand each array slot to its
        // superclass field, for example slot 0 as the root FrameLayout and slot 11 as the header
        // LinearLayoutCompat.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ralrazo.cute.ui.manage.note.widget.drawingmenu.DrawingMenuView) bindings[7]
            , (com.syleto.design.ui.widget.menuview.MenuPickerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.syleto.design.ui.widget.forrmattextview.view.TextFormatMenuView) bindings[4]
            , (com.syleto.design.ui.widget.editimageoptionview.ToolbarEditImageView) bindings[1]
            , (com.syleto.design.ui.widget.ToolbarAddDrawingView) bindings[2]
            , (com.syleto.design.ui.widget.ToolbarAddTextView) bindings[3]
            );
        // The tags on these bound views were only needed to locate them during mapBindings, so
        // they are cleared once the fields are set.
        this.container.setTag(null);
        this.llMenuView.setTag(null);
        this.menuDrawingView.setTag(null);
        this.menuView.setTag(null);
        this.textFormatView.setTag(null);
        this.toolbar.setTag(null);
        this.viewAddDrawing.setTag(null);
        this.viewAddText.setTag(null);
        // Lets this binding be found again from its root view.
        setRootTag(root);
        // The first pass therefore runs with 0x1000 set, a bit included in every mask, so every
        // view is bound once before any observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 already falls inside every mask, so any older
                // bits add nothing.
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after invalidateAll, since 0x1000 alone is non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.manage.note.viewmodel.EditImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.manage.note.viewmodel.EditImageViewModel ViewModel) {
        // The field is written before the bit is set; executeBindings copies it to a local once,
        // so a later pass always sees the newest model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 lies in every mask, so a new model re-reads and re-registers every observable
            // it exposes.
            mDirtyFlags |= 0x800L;
        }
        // Uses the same id that setVariable routes here, so property listeners on this binding
        // learn the model changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; each handler sets bit 1 << id, and unknown ids return false so nothing
        // is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAnimateEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDrawingShape((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMenuDrawings((androidx.databinding.ObservableField<java.util.ArrayList<com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTextFormat((androidx.databinding.ObservableField<com.syleto.design.model.database.model.TextFormat>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEditText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsInvisibleKeyboard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAction((androidx.databinding.ObservableField<com.syleto.design.model.model.DesignMenuAction>) object, fieldId);
            case 8 :
                return onChangeViewModelIsFocusedText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowKeyBoardSystem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelMenus((androidx.databinding.ObservableArrayList<com.syleto.design.ui.widget.menuview.MenuResizeableItemPicker>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets a bit and returns true; any other property id
     * returns false and leaves the mask alone. Bit 0x1 feeds only mask 0x188b, the animated
     * visibility of menuView.
     */
    private boolean onChangeViewModelIsAnimateEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnimateEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds masks 0x188b and 0x1882, so it drives both menuView and menuDrawingView
     * visibility.
     */
    private boolean onChangeViewModelIsDrawingShape(androidx.databinding.ObservableBoolean ViewModelIsDrawingShape, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only mask 0x1804, the setMenuDrawings call.
     */
    private boolean onChangeViewModelMenuDrawings(androidx.databinding.ObservableField<java.util.ArrayList<com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu>> ViewModelMenuDrawings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds masks 0x188b and 0x1a88, the visibility of menuView and of llMenuView.
     */
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only mask 0x1810, the setTextFormat call.
     */
    private boolean onChangeViewModelTextFormat(androidx.databinding.ObservableField<com.syleto.design.model.database.model.TextFormat> ViewModelTextFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditText(androidx.databinding.ObservableBoolean ViewModelIsEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only mask 0x1840, the setKeyboardInvisible call.
     */
    private boolean onChangeViewModelIsInvisibleKeyboard(androidx.databinding.ObservableBoolean ViewModelIsInvisibleKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 appears in masks 0x188b, 0x1a88, 0x1882 and 0x1880, so an action change touches
     * more views than any other field.
     */
    private boolean onChangeViewModelAction(androidx.databinding.ObservableField<com.syleto.design.model.model.DesignMenuAction> ViewModelAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFocusedText(androidx.databinding.ObservableBoolean ViewModelIsFocusedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds only mask 0x1a88, the llMenuView visibility.
     */
    private boolean onChangeViewModelIsShowKeyBoardSystem(androidx.databinding.ObservableBoolean ViewModelIsShowKeyBoardSystem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds only mask 0x1c00, the setMenus call.
     */
    private boolean onChangeViewModelMenus(androidx.databinding.ObservableArrayList<com.syleto.design.ui.widget.menuview.MenuResizeableItemPicker> ViewModelMenus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change arriving mid-pass sets a fresh bit
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap models halfway through
        // the pass.
        com.ralrazo.cute.ui.manage.note.viewmodel.EditImageViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.design.ui.widget.menuview.MenuResizeableItemPicker> ViewModelMenus = null;
        java.util.ArrayList<com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu> ViewModelMenuDrawingsGet = null;
        com.syleto.design.model.database.model.TextFormat ViewModelTextFormatGet = null;
        androidx.databinding.ObservableField<com.syleto.design.model.model.DesignMenuAction> ViewModelAction = null;
        com.syleto.design.model.model.DesignMenuAction ViewModelActionGetValue = null;
        androidx.databinding.ObservableBoolean ViewModelIsDrawingShape = null;
        boolean ViewModelIsDrawingShapeGet = false;
        boolean ViewModelIsNotDrawingShape = false;
        boolean ViewModelIsAnimateEnabledGetValue = false;
        boolean ViewModelIsEditModeGetValue = false;
        boolean ViewModelIsEditTextGet = false;
        boolean ViewModelIsInvisibleKeyboardGet = false;
        boolean ViewModelIsFocusedTextGet = false;
        boolean ViewModelIsNotShowKeyBoardSystem = false;
        boolean ViewModelIsEditModeAndActionDefault = false;
        boolean ViewModelActionAddText = false;
        boolean ViewModelActionDefault = false;
        boolean ViewModelActionDraw = false;
        int ViewModelActionDefaultVisibility = 0;
        int ViewModelActionDrawVisibility = 0;
        int ViewModelActionDrawShapeVisibility = 0;

        // 0x1fff covers bits 0x1 to 0x1000; the branch bits start at zero, so if none of these is
        // set every later guard fails and no view is touched.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The animate flag is read whenever anything in menuView's condition changes, because
            // the adapter call takes it together with the edit-mode, action and shape values.
            if ((dirtyFlags & 0x188bL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnimateEnabled = null;

                    if (ViewModel != null) {
                        // read ViewModel.isAnimateEnabled
                        ViewModelIsAnimateEnabled = ViewModel.isAnimateEnabled();
                    }
                    // Re-registering under id 0 moves the observer to whatever LiveData the model
                    // now returns; a null model passes null here and the unboxed value below
                    // becomes false.
                    updateLiveDataRegistration(0, ViewModelIsAnimateEnabled);


                    // read ViewModel.isAnimateEnabled.getValue()
                    ViewModelIsAnimateEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsAnimateEnabled != null ? ViewModelIsAnimateEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    androidx.databinding.ObservableField<java.util.ArrayList<com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu>> ViewModelMenuDrawings = null;

                    if (ViewModel != null) {
                        // read ViewModel.menuDrawings
                        ViewModelMenuDrawings = ViewModel.getMenuDrawings();
                    }
                    updateRegistration(2, ViewModelMenuDrawings);


                    if (ViewModelMenuDrawings != null) {
                        // read ViewModel.menuDrawings.get()
                        ViewModelMenuDrawingsGet = ViewModelMenuDrawings.get();
                    }
            }
            // 0x1a8b is the union of the two masks that consume edit mode: 0x188b for menuView and
            // 0x1a88 for llMenuView.
            if ((dirtyFlags & 0x1a8bL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode = null;

                    if (ViewModel != null) {
                        // read ViewModel.isEditMode
                        ViewModelIsEditMode = ViewModel.isEditMode();
                    }
                    updateLiveDataRegistration(3, ViewModelIsEditMode);


                    // read ViewModel.isEditMode.getValue()
                    ViewModelIsEditModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsEditMode != null ? ViewModelIsEditMode.getValue() : null);


                    // Records the branch for the llMenuView path: 0x100000 when in edit mode,
                    // 0x80000 when not; 0x100000 later triggers reading the action at the
                    // 0x1100000 check.
                    if ((dirtyFlags & 0x1a88L) != 0) {
                        if(ViewModelIsEditModeGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                // Records the branch for the menuView path: 0x1000000 when in edit mode, 0x800000
                // when not; 0x1000000 decides both the action read and the menuView flag further
                // down.
                if ((dirtyFlags & 0x188bL) != 0) {
                    if(ViewModelIsEditModeGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // The same read, register, then get pattern as above; a null model or null field
            // leaves the local null, and that is passed on to the adapter.
            if ((dirtyFlags & 0x1810L) != 0) {
                    androidx.databinding.ObservableField<com.syleto.design.model.database.model.TextFormat> ViewModelTextFormat = null;

                    if (ViewModel != null) {
                        // read ViewModel.textFormat
                        ViewModelTextFormat = ViewModel.getTextFormat();
                    }
                    updateRegistration(4, ViewModelTextFormat);


                    if (ViewModelTextFormat != null) {
                        // read ViewModel.textFormat.get()
                        ViewModelTextFormatGet = ViewModelTextFormat.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    androidx.databinding.ObservableBoolean ViewModelIsEditText = null;

                    if (ViewModel != null) {
                        // read ViewModel.isEditText
                        ViewModelIsEditText = ViewModel.isEditText();
                    }
                    updateRegistration(5, ViewModelIsEditText);


                    if (ViewModelIsEditText != null) {
                        // read ViewModel.isEditText.get()
                        ViewModelIsEditTextGet = ViewModelIsEditText.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    androidx.databinding.ObservableBoolean ViewModelIsInvisibleKeyboard = null;

                    if (ViewModel != null) {
                        // read ViewModel.isInvisibleKeyboard
                        ViewModelIsInvisibleKeyboard = ViewModel.isInvisibleKeyboard();
                    }
                    updateRegistration(6, ViewModelIsInvisibleKeyboard);


                    if (ViewModelIsInvisibleKeyboard != null) {
                        // read ViewModel.isInvisibleKeyboard.get()
                        ViewModelIsInvisibleKeyboardGet = ViewModelIsInvisibleKeyboard.get();
                    }
            }
            // The action is read here for the toolbar views and for menuDrawingView, which depends
            // on whether the action is DRAW.
            if ((dirtyFlags & 0x1882L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.action
                        ViewModelAction = ViewModel.getAction();
                    }
                    updateRegistration(7, ViewModelAction);


                    if (ViewModelAction != null) {
                        // read ViewModel.action.get()
                        ViewModelActionGetValue = ViewModelAction.get();
                    }
                // ADD_TEXT and DEFAULT comparisons are needed only for the 0x1880 views: toolbar,
                // viewAddDrawing and viewAddText.
                if ((dirtyFlags & 0x1880L) != 0) {
                        // read ViewModel.action.get() == DesignMenuAction.ADD_TEXT
                        ViewModelActionAddText = (ViewModelActionGetValue) == (com.syleto.design.model.model.DesignMenuAction.ADD_TEXT);
                        // read ViewModel.action.get() == DesignMenuAction.DEFAULT
                        ViewModelActionDefault = (ViewModelActionGetValue) == (com.syleto.design.model.model.DesignMenuAction.DEFAULT);
                        // With edit mode true this pass, 0x40000 marks a DEFAULT action and
                        // 0x20000 any other; 0x20000 later makes the pass read isDrawingShape.
                        if((dirtyFlags & 0x1000000L) != 0) {
                            if(ViewModelActionDefault) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        if((dirtyFlags & 0x1880L) != 0) {
                            if(ViewModelActionDefault) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }


                        // read ViewModel.action.get() == DesignMenuAction.DEFAULT ? View.VISIBLE : View.INVISIBLE
                        ViewModelActionDefaultVisibility = (ViewModelActionDefault) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                }
                    // read ViewModel.action.get() == DesignMenuAction.DRAW
                    ViewModelActionDraw = (ViewModelActionGetValue) == (com.syleto.design.model.model.DesignMenuAction.DRAW);
                // 0x4000 marks action DRAW, which makes the 0x1104000 block read isDrawingShape
                // for menuDrawingView.
                if ((dirtyFlags & 0x1882L) != 0) {
                        if(ViewModelActionDraw) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        if(ViewModelActionDraw) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                // The local starts at 0, which is View.VISIBLE, so only the non-DRAW case needs
                // assigning; with action DRAW it stays 0 and viewAddDrawing is shown.
                if ((dirtyFlags & 0x1880L) != 0 && !ViewModelActionDraw) {
                        // read ViewModel.action.get() == DesignMenuAction.DRAW ? View.VISIBLE : View.INVISIBLE
                        ViewModelActionDrawVisibility = android.view.View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    androidx.databinding.ObservableBoolean ViewModelIsFocusedText = null;

                    if (ViewModel != null) {
                        // read ViewModel.isFocusedText
                        ViewModelIsFocusedText = ViewModel.isFocusedText();
                    }
                    updateRegistration(8, ViewModelIsFocusedText);


                    if (ViewModelIsFocusedText != null) {
                        // read ViewModel.isFocusedText.get()
                        ViewModelIsFocusedTextGet = ViewModelIsFocusedText.get();
                    }
            }
            // The list itself is handed to the adapter, not a copy of its items.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.menus
                        ViewModelMenus = ViewModel.getMenus();
                    }
                    updateRegistration(10, ViewModelMenus);
            }
        }
        // 0x1104000 joins 0x4000 (action DRAW), 0x1000000 and 0x100000 (edit mode on either path):
        // the nested reads that only those branches need.
        if ((dirtyFlags & 0x1104000L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isDrawingShape
                    ViewModelIsDrawingShape = ViewModel.isDrawingShape();
                }
                updateRegistration(1, ViewModelIsDrawingShape);


                if (ViewModelIsDrawingShape != null) {
                    // read ViewModel.isDrawingShape.get()
                    ViewModelIsDrawingShapeGet = ViewModelIsDrawingShape.get();
                }


                // read !ViewModel.isDrawingShape.get()
                ViewModelIsNotDrawingShape = !ViewModelIsDrawingShapeGet;
            }
            // Example: only isEditMode changed, so the mask is 0x8. The 0x1882 block was skipped
            // and the action is still unread; edit mode true sets 0x1000000, so the action is read
            // here and DEFAULT is known for both menu conditions. With edit mode false the action
            // stays unread and DEFAULT stays false.
            if ((dirtyFlags & 0x1100000L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.action
                    ViewModelAction = ViewModel.getAction();
                }
                updateRegistration(7, ViewModelAction);


                if (ViewModelAction != null) {
                    // read ViewModel.action.get()
                    ViewModelActionGetValue = ViewModelAction.get();
                }


                // read ViewModel.action.get() == DesignMenuAction.DEFAULT
                ViewModelActionDefault = (ViewModelActionGetValue) == (com.syleto.design.model.model.DesignMenuAction.DEFAULT);
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(ViewModelActionDefault) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(ViewModelActionDefault) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }
        // Example: action DRAW with isDrawingShape false gives VISIBLE; action DRAW with a shape
        // in progress, or any other action, gives INVISIBLE.
        if ((dirtyFlags & 0x1882L) != 0) {
            // the drawing menu is shown only while drawing and no shape is being drawn
            if(!ViewModelActionDraw) {
                    ViewModelIsNotDrawingShape = false;
            }
            if(ViewModelIsNotDrawingShape) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }


            ViewModelActionDrawShapeVisibility = (ViewModelIsNotDrawingShape) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // 0x400000 marks edit mode together with DEFAULT and is the only case where the keyboard
        // flag is read; 0x200000 marks the rest.
        if ((dirtyFlags & 0x1a88L) != 0) {
            // read ViewModel.isEditMode.getValue() && ViewModel.action.get() == DesignMenuAction.DEFAULT
            ViewModelIsEditModeAndActionDefault = ViewModelIsEditModeGetValue && ViewModelActionDefault;
            if(ViewModelIsEditModeAndActionDefault) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        // 0x20000 means edit mode with a non-DEFAULT action; only then does the shape flag decide
        // menuView, so it is read here.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isDrawingShape
                    ViewModelIsDrawingShape = ViewModel.isDrawingShape();
                }
                updateRegistration(1, ViewModelIsDrawingShape);


                if (ViewModelIsDrawingShape != null) {
                    // read ViewModel.isDrawingShape.get()
                    ViewModelIsDrawingShapeGet = ViewModelIsDrawingShape.get();
                }
        }

        // A null observable counts as the keyboard not showing, so the negated value becomes true.
        if ((dirtyFlags & 0x400000L) != 0) {
                androidx.databinding.ObservableBoolean ViewModelIsShowKeyBoardSystem = null;

                if (ViewModel != null) {
                    // read ViewModel.isShowKeyBoardSystem
                    ViewModelIsShowKeyBoardSystem = ViewModel.isShowKeyBoardSystem();
                }
                updateRegistration(9, ViewModelIsShowKeyBoardSystem);


                // read !ViewModel.isShowKeyBoardSystem.get()
                ViewModelIsNotShowKeyBoardSystem = !(ViewModelIsShowKeyBoardSystem != null ? ViewModelIsShowKeyBoardSystem.get() : false);
        }
        // in edit mode the menu is shown for the default action or while a shape is being drawn
        if ((dirtyFlags & 0x1000000L) != 0) {
            // From here ViewModelIsDrawingShapeGet holds menuView's flag. Example: edit mode with
            // DEFAULT gives true; edit mode with DRAW keeps the shape value read above; edit mode
            // off gives false.
            if (ViewModelActionDefault) {
                    ViewModelIsDrawingShapeGet = true;
            }
        }
        else {
            ViewModelIsDrawingShapeGet = false;
        }
        // Forces the llMenuView flag false when its path is not dirty or its condition fails; for
        // example, edit mode with ADD_TEXT hides llMenuView whatever the keyboard state.
        if ((dirtyFlags & 0x1a88L) == 0 || !ViewModelIsEditModeAndActionDefault) {
            ViewModelIsNotShowKeyBoardSystem = false;
        }
        // The same guard for menuView: if its mask is not dirty or edit mode is off, the flag
        // becomes false.
        if ((dirtyFlags & 0x188bL) == 0 || !ViewModelIsEditModeGetValue) {
            ViewModelIsDrawingShapeGet = false;
        }

        // Each view update sits behind its own mask, so a pass touches only the views whose inputs
        // changed.
        if ((dirtyFlags & 0x1a88L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llMenuView, ViewModelIsNotShowKeyBoardSystem);
        }
        if ((dirtyFlags & 0x1882L) != 0) {

            this.menuDrawingView.setVisibility(ViewModelActionDrawShapeVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.ralrazo.cute.ui.manage.note.widget.drawingmenu.adapter.DrawingMenuBindingAdapter.setMenuDrawings(this.menuDrawingView, ViewModelMenuDrawingsGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.syleto.design.ui.widget.menuview.MenuPickerBindingAdapter.setMenus(this.menuView, ViewModelMenus);
        }
        if ((dirtyFlags & 0x188bL) != 0) {

            // The animate flag comes from the unboxed LiveData value, so a LiveData that is null
            // or holds null counts as false.
            com.syleto.design.ui.widget.databinding.ViewBindingAdapter.setAnimateVisibility(this.menuView, ViewModelIsDrawingShapeGet, ViewModelIsAnimateEnabledGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.syleto.design.ui.widget.forrmattextview.TextFormatBindingAdapter.setEditText(this.textFormatView, ViewModelIsEditTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.textFormatView, ViewModelIsFocusedTextGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.syleto.design.ui.widget.forrmattextview.TextFormatBindingAdapter.setKeyboardInvisible(this.textFormatView, ViewModelIsInvisibleKeyboardGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.syleto.design.ui.widget.forrmattextview.TextFormatBindingAdapter.setTextFormat(this.textFormatView, ViewModelTextFormatGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // INVISIBLE rather than GONE keeps the toolbar's layout space when the action is not
            // DEFAULT; viewAddText follows ADD_TEXT through showHide.
            this.toolbar.setVisibility(ViewModelActionDefaultVisibility);
            this.viewAddDrawing.setVisibility(ViewModelActionDrawVisibility);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.viewAddText, ViewModelActionAddText);
        }
    }
}
