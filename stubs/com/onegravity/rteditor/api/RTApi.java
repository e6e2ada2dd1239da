// Stand-in for com.onegravity.rteditor.api.RTApi of the RTEditor rich-text library.
package com.onegravity.rteditor.api;

import android.content.Context;

/** What an editor manager needs of its host: the proxy to the activity and the media factory. */
public class RTApi {
    private static volatile Context applicationContext;

    private final Context context;
    private final RTProxyImpl proxy;
    private final RTMediaFactoryImpl mediaFactory;

    /** Keeps the application context for the library's size conversions and converters. */
    public static void initialize(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public RTApi(Context context, RTProxyImpl proxy, RTMediaFactoryImpl mediaFactory) {
        this.context = context;
        this.proxy = proxy;
        this.mediaFactory = mediaFactory;
        if (applicationContext == null) {
            initialize(context);
        }
    }

    public Context getContext() {
        return context;
    }

    public RTProxyImpl getProxy() {
        return proxy;
    }

    public RTMediaFactory getMediaFactory() {
        return mediaFactory;
    }
}
