/*
 * Gson type token that lets JSON deserialize as ArrayList<String> despite erasure.
 */
package com.ralrazo.cute.data.local.sharedpfers

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class FreeBackgroundsTypeToken : TypeToken<ArrayList<String>>()
