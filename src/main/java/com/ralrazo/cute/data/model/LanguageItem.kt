/*
 * Holds one language entry with nullable fields and a mutable selection flag that defaults to
 * false.
 */
package com.ralrazo.cute.data.model

data class LanguageItem(val languageName:String?, val image:String?, val code:String?, var isSelected:Boolean = false)
