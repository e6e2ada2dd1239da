/*
 * Gson type token that lets JSON deserialize as ArrayList<WidgetCountdown> rather than generic
 * maps.
 */
package com.ralrazo.cute.data.local.sharedpfers

import com.ralrazo.cute.model.model.WidgetCountdown
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class WidgetCountdownTypeToken : TypeToken<ArrayList<WidgetCountdown>>()
