/*
 * Groups photo strings under an optional start date, with an empty photo list by default.
 */
package com.ralrazo.cute.data.model

import java.util.Date

data class HistoryPhotoItem(var startDate: Date?,
                            var photos: ArrayList<String> = ArrayList())
