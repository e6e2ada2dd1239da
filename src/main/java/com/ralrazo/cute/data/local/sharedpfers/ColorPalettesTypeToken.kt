/*
 * Gson type token capturing ArrayList<ColorPalette>, so deserialized JSON elements become
 * ColorPalette objects, not maps.
 */
package com.ralrazo.cute.data.local.sharedpfers

import com.ralrazo.cute.ui.manage.note.widget.colorPalette.model.ColorPalette
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class ColorPalettesTypeToken : TypeToken<ArrayList<ColorPalette>>()
