// Stands in for Cloud Firestore's SetOptions.
package com.google.firebase.firestore;

public final class SetOptions {
    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    /** The written fields are merged into the document instead of replacing it. */
    public static SetOptions merge() {
        return new SetOptions(true);
    }
}
