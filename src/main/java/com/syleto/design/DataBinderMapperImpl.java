/*
 * Resolves this module's data-binding layouts to their binding classes, and back. A layout
 * resource id becomes a small local number through a static table. A switch on that number checks
 * the root view's tag and builds the matching binding. A second table maps tag strings back to
 * layout ids, a third turns binding variable ids into names, and three further mappers are handed
 * out as dependencies. The tables are filled only in static initialisers and only read afterwards,
 * so the methods can be called in any order; adding a layout means updating the constants, both
 * layout tables and the switch together.
 */
package com.syleto.design;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.databinding.FragmentDesignColorPickerBottomSheetBindingImpl;
import com.syleto.design.databinding.FragmentDesignFontPickerBottomSheetBindingImpl;
import com.syleto.design.databinding.FragmentDesignSpacingBottomSheetBindingImpl;
import com.syleto.design.databinding.ItemDesignEditObjectMenuViewBindingImpl;
import com.syleto.design.databinding.ItemDesignFillColorConfigViewBindingImpl;
import com.syleto.design.databinding.ItemDesignFontBindingImpl;
import com.syleto.design.databinding.ItemDesignFontPickerViewBindingImpl;
import com.syleto.design.databinding.ItemDesignFontViewBindingImpl;
import com.syleto.design.databinding.ItemDesignFontViewLayoutBindingImpl;
import com.syleto.design.databinding.ItemDesignMenuPickerLayoutBindingImpl;
import com.syleto.design.databinding.ItemDesignMenuPickerViewBindingImpl;
import com.syleto.design.databinding.ItemDesignMenuShapeConfigViewBindingImpl;
import com.syleto.design.databinding.ItemDesignPageOptionLayoutBindingImpl;
import com.syleto.design.databinding.ItemDesignPageOptionViewBindingImpl;
import com.syleto.design.databinding.ItemDesignRemoteImageViewBindingImpl;
import com.syleto.design.databinding.ItemDesignSearchViewBindingImpl;
import com.syleto.design.databinding.ItemDesignShapeColorLayoutBindingImpl;
import com.syleto.design.databinding.ItemDesignShapeConfigViewBindingImpl;
import com.syleto.design.databinding.ItemDesignShapeLayoutBindingImpl;
import com.syleto.design.databinding.ItemDesignShapeLayoutBindingSw600dpImpl;
import com.syleto.design.databinding.ItemDesignStrokeConfigViewBindingImpl;
import com.syleto.design.databinding.ItemDesignTextColorViewBindingImpl;
import com.syleto.design.databinding.ItemDesignTextColorViewLayoutBindingImpl;
import com.syleto.design.databinding.ItemDesignTextFormatItemLayoutBindingImpl;
import com.syleto.design.databinding.ItemDesignTextFormatItemViewBindingImpl;
import com.syleto.design.databinding.ItemDesignTextFormatMenuViewBindingImpl;
import com.syleto.design.databinding.ItemDesignTextSizePopupViewBindingImpl;
import com.syleto.design.databinding.ItemDesignToolbarAddTextViewBindingImpl;
import com.syleto.design.databinding.ItemDesignToolbarEditImageViewBindingImpl;
import com.syleto.design.databinding.ItemEditImageOptionLayoutBindingImpl;
import com.syleto.design.databinding.ItemToolbarAddDrawingViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not handle. Every number must be positive
   * and unique, since each serves both as a table value and as a switch label.
   */
  private static final int LAYOUT_FRAGMENTDESIGNCOLORPICKERBOTTOMSHEET = 1;

  private static final int LAYOUT_FRAGMENTDESIGNFONTPICKERBOTTOMSHEET = 2;

  private static final int LAYOUT_FRAGMENTDESIGNSPACINGBOTTOMSHEET = 3;

  private static final int LAYOUT_ITEMDESIGNEDITOBJECTMENUVIEW = 4;

  private static final int LAYOUT_ITEMDESIGNFILLCOLORCONFIGVIEW = 5;

  private static final int LAYOUT_ITEMDESIGNFONT = 6;

  private static final int LAYOUT_ITEMDESIGNFONTPICKERVIEW = 7;

  private static final int LAYOUT_ITEMDESIGNFONTVIEW = 8;

  private static final int LAYOUT_ITEMDESIGNFONTVIEWLAYOUT = 9;

  private static final int LAYOUT_ITEMDESIGNMENUPICKERLAYOUT = 10;

  private static final int LAYOUT_ITEMDESIGNMENUPICKERVIEW = 11;

  private static final int LAYOUT_ITEMDESIGNMENUSHAPECONFIGVIEW = 12;

  private static final int LAYOUT_ITEMDESIGNPAGEOPTIONLAYOUT = 13;

  private static final int LAYOUT_ITEMDESIGNPAGEOPTIONVIEW = 14;

  private static final int LAYOUT_ITEMDESIGNREMOTEIMAGEVIEW = 15;

  private static final int LAYOUT_ITEMDESIGNSEARCHVIEW = 16;

  private static final int LAYOUT_ITEMDESIGNSHAPECOLORLAYOUT = 17;

  private static final int LAYOUT_ITEMDESIGNSHAPECONFIGVIEW = 18;

  private static final int LAYOUT_ITEMDESIGNSHAPELAYOUT = 19;

  private static final int LAYOUT_ITEMDESIGNSTROKECONFIGVIEW = 20;

  private static final int LAYOUT_ITEMDESIGNTEXTCOLORVIEW = 21;

  private static final int LAYOUT_ITEMDESIGNTEXTCOLORVIEWLAYOUT = 22;

  private static final int LAYOUT_ITEMDESIGNTEXTFORMATITEMLAYOUT = 23;

  private static final int LAYOUT_ITEMDESIGNTEXTFORMATITEMVIEW = 24;

  private static final int LAYOUT_ITEMDESIGNTEXTFORMATMENUVIEW = 25;

  private static final int LAYOUT_ITEMDESIGNTEXTSIZEPOPUPVIEW = 26;

  private static final int LAYOUT_ITEMDESIGNTOOLBARADDTEXTVIEW = 27;

  private static final int LAYOUT_ITEMDESIGNTOOLBAREDITIMAGEVIEW = 28;

  private static final int LAYOUT_ITEMEDITIMAGEOPTIONLAYOUT = 29;

  /**
   * The highest local number, 30, equals the count of layouts handled and matches the initial
   * capacity of the table below.
   */
  private static final int LAYOUT_ITEMTOOLBARADDDRAWINGVIEW = 30;

  /**
   * Keyed by R.layout ids, which are neither small nor contiguous, so a sparse array is used. The
   * 30 is only an initial size; the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Every key put here needs a case in getDataBinder's switch. A layout entered here without a
    // case falls through the switch, which has no default, and yields null instead of an
    // exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_design_color_picker_bottom_sheet, LAYOUT_FRAGMENTDESIGNCOLORPICKERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_design_font_picker_bottom_sheet, LAYOUT_FRAGMENTDESIGNFONTPICKERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_design_spacing_bottom_sheet, LAYOUT_FRAGMENTDESIGNSPACINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_edit_object_menu_view, LAYOUT_ITEMDESIGNEDITOBJECTMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_fill_color_config_view, LAYOUT_ITEMDESIGNFILLCOLORCONFIGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_font, LAYOUT_ITEMDESIGNFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_font_picker_view, LAYOUT_ITEMDESIGNFONTPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_font_view, LAYOUT_ITEMDESIGNFONTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_font_view_layout, LAYOUT_ITEMDESIGNFONTVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_menu_picker_layout, LAYOUT_ITEMDESIGNMENUPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_menu_picker_view, LAYOUT_ITEMDESIGNMENUPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_menu_shape_config_view, LAYOUT_ITEMDESIGNMENUSHAPECONFIGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_page_option_layout, LAYOUT_ITEMDESIGNPAGEOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_page_option_view, LAYOUT_ITEMDESIGNPAGEOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_remote_image_view, LAYOUT_ITEMDESIGNREMOTEIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_search_view, LAYOUT_ITEMDESIGNSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_shape_color_layout, LAYOUT_ITEMDESIGNSHAPECOLORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_shape_config_view, LAYOUT_ITEMDESIGNSHAPECONFIGVIEW);
    // Only one entry for this layout although two binding variants exist; the view tag, not the
    // layout id, later decides which one is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_shape_layout, LAYOUT_ITEMDESIGNSHAPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_stroke_config_view, LAYOUT_ITEMDESIGNSTROKECONFIGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_text_color_view, LAYOUT_ITEMDESIGNTEXTCOLORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_text_color_view_layout, LAYOUT_ITEMDESIGNTEXTCOLORVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_text_format_item_layout, LAYOUT_ITEMDESIGNTEXTFORMATITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_text_format_item_view, LAYOUT_ITEMDESIGNTEXTFORMATITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_text_format_menu_view, LAYOUT_ITEMDESIGNTEXTFORMATMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_text_size_popup_view, LAYOUT_ITEMDESIGNTEXTSIZEPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_toolbar_add_text_view, LAYOUT_ITEMDESIGNTOOLBARADDTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_toolbar_edit_image_view, LAYOUT_ITEMDESIGNTOOLBAREDITIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_image_option_layout, LAYOUT_ITEMEDITIMAGEOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toolbar_add_drawing_view, LAYOUT_ITEMTOOLBARADDDRAWINGVIEW);
  }

  /**
   * Builds the binding for a single root view. Worked example: for R.layout.item_design_font the
   * table yields 6 and the switch enters case 6. A root tag equal to layout/item_design_font_0
   * then returns a new ItemDesignFontBindingImpl, while any other tag for that layout throws
   * IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table this is 0, a value no local constant uses, so unknown layouts are
    // told apart without a separate contains check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the tag check entirely and ends in the null return below, so a tag is
    // required only on layouts this mapper knows.
    if(localizedLayoutId > 0) {
      // The tag holds the layout's resource folder and file name plus a _0 suffix, and it selects
      // which binding class fits the inflated view.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with RuntimeException rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with String.equals on the literal, so a tag that is not a String never
      // matches and ends at that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDESIGNCOLORPICKERBOTTOMSHEET: {
          if ("layout/fragment_design_color_picker_bottom_sheet_0".equals(tag)) {
            return new FragmentDesignColorPickerBottomSheetBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, keeps a view whose tag does not fit its
          // layout from silently getting no binding.
          throw new IllegalArgumentException("The tag for fragment_design_color_picker_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESIGNFONTPICKERBOTTOMSHEET: {
          if ("layout/fragment_design_font_picker_bottom_sheet_0".equals(tag)) {
            return new FragmentDesignFontPickerBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_design_font_picker_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESIGNSPACINGBOTTOMSHEET: {
          if ("layout/fragment_design_spacing_bottom_sheet_0".equals(tag)) {
            return new FragmentDesignSpacingBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_design_spacing_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNEDITOBJECTMENUVIEW: {
          if ("layout/item_design_edit_object_menu_view_0".equals(tag)) {
            return new ItemDesignEditObjectMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_edit_object_menu_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNFILLCOLORCONFIGVIEW: {
          if ("layout/item_design_fill_color_config_view_0".equals(tag)) {
            return new ItemDesignFillColorConfigViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_fill_color_config_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNFONT: {
          if ("layout/item_design_font_0".equals(tag)) {
            return new ItemDesignFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNFONTPICKERVIEW: {
          if ("layout/item_design_font_picker_view_0".equals(tag)) {
            return new ItemDesignFontPickerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_font_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNFONTVIEW: {
          if ("layout/item_design_font_view_0".equals(tag)) {
            return new ItemDesignFontViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_font_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNFONTVIEWLAYOUT: {
          if ("layout/item_design_font_view_layout_0".equals(tag)) {
            return new ItemDesignFontViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_font_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNMENUPICKERLAYOUT: {
          if ("layout/item_design_menu_picker_layout_0".equals(tag)) {
            return new ItemDesignMenuPickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_menu_picker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNMENUPICKERVIEW: {
          if ("layout/item_design_menu_picker_view_0".equals(tag)) {
            return new ItemDesignMenuPickerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_menu_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNMENUSHAPECONFIGVIEW: {
          if ("layout/item_design_menu_shape_config_view_0".equals(tag)) {
            return new ItemDesignMenuShapeConfigViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_menu_shape_config_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNPAGEOPTIONLAYOUT: {
          if ("layout/item_design_page_option_layout_0".equals(tag)) {
            return new ItemDesignPageOptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_page_option_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNPAGEOPTIONVIEW: {
          if ("layout/item_design_page_option_view_0".equals(tag)) {
            return new ItemDesignPageOptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_page_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNREMOTEIMAGEVIEW: {
          if ("layout/item_design_remote_image_view_0".equals(tag)) {
            return new ItemDesignRemoteImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_remote_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNSEARCHVIEW: {
          if ("layout/item_design_search_view_0".equals(tag)) {
            return new ItemDesignSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNSHAPECOLORLAYOUT: {
          if ("layout/item_design_shape_color_layout_0".equals(tag)) {
            return new ItemDesignShapeColorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_shape_color_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNSHAPECONFIGVIEW: {
          if ("layout/item_design_shape_config_view_0".equals(tag)) {
            return new ItemDesignShapeConfigViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_shape_config_view is invalid. Received: " + tag);
        }
        // The one layout with two variants: the tag shows whether the default or the sw600dp
        // resource folder was inflated, and each variant gets its own binding class under the same
        // layout id.
        case  LAYOUT_ITEMDESIGNSHAPELAYOUT: {
          if ("layout/item_design_shape_layout_0".equals(tag)) {
            return new ItemDesignShapeLayoutBindingImpl(component, view);
          }
          // Example: a view inflated from the sw600dp folder carries the tag
          // layout-sw600dp/item_design_shape_layout_0 and gets
          // ItemDesignShapeLayoutBindingSw600dpImpl.
          if ("layout-sw600dp/item_design_shape_layout_0".equals(tag)) {
            return new ItemDesignShapeLayoutBindingSw600dpImpl(component, view);
          }
          // Reached only when the tag matches neither the default nor the sw600dp variant.
          throw new IllegalArgumentException("The tag for item_design_shape_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNSTROKECONFIGVIEW: {
          if ("layout/item_design_stroke_config_view_0".equals(tag)) {
            return new ItemDesignStrokeConfigViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_stroke_config_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNTEXTCOLORVIEW: {
          if ("layout/item_design_text_color_view_0".equals(tag)) {
            return new ItemDesignTextColorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_text_color_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNTEXTCOLORVIEWLAYOUT: {
          if ("layout/item_design_text_color_view_layout_0".equals(tag)) {
            return new ItemDesignTextColorViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_text_color_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNTEXTFORMATITEMLAYOUT: {
          if ("layout/item_design_text_format_item_layout_0".equals(tag)) {
            return new ItemDesignTextFormatItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_text_format_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNTEXTFORMATITEMVIEW: {
          if ("layout/item_design_text_format_item_view_0".equals(tag)) {
            return new ItemDesignTextFormatItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_text_format_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNTEXTFORMATMENUVIEW: {
          if ("layout/item_design_text_format_menu_view_0".equals(tag)) {
            return new ItemDesignTextFormatMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_text_format_menu_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNTEXTSIZEPOPUPVIEW: {
          if ("layout/item_design_text_size_popup_view_0".equals(tag)) {
            return new ItemDesignTextSizePopupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_text_size_popup_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNTOOLBARADDTEXTVIEW: {
          if ("layout/item_design_toolbar_add_text_view_0".equals(tag)) {
            return new ItemDesignToolbarAddTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_toolbar_add_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNTOOLBAREDITIMAGEVIEW: {
          if ("layout/item_design_toolbar_edit_image_view_0".equals(tag)) {
            return new ItemDesignToolbarEditImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_toolbar_edit_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITIMAGEOPTIONLAYOUT: {
          if ("layout/item_edit_image_option_layout_0".equals(tag)) {
            return new ItemEditImageOptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_image_option_layout is invalid. Received: " + tag);
        }
        // Last case. A local number with no case here would reach the null return, not an
        // exception.
        case  LAYOUT_ITEMTOOLBARADDDRAWINGVIEW: {
          if ("layout/item_toolbar_add_drawing_view_0".equals(tag)) {
            return new ItemToolbarAddDrawingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toolbar_add_drawing_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id that was not put into the table, including 0.
    return null;
  }

  /**
   * Overload for a layout whose root yields several views. It returns null when the array is null
   * or empty, and also for every other array. For a layout in the table it first requires views[0]
   * to carry a tag and throws RuntimeException when that tag is null, but it builds no binding for
   * any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below never indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag comparison in getDataBinder: maps a root tag string to its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the map is touched, the same value an unknown tag produces below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id, and a tag absent from the map also gives 0. Example: both
    // layout/item_design_shape_layout_0 and layout-sw600dp/item_design_shape_layout_0 give
    // R.layout.item_design_shape_layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name from InnerBrLookup, for example 13 into
   * viewModel. An id outside 0 to 13 gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this module's layouts depend on. Each call builds new instances, so every
   * caller gets a fresh list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper of the androidx data binding library comes first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers of two further modules complete the list; callers receive the entries in the order
    // they are added.
    result.add(new com.color.colorpicker.DataBinderMapperImpl());
    result.add(new com.syleto.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names keyed by numeric id, read only by convertBrIdToString. The ids run from
   * 0 to 13 without gaps, and after _all the names are in alphabetical order. As a nested holder,
   * its table is built only when sKeys is first read.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly the 14 entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is _all, which in the data binding library stands for all properties at once rather
      // than a single variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "colorItem");
      sKeys.put(3, "colors");
      sKeys.put(4, "fonts");
      sKeys.put(5, "isEditText");
      sKeys.put(6, "isInvisibleKeyboard");
      sKeys.put(7, "isLoading");
      sKeys.put(8, "menu");
      sKeys.put(9, "menus");
      sKeys.put(10, "pageOptionItem");
      sKeys.put(11, "rtTypeface");
      sKeys.put(12, "textFormat");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Maps root tag strings to layout ids for getLayoutId. As a nested holder class it is
   * initialised on the first access to sKeys, so the map is built only when a tag lookup is first
   * made.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Thirty-one entries for thirty layouts, because item_design_shape_layout has one tag per
     * resource folder. The 31 is an initial capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key must match, character for character, the string compared in the matching switch
      // case. Otherwise a tag that getLayoutId recognises would be rejected by getDataBinder.
      sKeys.put("layout/fragment_design_color_picker_bottom_sheet_0", R.layout.fragment_design_color_picker_bottom_sheet);
      sKeys.put("layout/fragment_design_font_picker_bottom_sheet_0", R.layout.fragment_design_font_picker_bottom_sheet);
      sKeys.put("layout/fragment_design_spacing_bottom_sheet_0", R.layout.fragment_design_spacing_bottom_sheet);
      sKeys.put("layout/item_design_edit_object_menu_view_0", R.layout.item_design_edit_object_menu_view);
      sKeys.put("layout/item_design_fill_color_config_view_0", R.layout.item_design_fill_color_config_view);
      sKeys.put("layout/item_design_font_0", R.layout.item_design_font);
      sKeys.put("layout/item_design_font_picker_view_0", R.layout.item_design_font_picker_view);
      sKeys.put("layout/item_design_font_view_0", R.layout.item_design_font_view);
      sKeys.put("layout/item_design_font_view_layout_0", R.layout.item_design_font_view_layout);
      sKeys.put("layout/item_design_menu_picker_layout_0", R.layout.item_design_menu_picker_layout);
      sKeys.put("layout/item_design_menu_picker_view_0", R.layout.item_design_menu_picker_view);
      sKeys.put("layout/item_design_menu_shape_config_view_0", R.layout.item_design_menu_shape_config_view);
      sKeys.put("layout/item_design_page_option_layout_0", R.layout.item_design_page_option_layout);
      sKeys.put("layout/item_design_page_option_view_0", R.layout.item_design_page_option_view);
      sKeys.put("layout/item_design_remote_image_view_0", R.layout.item_design_remote_image_view);
      sKeys.put("layout/item_design_search_view_0", R.layout.item_design_search_view);
      sKeys.put("layout/item_design_shape_color_layout_0", R.layout.item_design_shape_color_layout);
      sKeys.put("layout/item_design_shape_config_view_0", R.layout.item_design_shape_config_view);
      sKeys.put("layout/item_design_shape_layout_0", R.layout.item_design_shape_layout);
      // Second tag for the same layout id, so getLayoutId cannot tell the two variants apart;
      // getDataBinder tells them apart from the tag itself.
      sKeys.put("layout-sw600dp/item_design_shape_layout_0", R.layout.item_design_shape_layout);
      sKeys.put("layout/item_design_stroke_config_view_0", R.layout.item_design_stroke_config_view);
      sKeys.put("layout/item_design_text_color_view_0", R.layout.item_design_text_color_view);
      sKeys.put("layout/item_design_text_color_view_layout_0", R.layout.item_design_text_color_view_layout);
      sKeys.put("layout/item_design_text_format_item_layout_0", R.layout.item_design_text_format_item_layout);
      sKeys.put("layout/item_design_text_format_item_view_0", R.layout.item_design_text_format_item_view);
      sKeys.put("layout/item_design_text_format_menu_view_0", R.layout.item_design_text_format_menu_view);
      sKeys.put("layout/item_design_text_size_popup_view_0", R.layout.item_design_text_size_popup_view);
      sKeys.put("layout/item_design_toolbar_add_text_view_0", R.layout.item_design_toolbar_add_text_view);
      sKeys.put("layout/item_design_toolbar_edit_image_view_0", R.layout.item_design_toolbar_edit_image_view);
      sKeys.put("layout/item_edit_image_option_layout_0", R.layout.item_edit_image_option_layout);
      // Last entry. This map, the sparse array and the switch must be kept in step whenever a
      // layout is added or removed.
      sKeys.put("layout/item_toolbar_add_drawing_view_0", R.layout.item_toolbar_add_drawing_view);
    }
  }
}
