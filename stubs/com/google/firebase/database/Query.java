// Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): reads a path, whole or
// filtered to the children whose child orderBy equals a value, and hands it to the listener later
// on the main thread, as Firebase does.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Query {
    final String path;
    private final String orderBy;
    private final String equalTo;

    Query(String path, String orderBy, String equalTo) {
        this.path = path;
        this.orderBy = orderBy;
        this.equalTo = equalTo;
    }

    public Query orderByChild(String path) {
        return new Query(this.path, path, null);
    }

    public Query equalTo(String value) {
        return new Query(path, orderBy, value);
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                DataSnapshot snapshot;
                try {
                    snapshot = read();
                } catch (IOException | JSONException e) {
                    Log.e("FirebaseDatabase", "cannot read the database", e);
                    listener.onCancelled(new DatabaseError("cannot read the database: " + e));
                    return;
                }
                listener.onDataChange(snapshot);
            }
        });
    }

    private DataSnapshot read() throws IOException, JSONException {
        String file = System.getProperty("firebase.database", "stubs/database.json");
        String json = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        DataSnapshot snapshot = new DataSnapshot(null, new JSONObject(json)).child(path);
        // Without equalTo, orderByChild is ignored in this stub and children stay in key order;
        // Firebase orders them by that child's value.
        if (equalTo == null) {
            return snapshot;
        }
        JSONObject kept = new JSONObject();
        for (DataSnapshot child : snapshot.getChildren()) {
            if (equalTo.equals(child.child(orderBy).value)) {
                kept.put(child.key, child.value);
            }
        }
        return new DataSnapshot(snapshot.key, kept.length() > 0 ? kept : null);
    }
}
