/*
 * Keeps the recorder bottom sheet in step with two ObservableBoolean fields of a
 * RecorderViewModel, isRecording and isFirstLoad. Setting the model, or a change notification from
 * either observable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and uses masks so it redoes only the views that depend on what changed.
 * isRecording chooses the status text, the record or pause icon and the showHide value for
 * ivDelete, ivDone and two text views, while isFirstLoad alone drives the status text's showHide.
 * Each observable is registered in its own slot, so its changes return through onFieldChange.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.BR;
import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.viewmodel.RecorderViewModel;

public class FragmentRecorderBottomSheetBindingImpl extends FragmentRecorderBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without binding expressions are found by id and placed in slots 7 to 10 of the
    // bindings array, while the bound views take slots 0 to 6.
    sViewsWithIds.put(R.id.timeView, 7);
    sViewsWithIds.put(R.id.llRecorderView, 8);
    sViewsWithIds.put(R.id.recorderView, 9);
    sViewsWithIds.put(R.id.cardView, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  // 0x1: isRecording, 0x2: isFirstLoad, 0x4: viewModel, 0x8: invalidate all
  private long mDirtyFlags = -1L;

  public FragmentRecorderBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns an 11-slot array, one slot for each
    // view used here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentRecorderBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable slots that updateRegistration uses below: 0 for
    // isRecording and 1 for isFirstLoad.
    super(bindingComponent, root, 2
        , (androidx.cardview.widget.CardView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (com.ralrazo.cute.ui.manage.note.widget.AudioRecordView) bindings[9]
        , (android.widget.Chronometer) bindings[7]
        );
    // Tags on the bound views are cleared once they have been mapped, and setRootTag then records
    // this binding on the root view.
    this.ivDelete.setTag(null);
    this.ivDone.setTag(null);
    this.ivRecord.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so every view gets a value even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR: 0x8 lies inside both masks 0xd and 0xe in
      // executeBindings, so this one bit refreshes every bound view.
      mDirtyFlags = 0x8L;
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
    // Only id 45 is handled, the same id that setViewModel passes to notifyPropertyChanged; any
    // other id returns false, so the caller knows this layout has no such variable.
    if (45 == variableId) {
      setViewModel((RecorderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RecorderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies inside both masks, so a new model causes both observables to be read again and
      // re-registered in slots 0 and 1 in place of the old model's.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings gave to updateRegistration; returning true
    // marks the binding dirty, so a rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsRecording((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelIsFirstLoad((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableBoolean ViewModelIsRecording, int fieldId) {
    // Only the BR._all id, which ObservableBoolean sends when set, marks the flag dirty; any other
    // field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsFirstLoad(androidx.databinding.ObservableBoolean ViewModelIsFirstLoad, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means that a change arriving while the views
      // update sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTextAndroidStringRecordingViewModelTextAndroidStringPaused = null;
    androidx.databinding.ObservableBoolean viewModelIsRecording = null;
    androidx.databinding.ObservableBoolean viewModelIsFirstLoad = null;
    com.ralrazo.cute.ui.manage.note.viewmodel.RecorderViewModel viewModel = mViewModel;
    boolean viewModelIsRecordingJavaLangObjectNullViewModelIsRecordingGetViewModelIsRecordingViewMode = false;
    boolean ivDeleteAndroidVisibilityViewModelIsFirstLoadJavaLangObjectNullViewModelIsFirstLoad = false;
    boolean viewModelIsFirstLoadGet = false;
    boolean notViewModelIsFirstLoad = false;
    android.graphics.drawable.Drawable viewModelRecordingROidDrawablePauseIvRecordAndroidContentContextViewModelPausedDrawableIvRecordAndroidContentContextOidDrawableRecorder = null;

    // 0xf covers all four recorded bits, so nothing is read when no flag is set.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd combines isRecording, viewModel and invalidate-all. Example: flags 0x1 give 0x1 &
        // 0xd = 0x1, so this block runs, while 0x1 & 0xe = 0 skips the isFirstLoad block.
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or a null observable the value stays false, which gives the paused
            // text, the ic_recorder icon and true for the showHide calls of ivDelete, ivDone and
            // text views 5 and 6.
            if (viewModel != null) {
                // read viewModel.isRecording()
                viewModelIsRecording = viewModel.isRecording();
            }
            // Registration happens even when the value is null, so no listener is left on the
            // previous model's observable.
            updateRegistration(0, viewModelIsRecording);

            if (viewModelIsRecording != null) {
                // read viewModel.isRecording().get()
                viewModelIsRecordingJavaLangObjectNullViewModelIsRecordingGetViewModelIsRecordingViewMode = viewModelIsRecording.get();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsRecordingJavaLangObjectNullViewModelIsRecordingGetViewModelIsRecordingViewMode) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // One flag feeds three outputs: this text, the icon below, and its negation for the
            // visibility values applied at the end.
            if (viewModelIsRecordingJavaLangObjectNullViewModelIsRecordingGetViewModelIsRecordingViewMode) {
                viewModelTextAndroidStringRecordingViewModelTextAndroidStringPaused = mboundView4.getResources().getString(R.string.recording);
            }
            else {
                viewModelTextAndroidStringRecordingViewModelTextAndroidStringPaused = mboundView4.getResources().getString(R.string.paused);
            }
            if (viewModelIsRecordingJavaLangObjectNullViewModelIsRecordingGetViewModelIsRecordingViewMode) {

                    // read AppCompatResources.getDrawable(ivRecord.getContext(), R.drawable.ic_pause)
                    viewModelRecordingROidDrawablePauseIvRecordAndroidContentContextViewModelPausedDrawableIvRecordAndroidContentContextOidDrawableRecorder = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRecord.getContext(), R.drawable.ic_pause);
            }
            else {

                    // read AppCompatResources.getDrawable(ivRecord.getContext(), R.drawable.ic_recorder)
                    viewModelRecordingROidDrawablePauseIvRecordAndroidContentContextViewModelPausedDrawableIvRecordAndroidContentContextOidDrawableRecorder = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRecord.getContext(), R.drawable.ic_recorder);
            }


                // read !viewModelIsRecording.get()
                ivDeleteAndroidVisibilityViewModelIsFirstLoadJavaLangObjectNullViewModelIsFirstLoad = !viewModelIsRecordingJavaLangObjectNullViewModelIsRecordingGetViewModelIsRecordingViewMode;
        }
        // 0xe combines isFirstLoad, viewModel and invalidate-all, so a change in isRecording alone
        // never reaches this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                        // read viewModel.isFirstLoad()
                        viewModelIsFirstLoad = viewModel.isFirstLoad();
                }
                updateRegistration(1, viewModelIsFirstLoad);

                if (viewModelIsFirstLoad != null) {
                        // read viewModel.isFirstLoad().get()
                        viewModelIsFirstLoadGet = viewModelIsFirstLoad.get();
                }

                // read !viewModelIsFirstLoad.get()
                notViewModelIsFirstLoad = !viewModelIsFirstLoadGet;
        }
    }
    // Views are written only under the same masks that recomputed their values, so no view
    // receives a value that is still at its default.
    if ((dirtyFlags & 0xdL) != 0) {
        com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivDelete, ivDeleteAndroidVisibilityViewModelIsFirstLoadJavaLangObjectNullViewModelIsFirstLoad);
        com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivDone, ivDeleteAndroidVisibilityViewModelIsFirstLoadJavaLangObjectNullViewModelIsFirstLoad);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRecord, viewModelRecordingROidDrawablePauseIvRecordAndroidContentContextViewModelPausedDrawableIvRecordAndroidContentContextOidDrawableRecorder);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextAndroidStringRecordingViewModelTextAndroidStringPaused);
        com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView5, ivDeleteAndroidVisibilityViewModelIsFirstLoadJavaLangObjectNullViewModelIsFirstLoad);
        com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView6, ivDeleteAndroidVisibilityViewModelIsFirstLoadJavaLangObjectNullViewModelIsFirstLoad);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // showHide receives the negation of isFirstLoad; with a null model that is true.
        com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView4, notViewModelIsFirstLoad);
    }
}
}
