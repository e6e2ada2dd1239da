// Stand-in for com.onegravity.rteditor.api.RTProxyImpl of the RTEditor rich-text library.
package com.onegravity.rteditor.api;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** The activity an editor belongs to, held weakly so a finished activity is not kept alive. */
public class RTProxyImpl {
    private final WeakReference<Activity> activity;

    public RTProxyImpl(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        return activity.get();
    }
}
