// Stand-in for com.onegravity.rteditor.api.format.RTFormat of the RTEditor rich-text library.
package com.onegravity.rteditor.api.format;

/** The formats an editor's text is read in. Callers use both RTFormat.HTML and RTFormat.Html.HTML. */
public abstract class RTFormat {
    public static final Html HTML = new Html();

    public static class Html extends RTFormat {
        public static final Html HTML = new Html();
    }
}
