/*
 * Starts the activity class it is called on from the given context, after the block fills in the
 * Intent.
 */
package com.ralrazo.cute.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass

fun KClass<out Activity>.launchActivity(context: Context, block: Intent.() -> Unit) {
    context.startActivity(Intent(context, java).apply(block))
}
