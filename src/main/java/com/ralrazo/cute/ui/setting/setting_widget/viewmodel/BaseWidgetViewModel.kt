/*
 * Holds a shared palette of widget colours for widget view models, which supply a Navigator and
 * get it back through getNavigator. Callers run initListColor with a Context to fill listColor
 * from colour resources read as strings. The list is public and mutable, so subclasses and callers
 * all see the same entries.
 */
package com.ralrazo.cute.ui.setting.setting_widget.viewmodel

import android.content.Context
import com.ralrazo.cute.R
import com.ralrazo.cute.model.model.ColorWidget
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel

abstract class BaseWidgetViewModel(private val navigator: Navigator) : TMVVMViewModel(navigator) {
    override fun getNavigator(): Navigator = navigator
    /**
     * Starts empty, and nothing is in it until initListColor runs.
     */
    var listColor: ArrayList<ColorWidget> = arrayListOf()
    /**
     * Appends sixteen entries without clearing first, so a second call leaves thirty-two, with
     * each colour listed twice.
     */
    fun initListColor(context: Context) {
        listColor.add(ColorWidget(context.resources.getString(R.color.cf8ddd4)))
        listColor.add(ColorWidget(context.resources.getString(R.color.color2)))
        listColor.add(ColorWidget(context.resources.getString(R.color.color3)))
        listColor.add(ColorWidget(context.resources.getString(R.color.color4)))
        listColor.add(ColorWidget(context.resources.getString(R.color.color5)))
        listColor.add(ColorWidget(context.resources.getString(R.color.color6)))
        listColor.add(ColorWidget(context.resources.getString(R.color.color7)))
        listColor.add(ColorWidget(context.resources.getString(R.color.color8)))
        listColor.add(ColorWidget(context.resources.getString(R.color.color9)))
        listColor.add(ColorWidget(context.resources.getString(R.color.color10)))
        listColor.add(ColorWidget(context.resources.getString(R.color.color11)))
        listColor.add(ColorWidget(context.resources.getString(R.color.color12)))
        // Indexes 12 to 15 are each built from a start and an end string, unlike the single-string
        // entries at indexes 0 to 11.
        listColor.add(
            ColorWidget(
                context.resources.getString(R.color.color13_start),
                context.resources.getString(R.color.color13_end)
            )
        )
        listColor.add(
            ColorWidget(
                context.resources.getString(R.color.color14_start),
                context.resources.getString(R.color.color14_end)
            )
        )
        listColor.add(
            ColorWidget(
                context.resources.getString(R.color.color15_start),
                context.resources.getString(R.color.color15_end)
            )
        )
        listColor.add(
            ColorWidget(
                context.resources.getString(R.color.color16_start),
                context.resources.getString(R.color.color16_end)
            )
        )
    }
}
