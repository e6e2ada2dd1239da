// Stand-in for com.onegravity.rteditor.RTManager of the RTEditor rich-text library.
package com.onegravity.rteditor;

import android.os.Bundle;

import com.onegravity.rteditor.api.RTApi;

import java.util.LinkedHashSet;
import java.util.Set;

/** Ties editors to one host (RTApi) until it is destroyed. */
public class RTManager {
    private final RTApi api;
    private final Set<RTEditText> editors = new LinkedHashSet<>();

    public RTManager(RTApi api, Bundle savedInstanceState) {
        this.api = api;
    }

    public RTApi getApi() {
        return api;
    }

    /** useRTFormatting false makes the editor a plain-text one: effects are not applied and its HTML is its text. */
    public void registerEditor(RTEditText editor, boolean useRTFormatting) {
        editors.add(editor);
        editor.register(this, useRTFormatting);
    }

    public void unregisterEditor(RTEditText editor) {
        editors.remove(editor);
        editor.unregister(this);
    }

    /** Releases every editor; isSaved tells whether the host's state was saved before (nothing is kept here). */
    public void onDestroy(boolean isSaved) {
        for (RTEditText editor : editors) {
            editor.unregister(this);
        }
        editors.clear();
    }
}
