// Stand-in for com.app.photoview.extension.ContextHandler of the private PhotoView module: runs work later on the main thread.
package com.app.photoview.extension;

import android.os.Handler;
import android.os.Looper;

public final class ContextHandler {
    private ContextHandler() {
    }

    public static void runDelayed(long delayMillis, Runnable runnable) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
