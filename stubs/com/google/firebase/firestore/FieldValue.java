// Stands in for Cloud Firestore's FieldValue: a written value that the local store works out from the stored one.
package com.google.firebase.firestore;

public final class FieldValue {
    final long increment;

    private FieldValue(long increment) {
        this.increment = increment;
    }

    /** Adds the delta to the stored number when written (to 0 if the field has none). */
    public static FieldValue increment(long delta) {
        return new FieldValue(delta);
    }
}
