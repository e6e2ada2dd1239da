// Stand-in for com.onegravity.rteditor.converter.ConverterSpannedToHtml of the RTEditor rich-text library.
package com.onegravity.rteditor.converter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import com.onegravity.rteditor.api.format.RTFormat;
import com.onegravity.rteditor.api.format.RTHtml;
import com.onegravity.rteditor.spans.CustomTypefaceSpan;
import com.onegravity.rteditor.spans.ImageEmojiSpan;
import com.onegravity.rteditor.spans.LineSpacingSpan;
import com.onegravity.rteditor.spans.NumberSpan;
import com.ralrazo.cute.ui.manage.note.widget.CustomLeadingMarginSpan;

import java.util.Locale;

/**
 * Writes spanned text as HTML that ConverterHtmlToSpanned reads back. Each line is a paragraph:
 * {@code <p>}, or {@code <li>} inside {@code <ul>} (bullets) or {@code <ol>} (numbers), with
 * text-align and line-height in its style. Within a line each run of equal formatting is written
 * once: {@code <b> <i> <u> <strike>} inside a {@code <span>} whose style holds color,
 * background-color, font-size (px), font-family, font-weight and font-style. Images are
 * {@code <img src width>}. Text is escaped with Html.escapeHtml.
 */
public class ConverterSpannedToHtml {

    public RTHtml convert(Spanned text, RTFormat format) {
        StringBuilder out = new StringBuilder();
        String openList = null;
        int length = text.length();
        int start = 0;
        while (length > 0) {
            int end = start;
            while (end < length && text.charAt(end) != '\n') {
                end++;
            }
            String list = listOf(text, start, end);
            if (openList != null && !openList.equals(list)) {
                out.append("</").append(openList).append('>');
                openList = null;
            }
            if (list != null && openList == null) {
                out.append('<').append(list).append('>');
                openList = list;
            }
            String block = list != null ? "li" : "p";
            out.append('<').append(block);
            String style = paragraphStyle(text, start, end);
            if (!style.isEmpty()) {
                out.append(" style=\"").append(style).append('"');
            }
            out.append('>');
            withinParagraph(out, text, start, end);
            out.append("</").append(block).append('>');
            if (end >= length) {
                break;
            }
            start = end + 1;
        }
        if (openList != null) {
            out.append("</").append(openList).append('>');
        }
        return new RTHtml(out.toString());
    }

    /** The spans of a paragraph: those covering its start (for an empty paragraph, touching it). */
    private static <T> T[] paragraphSpans(Spanned text, int start, int end, Class<T> type) {
        return text.getSpans(start, end == start ? start : start + 1, type);
    }

    private static String listOf(Spanned text, int start, int end) {
        if (paragraphSpans(text, start, end, NumberSpan.class).length > 0) {
            return "ol";
        }
        if (paragraphSpans(text, start, end, BulletSpan.class).length > 0) {
            return "ul";
        }
        // The note editor's own mark: style 1 numbers the paragraph, any other bullets it.
        for (CustomLeadingMarginSpan mark : paragraphSpans(text, start, end, CustomLeadingMarginSpan.class)) {
            return mark.getStyle() == 1 ? "ol" : "ul";
        }
        return null;
    }

    private static String paragraphStyle(Spanned text, int start, int end) {
        StringBuilder style = new StringBuilder();
        AlignmentSpan[] alignments = paragraphSpans(text, start, end, AlignmentSpan.class);
        if (alignments.length > 0) {
            Layout.Alignment alignment = alignments[alignments.length - 1].getAlignment();
            style.append("text-align:").append(alignment == Layout.Alignment.ALIGN_CENTER ? "center"
                    : alignment == Layout.Alignment.ALIGN_OPPOSITE ? "right" : "left").append(';');
        }
        LineSpacingSpan[] spacings = paragraphSpans(text, start, end, LineSpacingSpan.class);
        if (spacings.length > 0) {
            style.append("line-height:").append(spacings[spacings.length - 1].getValue()).append("%;");
        }
        return style.toString();
    }

    private static void withinParagraph(StringBuilder out, Spanned text, int start, int end) {
        int next;
        for (int i = start; i < end; i = next) {
            next = text.nextSpanTransition(i, end, CharacterStyle.class);
            CharacterStyle[] spans = text.getSpans(i, next, CharacterStyle.class);

            ImageSpan image = null;
            boolean bold = false, italic = false, underline = false, strike = false;
            // Declarations go in one fixed order, whatever order the spans come in.
            String color = "", background = "", size = "";
            StringBuilder font = new StringBuilder();
            // No branch here handles links, superscript or subscript, so that text comes out
            // plain. The library's converter writes such text inside an a tag with its href, or
            // inside sup or sub tags.
            for (CharacterStyle span : spans) {
                if (text.getSpanStart(span) == text.getSpanEnd(span)) {
                    continue;
                }
                if (span instanceof ImageSpan) {
                    image = (ImageSpan) span;
                } else if (span instanceof CustomTypefaceSpan) {
                    CustomTypefaceSpan typeface = (CustomTypefaceSpan) span;
                    font.setLength(0);
                    font.append("font-family:").append(cssString(typeface.getFontName())).append(';');
                    if ((typeface.getStyle() & Typeface.BOLD) != 0) {
                        font.append("font-weight:bold;");
                    }
                    if ((typeface.getStyle() & Typeface.ITALIC) != 0) {
                        font.append("font-style:italic;");
                    }
                } else if (span instanceof TypefaceSpan) {
                    String family = ((TypefaceSpan) span).getFamily();
                    if (family != null) {
                        font.setLength(0);
                        font.append("font-family:").append(cssString(family)).append(';');
                    }
                } else if (span instanceof StyleSpan) {
                    int style = ((StyleSpan) span).getStyle();
                    bold |= (style & Typeface.BOLD) != 0;
                    italic |= (style & Typeface.ITALIC) != 0;
                } else if (span instanceof UnderlineSpan) {
                    underline = true;
                } else if (span instanceof StrikethroughSpan) {
                    strike = true;
                } else if (span instanceof ForegroundColorSpan) {
                    color = "color:" + cssColor(((ForegroundColorSpan) span).getForegroundColor()) + ";";
                } else if (span instanceof BackgroundColorSpan) {
                    background = "background-color:" + cssColor(((BackgroundColorSpan) span).getBackgroundColor()) + ";";
                } else if (span instanceof AbsoluteSizeSpan) {
                    AbsoluteSizeSpan absolute = (AbsoluteSizeSpan) span;
                    int px = absolute.getDip() ? Math.round(absolute.getSize()
                            * android.content.res.Resources.getSystem().getDisplayMetrics().density) : absolute.getSize();
                    size = "font-size:" + px + "px;";
                }
            }

            String css = color + background + size + font;
            boolean styled = !css.isEmpty();
            if (styled) {
                out.append("<span style=\"").append(css).append("\">");
            }
            if (bold) out.append("<b>");
            if (italic) out.append("<i>");
            if (underline) out.append("<u>");
            if (strike) out.append("<strike>");
            if (image != null) {
                out.append("<img src=\"").append(Html.escapeHtml(image.getSource() == null ? "" : image.getSource())).append('"');
                int width = image instanceof ImageEmojiSpan ? ((ImageEmojiSpan) image).getSize()
                        : image.getDrawable().getBounds().width();
                out.append(" width=\"").append(width).append("\">");
            } else {
                out.append(Html.escapeHtml(text.subSequence(i, next)));
            }
            if (strike) out.append("</strike>");
            if (underline) out.append("</u>");
            if (italic) out.append("</i>");
            if (bold) out.append("</b>");
            if (styled) {
                out.append("</span>");
            }
        }
    }

    private static String cssString(String value) {
        return "'" + value.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "&quot;") + "'";
    }

    /** #RRGGBB when opaque, else rgba() with the alpha as a fraction. */
    private static String cssColor(int color) {
        if (Color.alpha(color) == 255) {
            return String.format(Locale.US, "#%06X", color & 0xFFFFFF);
        }
        return String.format(Locale.US, "rgba(%d,%d,%d,%.4f)", Color.red(color), Color.green(color), Color.blue(color),
                Color.alpha(color) / 255f);
    }
}
