/*
 * Exposes app-wide colours and an alpha value as computed companion properties, and each one is
 * resolved from the App singleton on every read. Most of them choose between a dark-mode and a
 * light-mode colour resource through isDarkMode, so reading again after the mode changes gives the
 * matching value. Nothing is cached here, and callers query the properties each time they need
 * them.
 */
package com.ralrazo.cute.model.model

import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.isDarkMode

class AppTheme {
    companion object {
        /**
         * Reads the stored primaryColor preference through the getColor extension instead of
         * choosing from a dark/light resource pair.
         */
        val primaryColor: Int
            get() = App.getInstance().appSharePrefs.primaryColor.getColor()

        val titleColor: Int
            get() = if (App.getInstance().isDarkMode()) App.getInstance()
                .getColor(R.color.white) else App.getInstance().getColor(R.color.black)

        val detailColor: Int
            get() = if (App.getInstance().isDarkMode()) App.getInstance()
                .getColor(R.color.gray828282) else App.getInstance().getColor(R.color.gray909090)

        val placeHolderColor: Int
            get() = if (App.getInstance().isDarkMode()) App.getInstance()
                .getColor(R.color.gray636366) else App.getInstance().getColor(R.color.grayAEAEB2)

        val titleSelectedColor: Int
            get() = if (App.getInstance().isDarkMode()) App.getInstance()
                .getColor(R.color.white) else App.getInstance().getColor(R.color.white)

        val secondaryBackgroundColor: Int
            get() = if (App.getInstance().isDarkMode()) App.getInstance()
                .getColor(R.color.gray242424) else App.getInstance().getColor(R.color.white)

        val primaryBackgroundColor: Int
            get() = if (App.getInstance().isDarkMode()) App.getInstance()
                .getColor(R.color.gray181818) else App.getInstance().getColor(R.color.white)

        val lineColor: Int
            get() = if (App.getInstance().isDarkMode()) App.getInstance()
                .getColor(R.color.gray54545899) else App.getInstance()
                .getColor(R.color.gray3C3C434A)

        /**
         * Gives 0.4 in dark mode and 0.2 otherwise, and is a float fraction rather than a colour.
         */
        val alpha: Float
            get() = if (App.getInstance().isDarkMode()) 0.4f else 0.2f
    }
}
