// Stands in for the Calldorado SDK's CalldoradoCustomView, the base of the app's own after-call and in-call views.
// The stand-in hosts the view in the context it is given.
package com.calldorado.ui.views.custom

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

abstract class CalldoradoCustomView(open val context: Context) {
    /** The container the view's content is laid out in. */
    val linearViewGroup: ViewGroup? by lazy { LinearLayout(context) }

    open fun getRootView(): View = linearViewGroup!!

    fun isDarkMode(): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    fun startActivity(intent: Intent) {
        context.startActivity(intent)
    }

    fun getCalldoradoContext(): Context? = context

    /** The in-call view is not shown over a call here, so there is nothing to minimise. */
    fun minimizeWic() {
    }
}
