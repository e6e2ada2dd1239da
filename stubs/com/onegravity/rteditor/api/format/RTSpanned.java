// Stand-in for com.onegravity.rteditor.api.format.RTSpanned of the RTEditor rich-text library.
package com.onegravity.rteditor.api.format;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Rich text as spans. Callers use it both as the Spannable itself and through its text, so it is
 * a SpannableStringBuilder whose text is itself.
 */
public class RTSpanned extends SpannableStringBuilder {
    public RTSpanned(CharSequence text) {
        super(text);
    }

    public Spanned getText() {
        return this;
    }
}
