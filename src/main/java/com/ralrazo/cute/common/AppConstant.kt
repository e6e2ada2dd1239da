package com.ralrazo.cute.common

object AppConstant {
    /**
     * True while the app runs for the first time since install: the home screen sets it from its
     * launch extra.
     */
    var isFirstOpen: Boolean = false
}
