// Replacement for the Firebase Realtime Database (not served): the database's content is a JSON
// tree read from the file named by the system property "firebase.database", or else from
// firebase-database.json on the class path (stubs/firebase-database.json). It is read again when
// that property changes.
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;
    private final String file;
    private final Object root;

    private FirebaseDatabase(String file) {
        this.file = file;
        this.root = readTree(file);
    }

    public static synchronized FirebaseDatabase getInstance() {
        String file = System.getProperty("firebase.database");
        if (instance == null || !Objects.equals(file, instance.file)) {
            instance = new FirebaseDatabase(file);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(root);
    }

    private static Object readTree(String file) {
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
