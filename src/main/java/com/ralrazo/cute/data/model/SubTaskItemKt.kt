/*
 * Turns TypeStatus values into localized labels and parses stored strings back into TypeStatus.
 */
package com.ralrazo.cute.data.model

import com.ralrazo.cute.R
import com.ralrazo.cute.app.App

fun TypeStatus.getDescription() : String {
    // Uses the application's base context, so the label follows the app's locale rather than an
    // activity's.
    val context = App.instance.baseContext
    return when (this) {
        TypeStatus.completed -> context.getString(R.string.complete)
        TypeStatus.notstart -> context.getString(R.string.not_start)
        TypeStatus.incomplete -> context.getString(R.string.incomplete)
    }
}

/**
 * Compares against each constant's string form; null or any unknown string falls back to notstart.
 */
fun convertStringToTypeStatus(type: String?) : TypeStatus {
    if(type == TypeStatus.notstart.toString()){
        return TypeStatus.notstart
    }
    if (type == TypeStatus.incomplete.toString()) {
        return TypeStatus.incomplete
    }
    if (type == TypeStatus.completed.toString()){
        return TypeStatus.completed
    }
    return TypeStatus.notstart
}
