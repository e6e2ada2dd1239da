/*
 * Exposes the RecyclerView of the item_design_text_color_view layout and a bindable list of
 * TextOpenColorItemPicker values, with the same inflate and bind entry points as the other
 * bindings here. Callers hand the list to setColors, which the concrete subclass implements.
 * ItemDesignTextColorViewBindingImpl stores the list, marks it dirty and schedules a rebind that
 * pushes the list into the RecyclerView.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.design.R;
import com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker;

import java.util.ArrayList;

public abstract class ItemDesignTextColorViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setColors, and null until a list has been set.
   */
  @Bindable
  protected ArrayList<TextOpenColorItemPicker> mColors;

  protected ItemDesignTextColorViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * ItemDesignTextColorViewBindingImpl stores the list in mColors, raises a change for BR.colors
   * and requests a rebind; null is accepted.
   */
  public abstract void setColors(@Nullable ArrayList<TextOpenColorItemPicker> colors);

  @Nullable
  public ArrayList<TextOpenColorItemPicker> getColors() {
    // Returns the list last passed to setColors, or null if none has been set.
    return mColors;
  }

  @NonNull
  public static ItemDesignTextColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDesignTextColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignTextColorViewBinding>inflateInternal(inflater, R.layout.item_design_text_color_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignTextColorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDesignTextColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached to any ViewGroup.
    return ViewDataBinding.<ItemDesignTextColorViewBinding>inflateInternal(inflater, R.layout.item_design_text_color_view, null, false, component);
  }

  public static ItemDesignTextColorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignTextColorViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDesignTextColorViewBinding)bind(component, view, R.layout.item_design_text_color_view);
  }
}
