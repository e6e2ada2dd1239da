// Stands in for Cloud Firestore, which is not served and whose server is not here: each collection is kept on this
// device, in the SharedPreferences file "firestore_local" under the collection's path, as a JSON object of
// documents by id. Reads and writes go to it; it starts empty.
package com.google.firebase.firestore;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Cloud Firestore, there is no server or cache. Each collection is one JSON string in
 * SharedPreferences, and every write rereads and rewrites the whole collection. Merging replaces
 * top-level fields whole, where Firestore merges nested maps field by field. An increment adds to
 * the stored number cut to a long, where Firestore keeps a double field a double.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final SharedPreferences store;

    private FirebaseFirestore(Context context) {
        store = context.getSharedPreferences("firestore_local", Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** The documents of a collection, by id, in the order they were first written. */
    synchronized Map<String, Map<String, Object>> readCollection(String path) {
        Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
        try {
            JSONObject json = new JSONObject(store.getString(path, "{}"));
            for (Iterator<String> ids = json.keys(); ids.hasNext(); ) {
                String id = ids.next();
                documents.put(id, toMap(json.getJSONObject(id)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("Unreadable local collection " + path, e);
        }
        return documents;
    }

    synchronized void writeDocument(String path, String id, Map<String, Object> data, boolean merge) {
        Map<String, Map<String, Object>> documents = readCollection(path);
        Map<String, Object> document = merge && documents.containsKey(id) ? documents.get(id) : new LinkedHashMap<>();
        for (Map.Entry<String, Object> field : data.entrySet()) {
            Object value = field.getValue();
            if (value instanceof FieldValue) {
                Object stored = document.get(field.getKey());
                value = (stored instanceof Number ? ((Number) stored).longValue() : 0L) + ((FieldValue) value).increment;
            }
            document.put(field.getKey(), value);
        }
        documents.put(id, document);
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
                json.put(entry.getKey(), JSONObject.wrap(entry.getValue()));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Unsupported document data " + data, e);
        }
        store.edit().putString(path, json.toString()).apply();
    }

    private static Map<String, Object> toMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, fromJson(json.get(key)));
        }
        return map;
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        return value;
    }
}
