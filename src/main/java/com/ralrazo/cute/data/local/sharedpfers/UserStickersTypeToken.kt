/*
 * Gson type token that lets JSON deserialize as ArrayList<UserSticker> rather than generic maps.
 */
package com.ralrazo.cute.data.local.sharedpfers

import com.ralrazo.cute.model.database.entity.UserSticker
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class UserStickersTypeToken : TypeToken<ArrayList<UserSticker>>()
