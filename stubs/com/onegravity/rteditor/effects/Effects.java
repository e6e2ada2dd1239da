// Stand-in for com.onegravity.rteditor.effects.Effects of the RTEditor rich-text library (with the fork's LINE_SPACING).
package com.onegravity.rteditor.effects;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Unlike RTEditor's Effects, this stub offers no superscript, subscript, link or indentation
 * effect, so ALL_EFFECTS lacks them too.
 */
public final class Effects {
    private Effects() {
    }

    public static final BoldEffect BOLD = new BoldEffect();
    public static final ItalicEffect ITALIC = new ItalicEffect();
    public static final UnderlineEffect UNDERLINE = new UnderlineEffect();
    public static final StrikethroughEffect STRIKETHROUGH = new StrikethroughEffect();
    public static final AbsoluteSizeEffect FONTSIZE = new AbsoluteSizeEffect();
    public static final ForegroundColorEffect FONTCOLOR = new ForegroundColorEffect();
    public static final BackgroundColorEffect BGCOLOR = new BackgroundColorEffect();
    public static final TypefaceEffect TYPEFACE = new TypefaceEffect();
    public static final AlignmentEffect ALIGNMENT = new AlignmentEffect();
    public static final BulletEffect BULLET = new BulletEffect();
    public static final NumberEffect NUMBER = new NumberEffect();
    public static final LineSpacingEffect LINE_SPACING = new LineSpacingEffect();

    /** Character effects first, then the paragraph effects. */
    public static final List<Effect<?, ?>> ALL_EFFECTS = Collections.unmodifiableList(Arrays.<Effect<?, ?>>asList(
            BOLD, ITALIC, UNDERLINE, STRIKETHROUGH, FONTSIZE, FONTCOLOR, BGCOLOR, TYPEFACE,
            ALIGNMENT, BULLET, NUMBER, LINE_SPACING));
}
