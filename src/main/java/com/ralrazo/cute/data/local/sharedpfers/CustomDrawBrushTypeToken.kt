/*
 * Gson type token capturing ArrayList<DrawingMenu>, so deserialized JSON elements become
 * DrawingMenu objects, not maps.
 */
package com.ralrazo.cute.data.local.sharedpfers

import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class CustomDrawBrushTypeToken : TypeToken<ArrayList<DrawingMenu>>()
