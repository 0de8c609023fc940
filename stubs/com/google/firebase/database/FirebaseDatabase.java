// Replacement for the Firebase Realtime Database (not served): the database's content is a JSON
// tree read once from the file named by the system property "firebase.database", or else from
// firebase-database.json on the class path (stubs/firebase-database.json).
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;
    private final Object root;

    private FirebaseDatabase(Object root) {
        this.root = root;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase(readTree());
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(root);
    }

    private static Object readTree() {
        String file = System.getProperty("firebase.database");
        try (InputStream in = file != null ? new FileInputStream(file)
                : FirebaseDatabase.class.getResourceAsStream("/firebase-database.json")) {
            if (in == null) {
                return null;
            }
            StringBuilder text = new StringBuilder();
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            char[] buffer = new char[8192];
            for (int n; (n = reader.read(buffer)) > 0; ) {
                text.append(buffer, 0, n);
            }
            return new JSONObject(text.toString());
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read the database file", e);
        }
    }
}
