/*
 * Gson type token that lets JSON deserialize as ArrayList<ColorPackage> rather than generic maps.
 */
package com.ralrazo.cute.data.local.sharedpfers

import com.ralrazo.cute.model.model.ColorPackage
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class ColorPackagesTypeToken: TypeToken<ArrayList<ColorPackage>>()
