/*
 * Gson type token that lets JSON deserialize as ArrayList<RecentSticker> rather than generic maps.
 */
package com.ralrazo.cute.data.local.sharedpfers

import com.ralrazo.cute.model.model.RecentSticker
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class RecentStickersTypeToken : TypeToken<ArrayList<RecentSticker>>()
