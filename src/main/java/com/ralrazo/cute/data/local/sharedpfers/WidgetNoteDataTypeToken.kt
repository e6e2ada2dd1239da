/*
 * Gson type token that lets JSON deserialize as ArrayList<WidgetNoteData> rather than generic
 * maps.
 */
package com.ralrazo.cute.data.local.sharedpfers

import com.ralrazo.cute.model.model.WidgetNoteData
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class WidgetNoteDataTypeToken : TypeToken<ArrayList<WidgetNoteData>>()
