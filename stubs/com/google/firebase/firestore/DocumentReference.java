// Stands in for Cloud Firestore's DocumentReference, a document of a collection kept on this device.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/**
 * Unlike Cloud Firestore, set writes to the device store before it returns, and its task is
 * already complete.
 */
public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Task<Void> set(Map<String, Object> data, SetOptions options) {
        firestore.writeDocument(collectionPath, id, data, options.merge);
        return Tasks.forResult(null);
    }
}
