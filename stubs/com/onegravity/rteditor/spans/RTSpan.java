// Stand-in for com.onegravity.rteditor.spans.RTSpan of the RTEditor rich-text library.
package com.onegravity.rteditor.spans;

/** A span an effect puts in the text, with the value the effect was given. */
public interface RTSpan<V> {
    V getValue();
}
