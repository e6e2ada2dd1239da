/*
 * Concrete memo item binding: it finds the six views of the layout and turns the current
 * CalendarData note into view state. setNote and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock; when any bit
 * is set, it pushes pin visibility, sticker visibility, the date text color and the detail text to
 * the views. The title view is found by id only and is never written by the bindings.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemMemoItemLayoutBindingImpl extends ItemMemoItemLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tvTitle has no binding expression, so mapBindings locates it by id and stores it in slot 5
    // of the bindings array.
    sViewsWithIds.put(R.id.tvTitle, 5);
  }

  public ItemMemoItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has six slots: index 0 is the root ConstraintLayout, 1 to 4 are the tagged views,
    // and 5 is the id-only title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMemoItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tags that mapBindings used to locate each bound view; tvTitle was found by id and
    // is not touched here.
    this.clMemoItem.setTag(null);
    this.ivPin.setTag(null);
    this.ivSticker.setTag(null);
    this.tvDate.setTag(null);
    this.tvDetail.setTag(null);
    // Registers this binding on the root view, then schedules the first bind through
    // invalidateAll.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial all-ones value with bit 1 alone, so the first executeBindings still
      // passes the 0x3 check even if no note was ever set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings has work to do; there are no included layouts to
      // consult.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 26 is the same id that setNote passes to notifyPropertyChanged; any other id is reported
    // back as not handled.
    if (26 == variableId) {
      setNote((com.ralrazo.cute.data.model.CalendarData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNote(@Nullable com.ralrazo.cute.data.model.CalendarData Note) {
    this.mNote = Note;
    synchronized(this) {
      // Bit 0 marks the note as changed, and ORing keeps a pending bit 1 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified right away, but the views update only when executeBindings runs.
    notifyPropertyChanged(26);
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
      // The flags are read and cleared under the lock, so a setNote arriving during binding sets
      // fresh bits and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean notePin = null;
    com.ralrazo.cute.data.model.CalendarData note = mNote;
    boolean notePinBoolean = false;
    java.lang.String noteSticker = null;
    java.lang.String noteNote = null;
    boolean noteStickerNull = false;
    int noteColor = 0;

    // Either bit triggers a full recompute. With a null note every value keeps its default:
    // notePinBoolean becomes false through safeUnbox(null), noteStickerNull stays false, noteColor
    // stays 0 and noteNote stays null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (note != null) {
                    // read note.pin
                    notePin = note.isPin();
                    // read note.sticker
                    noteSticker = note.getSticker();
                    // read note.color
                    noteColor = note.getColor();
                    // read note.note
                    noteNote = note.getNote();
                }


                // read safeUnbox(note.pin)
                notePinBoolean = androidx.databinding.ViewDataBinding.safeUnbox(notePin);


                // read (note.sticker) != (null)
                noteStickerNull = (noteSticker) != (null);
    }
    // Example: a note with pin TRUE, a non-null sticker, color 0xFFFF0000 and some note text leads
    // to showHide(ivPin, true), showHide(ivSticker, true), opaque red tvDate text and that text in
    // tvDetail. noteStickerNull is true when the sticker is present, and tvTitle is left
    // untouched.
    if ((dirtyFlags & 0x3L) != 0) {

        com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivPin, notePinBoolean);
        com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivSticker, noteStickerNull);
        this.tvDate.setTextColor(noteColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, noteNote);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): note
      flag 1 (0x2L): null
    flag mapping end*/
}
