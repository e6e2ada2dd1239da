// Stand-in for com.onegravity.rteditor.RTEditText of the RTEditor rich-text library.
package com.onegravity.rteditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.onegravity.rteditor.api.format.RTFormat;
import com.onegravity.rteditor.converter.ConverterSpannedToHtml;
import com.onegravity.rteditor.effects.Effect;
import com.onegravity.rteditor.spans.RTSpan;
import com.onegravity.rteditor.utils.Selection;

/** An EditText whose text carries the spans of the effects applied to it and reads out as HTML. */
public class RTEditText extends EditText {
    private RTManager manager;
    private boolean useRTFormatting = true;

    public RTEditText(Context context) {
        super(context);
    }

    public RTEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    void register(RTManager manager, boolean useRTFormatting) {
        this.manager = manager;
        this.useRTFormatting = useRTFormatting;
    }

    void unregister(RTManager manager) {
        if (this.manager == manager) {
            this.manager = null;
        }
    }

    /** The text in the format: HTML with the formatting, or without rich-text formatting the plain text escaped. */
    public String getText(RTFormat format) {
        CharSequence text = getText();
        if (text == null) {
            return "";
        }
        if (!useRTFormatting) {
            return android.text.Html.escapeHtml(text);
        }
        return new ConverterSpannedToHtml().convert(text instanceof android.text.Spanned
                ? (android.text.Spanned) text : new android.text.SpannableString(text), format).getText();
    }

    /** Applies the effect to the current selection. */
    public <V, C extends RTSpan<V>> void applyEffect(Effect<V, C> effect, V value) {
        applyEffect(effect, value, new Selection(getSelectionStart(), getSelectionEnd()));
    }

    public <V, C extends RTSpan<V>> void applyEffect(Effect<V, C> effect, V value, Selection selection) {
        if (effect == null || !useRTFormatting) {
            return;
        }
        effect.applyToSelection(this, selection, value);
    }
}
