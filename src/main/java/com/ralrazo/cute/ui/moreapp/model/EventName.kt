/*
 * Holds one analytics event name string for the settings more-apps click.
 */
package com.ralrazo.cute.ui.moreapp.model

object EventName {
    const val SETTING_MORE_APP_CLICK = "SETTING_MORE_APP_CLICK"
}
