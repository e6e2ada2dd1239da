// Stands in for Cloud Firestore's Query, run over the collection kept on this device.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Unlike Cloud Firestore, get answers from the device store in an already complete task. It lists
 * documents in first-write order rather than by id, and a missing field matches
 * whereEqualTo(field, null).
 */
public class Query {
    final FirebaseFirestore firestore;
    final String path;
    private final List<Object[]> equalities;

    Query(FirebaseFirestore firestore, String path, List<Object[]> equalities) {
        this.firestore = firestore;
        this.path = path;
        this.equalities = equalities;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> more = new ArrayList<>(equalities);
        more.add(new Object[]{field, value});
        return new Query(firestore, path, more);
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : firestore.readCollection(path).entrySet()) {
            if (matches(document.getValue())) {
                found.add(new QueryDocumentSnapshot(document.getKey(), document.getValue()));
            }
        }
        return Tasks.forResult(new QuerySnapshot(found));
    }

    private boolean matches(Map<String, Object> data) {
        for (Object[] equality : equalities) {
            Object stored = data.get((String) equality[0]);
            Object wanted = equality[1];
            boolean equal = stored instanceof Number && wanted instanceof Number
                    ? ((Number) stored).doubleValue() == ((Number) wanted).doubleValue()
                    : Objects.equals(stored, wanted);
            if (!equal) {
                return false;
            }
        }
        return true;
    }
}
