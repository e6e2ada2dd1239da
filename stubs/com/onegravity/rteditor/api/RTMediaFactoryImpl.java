// Stand-in for com.onegravity.rteditor.api.RTMediaFactoryImpl of the RTEditor rich-text library.
package com.onegravity.rteditor.api;

import android.content.Context;

/**
 * The media factory of an editor. The library keeps inserted media in external or internal
 * storage as chosen here; the app inserts no media through the editor, so nothing is stored.
 */
public class RTMediaFactoryImpl implements RTMediaFactory {
    private final Context context;
    private final boolean externalStorage;

    public RTMediaFactoryImpl(Context context, boolean externalStorage) {
        this.context = context;
        this.externalStorage = externalStorage;
    }

    @Override
    public Context getContext() {
        return context;
    }

    public boolean isExternalStorage() {
        return externalStorage;
    }
}
