// Stand-in for com.onegravity.rteditor.spans.CustomTypefaceSpan of the RTEditor rich-text library.
package com.onegravity.rteditor.spans;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import com.onegravity.rteditor.fonts.FontManager;
import com.onegravity.rteditor.fonts.RTTypeface;

/**
 * A font by name with a style (Typeface.NORMAL, BOLD, ITALIC, BOLD_ITALIC). The font is looked up
 * in the FontManager when the text is drawn; a name it does not know is taken as a system family.
 */
public class CustomTypefaceSpan extends TypefaceSpan implements RTSpan<RTTypeface> {
    private final String fontName;
    private final int style;

    public CustomTypefaceSpan(String fontName, int style) {
        super(fontName);
        this.fontName = fontName;
        this.style = style;
    }

    public String getFontName() {
        return fontName;
    }

    public int getStyle() {
        return style;
    }

    private Typeface typeface() {
        Typeface font = FontManager.getTypeface(fontName);
        return font != null ? Typeface.create(font, style) : Typeface.create(fontName, style);
    }

    @Override
    public RTTypeface getValue() {
        return new RTTypeface(fontName, typeface());
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        Typeface typeface = typeface();
        // What the font cannot do itself is faked, as the framework does for styles.
        int missing = style & ~typeface.getStyle();
        if ((missing & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((missing & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typeface);
    }
}
