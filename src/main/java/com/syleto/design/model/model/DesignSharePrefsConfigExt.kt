/*
 * Gives any Context access to the shared design preferences instance.
 */
package com.syleto.design.model.model

import android.content.Context

val Context.designConfig: DesignSharePrefsConfig
    get() = DesignSharePrefsConfig.newInstance(this)
