// Stand-in for com.onegravity.rteditor.effects.TypefaceEffect of the RTEditor rich-text library.
package com.onegravity.rteditor.effects;

import android.graphics.Typeface;

import com.onegravity.rteditor.fonts.RTTypeface;
import com.onegravity.rteditor.spans.CustomTypefaceSpan;
import com.onegravity.rteditor.spans.RTSpan;

/** The font; the span keeps its name, looked up in the FontManager. */
public class TypefaceEffect extends CharacterEffect<RTTypeface, CustomTypefaceSpan> {
    @Override
    protected Class<? extends RTSpan<RTTypeface>> getSpanClass() {
        return CustomTypefaceSpan.class;
    }

    @Override
    protected CustomTypefaceSpan newSpan(RTTypeface value) {
        return value == null ? null : new CustomTypefaceSpan(value.getName(), Typeface.NORMAL);
    }
}
