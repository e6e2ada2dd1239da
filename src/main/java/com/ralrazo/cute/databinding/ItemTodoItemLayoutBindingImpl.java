package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;

import com.ralrazo.cute.R;
import com.ralrazo.cute.data.model.SubTaskItem;
import com.syleto.core.databinding.DataBindingAdapter;

public class ItemTodoItemLayoutBindingImpl extends ItemTodoItemLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that have no data expressions to their slots in the bindings array;
   * slots 0 to 6 are found through the layout's binding tags instead.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvHeader, 7);
    sViewsWithIds.put(R.id.llTask, 8);
    sViewsWithIds.put(R.id.ivStatus, 9);
    sViewsWithIds.put(R.id.llContent, 10);
    sViewsWithIds.put(R.id.tvDetail, 11);
    sViewsWithIds.put(R.id.ivSubtask, 12);
    sViewsWithIds.put(R.id.tvTitleSubtask, 13);
    sViewsWithIds.put(R.id.ivCollapse, 14);
    sViewsWithIds.put(R.id.viewBottom, 15);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * The array size of 16 covers slots 0 through 15; slot 15, viewBottom, is the highest one used.
   */
  public ItemTodoItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemTodoItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.ralrazo.cute.common.widget.CircleProgressBar) bindings[3]
        , (android.widget.ImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[15]
        );
    // Clears the tags that were used to locate the bound views, now that the views are held in
    // fields.
    this.clSubtask.setTag(null);
    this.cpbTask.setTag(null);
    this.ivPin.setTag(null);
    this.ivSticker.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Starts with the 0x4 bit set, so the first pass fills every view whether or not a setter has
    // been called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already selects every update branch in
        // executeBindings.
        mDirtyFlags = 0x4L;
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
    // Only ids 39 and 42 are accepted; any other id returns false, which tells the caller the
    // variable does not belong to this layout.
    if (39 == variableId) {
      setSubtasks((java.util.ArrayList<com.ralrazo.cute.data.model.SubTaskItem>) variable);
    }
    else if (42 == variableId) {
      setTask((com.ralrazo.cute.data.model.CalendarData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubtasks(@Nullable java.util.ArrayList<SubTaskItem> Subtasks) {
    this.mSubtasks = Subtasks;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the property change, then asks for the views to be refreshed on the
    // next pass.
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  @Override
  public void setTask(@Nullable com.ralrazo.cute.data.model.CalendarData Task) {
    this.mTask = Task;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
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
      // Reading and clearing under one lock means a setter that runs at the same time lands in the
      // next pass and is not lost.
      mDirtyFlags = 0;
    }
    java.util.ArrayList<SubTaskItem> subtasksGetListSubTask2 = null;
    java.lang.String taskGetTitle0 = null;
    java.lang.String taskGetSticker5 = null;
    float taskGetTaskProgress3 = 0f;
    int taskGetColor1 = 0;
    java.lang.Boolean taskIsPin4 = null;
    java.util.ArrayList<SubTaskItem> subtasks = mSubtasks;
    com.ralrazo.cute.data.model.CalendarData task = mTask;
    int subtasksSize1 = 0;
    boolean taskIsPinBooleanTrue = false;
    boolean taskSticker5IsNotNull = false;
    int androidColorDynamicIvPinOlderTaskIsPinBooleanFalseColorGrayD9D9D9 = 0;
    boolean listSubTaskSizeIsNotZero = false;

        // 0x6 is the task bit or the invalidate bit. For example, setTask alone leaves 0x2: 0x2 &
        // 0x6 = 0x2, so these views update, but 0x2 & 0x5 = 0, so the recycler list is not reset.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null task every value keeps its default: null title, progress 0, not
                // pinned, no sticker and a sub-task count of 0.
                if (task != null) {
                    // read task.listSubTask
                    subtasksGetListSubTask2 = task.getListSubTask();
                    // read task.title
                    taskGetTitle0 = task.getTitle();
                    // read task.isPin
                    taskIsPin4 = task.isPin();
                    // read task.taskProgress
                    taskGetTaskProgress3 = task.getTaskProgress();
                    // read task.sticker
                    taskGetSticker5 = task.getSticker();
                }

                if (subtasksGetListSubTask2 != null) {
                    // read task.listSubTask.size()
                    subtasksSize1 = subtasksGetListSubTask2.size();
                }
            // read SafeUnbox.unbox(task.isPin)
            taskIsPinBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(taskIsPin4);
            // read task.sticker != null
            taskSticker5IsNotNull = (taskGetSticker5) != (null);
            // By this point safeUnbox has turned a null isPin into false, so a missing flag shows
            // as unpinned; adding 0x10 or 0x8 here lets the colour read below run only for a
            // pinned task.
            if((dirtyFlags & 0x6L) != 0) {
                if(taskIsPinBooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read task.listSubTask.size() != 0
                listSubTaskSizeIsNotZero = (subtasksSize1) != (0);
        }
        // the task colour is only needed while the task is pinned
        if ((dirtyFlags & 0x10L) != 0) {
                // When the task is not pinned, taskGetColor1 stays 0, but the ternary below then
                // picks the gray resource, so that 0 is never shown.
                if (task != null) {
                    // read task.color
                    taskGetColor1 = task.getColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Example: a pinned task with colour C gives a pin tint of C; an unpinned or null
                // task gives grayD9D9D9, resolved through ivPin's resources.
                androidColorDynamicIvPinOlderTaskIsPinBooleanFalseColorGrayD9D9D9 = ((taskIsPinBooleanTrue) ? (taskGetColor1) : (getColorFromResource(ivPin, R.color.grayD9D9D9)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // clSubtask follows the size of task.getListSubTask, not the subtasks variable shown
            // in recyclerView; it gets true only when that list has at least one entry, and false
            // when the list is null or empty.
            DataBindingAdapter.showHide(this.clSubtask, listSubTaskSizeIsNotZero);
            this.cpbTask.setProgress(taskGetTaskProgress3);
            DataBindingAdapter.showHide(this.ivPin, taskIsPinBooleanTrue);
            DataBindingAdapter.showHide(this.ivSticker, taskSticker5IsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, taskGetTitle0);
            // setImageTintList exists only from API 21, so on older builds no tint is applied
            // here.
            if(getBuildSdkInt() >= 21) {

                this.ivPin.setImageTintList(Converters.convertColorToColorStateList(androidColorDynamicIvPinOlderTaskIsPinBooleanFalseColorGrayD9D9D9));
            }
        }
        // 0x5 is the subtasks bit or the invalidate bit, so the list is pushed only after
        // setSubtasks or a full invalidation, never after setTask alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null list is handed to the adapter helper unchanged.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, subtasks);
        }
  }
  // dirty flag: 0x1 subtasks, 0x2 task, 0x4 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
