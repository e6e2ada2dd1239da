/*
 * Gson type token that keeps the generic ArrayList<String> type for deserializing JSON.
 */
package com.ralrazo.cute.data.local.sharedpfers

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class CollapseTodoTypeToken : TypeToken<ArrayList<String>>()
