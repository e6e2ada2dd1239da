/*
 * Gson type token capturing ArrayList<Float>, so JSON numbers become a Float list.
 */
package com.ralrazo.cute.data.local.sharedpfers

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class BrushSizeCustomTypeToken : TypeToken<ArrayList<Float>>()
