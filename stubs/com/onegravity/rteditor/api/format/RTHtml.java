// Stand-in for com.onegravity.rteditor.api.format.RTHtml of the RTEditor rich-text library.
package com.onegravity.rteditor.api.format;

/** Rich text as HTML. */
public class RTHtml {
    private final String text;

    public RTHtml(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }
}
