// Stand-in for com.onegravity.rteditor.utils.Helper of the RTEditor rich-text library.
package com.onegravity.rteditor.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.onegravity.rteditor.api.RTApi;

/** Conversions between sp and px with the display of the application given to RTApi.initialize. */
public final class Helper {
    private Helper() {
    }

    private static DisplayMetrics metrics() {
        Context context = RTApi.getApplicationContext();
        return context != null ? context.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }

    public static int convertSpToPx(int sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics()));
    }

    public static int convertPxToSp(int px) {
        float pxPerSp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f, metrics());
        return Math.round(px / pxPerSp);
    }
}
