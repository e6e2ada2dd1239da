/*
 * Holds drawing-screen state: the drawing menu, set up from its defaults, and the chosen
 * background, which stays null until something sets it.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel

import androidx.databinding.ObservableField
import com.ralrazo.cute.model.model.BackgroundDrawingItem
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class DrawingViewModel @Inject constructor(private val navigator: Navigator) :
    TMVVMViewModel(navigator) {
    override fun getNavigator(): Navigator {
        return navigator
    }

    var menuDrawings = ObservableField(DrawingMenu.getDefaults())
    var backgroundSelected: BackgroundDrawingItem? = null
}
