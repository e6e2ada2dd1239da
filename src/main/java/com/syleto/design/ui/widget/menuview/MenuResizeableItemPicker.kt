/*
 * Models one entry of an editing menu and builds ordered lists of such entries for several kinds
 * of page component. Each entry pairs a drawable resource and a localized title with selection
 * flags and an ActionMenu value that identifies what the entry does. The private builders each
 * return a fixed, ordered list. They preselect the lock and flip entries from the PageComponent's
 * state and, where they receive a live wallpaper flag, remove entries such as opacity, filter,
 * flip and crop. The image builder also branches on the component's template-added and
 * template-frame flags, which gives several distinct image menus.
 */
package com.syleto.design.ui.widget.menuview

import android.content.Context
import com.syleto.design.R
import com.syleto.design.model.database.entity.PageComponent
import java.util.ArrayList

/**
 * The first five constructor parameters are positional in the order resource, title, isSelected,
 * isMore, isNone. So the three booleans the builders pass after the title set isSelected, isMore
 * and isNone in that order, while action is always passed by name and isEditText keeps its default
 * of false. As a data class, its generated equals, hashCode, copy and toString use only these
 * constructor properties.
 */
data class MenuResizeableItemPicker(
    override var resource: Int = 0,
    override var title: String = "",
    override var isSelected: Boolean = false,
    override var isMore: Boolean = false,
    override val isNone: Boolean = false,
    val isEditText: Boolean = false,
    var action: ActionMenu = ActionMenu.DEFAULT
) : MenuItemPicker {

    /**
     * Declared in the body rather than the constructor, so it is left out of the generated equals,
     * hashCode, copy and toString. Two entries that differ only here compare equal, and a copy
     * starts with it false.
     */
    var lastSelected = false

    /**
     * The builders live on the companion so menus can be built without an existing entry. Each one
     * uses its Context only to resolve the localized titles through getString.
     */
    companion object {
        fun getDefault(
            context: Context,
            pageComponent: PageComponent,
            isLiveWallpaper: Boolean
        ): ArrayList<MenuResizeableItemPicker> {
            return arrayListOf()
        }

        /**
         * Builds five entries in the order delete, opacity, layer, lock, duplicate. Only the lock
         * entry reads the component, starting selected when isLocked is true; every other entry
         * starts unselected.
         */
        private fun getStickerDefaults(
            context: Context,
            pageComponent: PageComponent,
            isLiveWallpaper: Boolean
        ): ArrayList<MenuResizeableItemPicker> {
            val list = arrayListOf(
                MenuResizeableItemPicker(
                    R.drawable.ic_delete_menu,
                    context.getString(R.string.delete),
                    false, false, false,
                    action = ActionMenu.DELETE
                ),
                MenuResizeableItemPicker(
                    R.drawable.ic_design_opacity_menu,
                    context.getString(R.string.opacity),
                    false, false, false,
                    action = ActionMenu.OPACITY
                ),
                MenuResizeableItemPicker(
                    R.drawable.ic_design_layer_menu,
                    context.getString(R.string.layer),
                    false, false, false,
                    action = ActionMenu.LAYER
                ),
                MenuResizeableItemPicker(
                    R.drawable.ic_design_lock_menu,
                    context.getString(R.string.lock),
                    pageComponent.isLocked,
                    false, false,
                    action = ActionMenu.LOCK
                ),
                MenuResizeableItemPicker(
                    R.drawable.ic_design_duplicate_menu,
                    context.getString(R.string.duplicate),
                    false, false, false,
                    action = ActionMenu.DUPLICATE
                )
            )

            // For a live wallpaper the opacity entry is removed in place, leaving four entries:
            // delete, layer, lock, duplicate. This in-place removal is why the list is built as a
            // mutable ArrayList.
            if (isLiveWallpaper) {
                list.removeIf {
                    it.action == ActionMenu.OPACITY
                }
            }

            return list
        }

        /**
         * Builds seven entries in the fixed order delete, stroke, fill color, layer, opacity,
         * lock, duplicate. This builder takes no live wallpaper flag, so nothing is filtered out.
         * Only the lock entry depends on the component, taking its selected state from isLocked.
         */
        private fun getShapeDefaults(
            context: Context,
            pageComponent: PageComponent
        ): ArrayList<MenuResizeableItemPicker> {
            return arrayListOf(
                MenuResizeableItemPicker(
                    R.drawable.ic_delete_menu,
                    context.getString(R.string.delete),
                    false,
                    false,
                    false,
                    action = ActionMenu.DELETE
                ),
                MenuResizeableItemPicker(
                    R.drawable.ic_design_stroke_menu,
                    context.getString(R.string.stroke),
                    false,
                    false,
                    false,
                    action = ActionMenu.STROKE
                ),
                MenuResizeableItemPicker(
                    R.drawable.ic_design_fill_color_menu,
                    context.getString(R.string.fill_color),
                    false,
                    false,
                    false,
                    action = ActionMenu.FILL_COLOR
                ),
                MenuResizeableItemPicker(
                    R.drawable.ic_design_layer_menu,
                    context.getString(R.string.layer),
                    false,
                    false,
                    false,
                    action = ActionMenu.LAYER
                ),
                MenuResizeableItemPicker(
                    R.drawable.ic_design_opacity_menu,
                    context.getString(R.string.opacity),
                    false,
                    false,
                    false,
                    action = ActionMenu.OPACITY
                ),
                MenuResizeableItemPicker(
                    R.drawable.ic_design_lock_menu,
                    context.getString(R.string.lock),
                    pageComponent.isLocked,
                    false,
                    false,
                    action = ActionMenu.LOCK
                ),
                MenuResizeableItemPicker(
                    R.drawable.ic_design_duplicate_menu,
                    context.getString(R.string.duplicate),
                    false,
                    false,
                    false,
                    action = ActionMenu.DUPLICATE
                )
            )
        }

        /**
         * Builds seven entries in the order delete, duplicate, copy, paste, layer, opacity, lock,
         * with lock preselected when the component is locked. With no live wallpaper parameter,
         * opacity stays in the list in every case.
         */
        private fun getTextDefaults(
            context: Context,
            pageComponent: PageComponent
        ): ArrayList<MenuResizeableItemPicker> {
            return arrayListOf(
                MenuResizeableItemPicker(
                    R.drawable.ic_delete_menu,
                    context.getString(R.string.delete),
                    false, false, false,
                    action = ActionMenu.DELETE
                ),
                MenuResizeableItemPicker(
                    R.drawable.ic_design_duplicate_menu,
                    context.getString(R.string.duplicate),
                    false, false, false,
                    action = ActionMenu.DUPLICATE
                ),
                MenuResizeableItemPicker(
                    R.drawable.ic_design_copy_menu,
                    context.getString(R.string.copy),
                    false, false, false,
                    action = ActionMenu.COPY
                ),
                MenuResizeableItemPicker(
                    R.drawable.ic_design_paste_menu,
                    context.getString(R.string.paste),
                    false, false, false,
                    action = ActionMenu.PASTE
                ),
                MenuResizeableItemPicker(
                    R.drawable.ic_design_layer_menu,
                    context.getString(R.string.layer),
                    false, false, false,
                    action = ActionMenu.LAYER
                ),
                MenuResizeableItemPicker(
                    R.drawable.ic_design_opacity_menu,
                    context.getString(R.string.opacity),
                    false, false, false,
                    action = ActionMenu.OPACITY
                ),
                MenuResizeableItemPicker(
                    R.drawable.ic_design_lock_menu,
                    context.getString(R.string.lock),
                    pageComponent.isLocked, false, false,
                    action = ActionMenu.LOCK
                )
            )
        }

        /**
         * Chooses among three layouts: a template-added image on a live wallpaper, a
         * template-added image otherwise, and any other image, which is then trimmed further by
         * the frame and live wallpaper flags. Each call builds a fresh list.
         */
        private fun getImageDefaults(
            context: Context,
            pageComponent: PageComponent,
            isLiveWallpaper: Boolean
        ): ArrayList<MenuResizeableItemPicker> {
            // isTemplateAddedImage selects the short template menus. Neither of them offers
            // duplicate, copy, paste, reposition, frame, crop, layer or lock; those appear only in
            // the full menu in the else branch.
            if (pageComponent.isTemplateAddedImage) {
                // On a live wallpaper a template-added image gets just two entries, delete and
                // change image.
                if (isLiveWallpaper) {
                    return arrayListOf(
                        MenuResizeableItemPicker(
                            R.drawable.ic_delete_menu,
                            context.getString(R.string.delete),
                            false,
                            false,
                            false,
                            action = ActionMenu.DELETE
                        ),
                        MenuResizeableItemPicker(
                            R.drawable.ic_design_replace_image_menu_view,
                            context.getString(R.string.change_image),
                            false,
                            false,
                            false,
                            action = if (pageComponent.isTemplateAddedImage) ActionMenu.CHANGE_IMAGE_TEMPLATE else {
                                // This code is reached only when isTemplateAddedImage is true, so
                                // the action resolves to CHANGE_IMAGE_TEMPLATE. The same holds for
                                // the matching expression in the non-live-wallpaper branch below.
                                if (pageComponent.isTemplateFrameAddImage) ActionMenu.CHANGE_IMAGE_FRAME else ActionMenu.CHANGE_IMAGE
                            }
                        )
                    )
                } else {
                    // Starts from four entries: delete, change image, flip and filter. The also
                    // block then inserts zoom and appends opacity, giving six entries in the order
                    // delete, zoom, change image, flip, filter, opacity. Flip starts selected when
                    // imageInfo reports a horizontal flip, and falls back to false when imageInfo
                    // is null.
                    return arrayListOf(
                        MenuResizeableItemPicker(
                            R.drawable.ic_delete_menu,
                            context.getString(R.string.delete),
                            false,
                            false,
                            false,
                            action = ActionMenu.DELETE
                        ),
                        MenuResizeableItemPicker(
                            R.drawable.ic_design_replace_image_menu_view,
                            context.getString(R.string.change_image),
                            false,
                            false,
                            false,
                            action = if (pageComponent.isTemplateAddedImage) ActionMenu.CHANGE_IMAGE_TEMPLATE else {
                                if (pageComponent.isTemplateFrameAddImage) ActionMenu.CHANGE_IMAGE_FRAME else ActionMenu.CHANGE_IMAGE
                            }
                        ),
                        MenuResizeableItemPicker(
                            R.drawable.ic_design_flip_menu,
                            context.getString(R.string.flip),
                            pageComponent.imageInfo?.isHorizontalFlip ?: false,
                            false,
                            false,
                            action = ActionMenu.FLIP
                        ),
                        MenuResizeableItemPicker(
                            R.drawable.ic_design_filter_menu,
                            context.getString(R.string.filter),
                            false,
                            false,
                            false,
                            action = ActionMenu.FILTER
                        ),
                    ).also {
                        // Inserting at index 1 shifts change image, flip and filter one place to
                        // the right, so zoom sits directly after delete.
                        it.add(
                            1, MenuResizeableItemPicker(
                                R.drawable.ic_design_zoom_menu,
                                context.getString(R.string.zoom),
                                false,
                                false,
                                false,
                                action = ActionMenu.ZOOM
                            )
                        )
                        // add without an index appends, so opacity ends up as the sixth and last
                        // entry.
                        it.add(
                            MenuResizeableItemPicker(
                                R.drawable.ic_design_opacity_menu,
                                context.getString(R.string.opacity),
                                false,
                                false,
                                false,
                                action = ActionMenu.OPACITY
                            )
                        )
                    }
                }
            } else {
                // Any image that was not added by a template starts from thirteen entries: delete,
                // change image, duplicate, copy, paste, reposition (action CROP_IMAGE), flip,
                // filter, frame, crop, opacity, layer, lock. Flip is preselected from
                // imageInfo.isHorizontalFlip, falling back to false when imageInfo is null, and
                // lock is preselected from isLocked.
                return arrayListOf(
                    MenuResizeableItemPicker(
                        R.drawable.ic_delete_menu,
                        context.getString(R.string.delete),
                        false,
                        false,
                        false,
                        action = ActionMenu.DELETE
                    ),
                    MenuResizeableItemPicker(
                        R.drawable.ic_design_replace_image_menu_view,
                        context.getString(R.string.change_image),
                        false,
                        false,
                        false,
                        action = if (pageComponent.isTemplateAddedImage) ActionMenu.CHANGE_IMAGE_TEMPLATE else {
                            // isTemplateAddedImage is false in this branch, so the action is
                            // CHANGE_IMAGE_FRAME when isTemplateFrameAddImage is set and
                            // CHANGE_IMAGE otherwise.
                            if (pageComponent.isTemplateFrameAddImage) ActionMenu.CHANGE_IMAGE_FRAME else ActionMenu.CHANGE_IMAGE
                        }
                    ),
                    MenuResizeableItemPicker(
                        R.drawable.ic_design_duplicate_menu,
                        context.getString(R.string.duplicate),
                        false,
                        false,
                        false,
                        action = ActionMenu.DUPLICATE
                    ),
                    MenuResizeableItemPicker(
                        R.drawable.ic_design_copy_menu,
                        context.getString(R.string.copy),
                        false,
                        false,
                        false,
                        action = ActionMenu.COPY
                    ),
                    MenuResizeableItemPicker(
                        R.drawable.ic_design_paste_menu,
                        context.getString(R.string.paste),
                        false,
                        false,
                        false,
                        action = ActionMenu.PASTE
                    ),
                    MenuResizeableItemPicker(
                        R.drawable.ic_design_reposition,
                        context.getString(R.string.reposition),
                        false,
                        false,
                        false,
                        action = ActionMenu.CROP_IMAGE
                    ),
                    MenuResizeableItemPicker(
                        R.drawable.ic_design_flip_menu,
                        context.getString(R.string.flip),
                        pageComponent.imageInfo?.isHorizontalFlip ?: false,
                        false,
                        false,
                        action = ActionMenu.FLIP
                    ),
                    MenuResizeableItemPicker(
                        R.drawable.ic_design_filter_menu,
                        context.getString(R.string.filter),
                        false,
                        false,
                        false,
                        action = ActionMenu.FILTER
                    ),
                    MenuResizeableItemPicker(
                        R.drawable.ic_design_frame_menu,
                        context.getString(R.string.frame),
                        false,
                        false,
                        false,
                        action = ActionMenu.FRAME
                    ),
                    MenuResizeableItemPicker(
                        R.drawable.ic_design_crop_menu,
                        context.getString(R.string.crop),
                        false,
                        false,
                        false,
                        action = ActionMenu.CROP
                    ),
                    MenuResizeableItemPicker(
                        R.drawable.ic_design_opacity_menu,
                        context.getString(R.string.opacity),
                        false,
                        false,
                        false,
                        action = ActionMenu.OPACITY
                    ),
                    MenuResizeableItemPicker(
                        R.drawable.ic_design_layer_menu,
                        context.getString(R.string.layer),
                        false,
                        false,
                        false,
                        action = ActionMenu.LAYER
                    ),
                    MenuResizeableItemPicker(
                        R.drawable.ic_design_lock_menu,
                        context.getString(R.string.lock),
                        pageComponent.isLocked,
                        false,
                        false,
                        action = ActionMenu.LOCK
                    )
                ).also {
                    // When isTemplateFrameAddImage is true, clear empties all thirteen entries
                    // before any filtering, so the method returns an empty list whatever
                    // isLiveWallpaper is.
                    if (pageComponent.isTemplateFrameAddImage) {
                        it.clear()
                    }
                    if (isLiveWallpaper) {
                        // Removes every entry whose action is opacity, filter, reposition, flip or
                        // crop. From the full thirteen this leaves eight: delete, change image,
                        // duplicate, copy, paste, frame, layer, lock. On a list already emptied by
                        // clear it removes nothing.
                        it.removeIf { pickerItem ->
                            arrayListOf(
                                ActionMenu.OPACITY,
                                ActionMenu.FILTER,
                                ActionMenu.CROP_IMAGE,
                                ActionMenu.FLIP,
                                ActionMenu.CROP
                            ).contains(pickerItem.action)
                        }
                    }
                }
            }
        }
    }
}
