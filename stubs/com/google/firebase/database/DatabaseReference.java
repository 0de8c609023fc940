// Replacement for the Firebase Realtime Database (not served): a place in the JSON tree that
// FirebaseDatabase read.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

public class DatabaseReference {

    private final Object node;

    DatabaseReference(Object node) {
        this.node = node;
    }

    /** Walks one step down; a missing child is a reference to nothing (a value of null). */
    public DatabaseReference child(String path) {
        Object next = null;
        if (node instanceof JSONObject) {
            next = ((JSONObject) node).opt(path);
        } else if (node instanceof JSONArray && path.matches("\\d+")) {
            next = ((JSONArray) node).opt(Integer.parseInt(path));
        }
        return new DatabaseReference(next == JSONObject.NULL ? null : next);
    }

    /** Answers at once with the snapshot of this place. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        listener.onDataChange(new DataSnapshot(node));
    }
}
