// Stand-in for com.onegravity.rteditor.api.RTMediaFactory of the RTEditor rich-text library.
package com.onegravity.rteditor.api;

import android.content.Context;

/** Where the converters get the context for the images (emoji) they put in the text. */
public interface RTMediaFactory {
    Context getContext();
}
