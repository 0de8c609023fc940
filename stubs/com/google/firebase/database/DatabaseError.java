// Replacement for the Firebase Realtime Database (not served): a failed read. The file-backed
// replacement never fails, so nothing creates one.
package com.google.firebase.database;

public class DatabaseError {
}
