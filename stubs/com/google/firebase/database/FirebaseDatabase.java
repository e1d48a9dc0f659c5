// Stand-in for the Firebase Realtime Database client, which is not served. The database is a JSON file
// shaped like a Realtime Database export, named by the system property firebase.database
// (default stubs/database.json) and read afresh on each read.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
