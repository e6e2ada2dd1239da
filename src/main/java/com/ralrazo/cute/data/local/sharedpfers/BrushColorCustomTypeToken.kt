/*
 * Gson type token that keeps the ArrayList<String> element type, which erasure drops, for
 * deserialization.
 */
package com.ralrazo.cute.data.local.sharedpfers

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class BrushColorCustomTypeToken : TypeToken<ArrayList<String>>()
