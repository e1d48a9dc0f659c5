// Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): a node of the database
// as read, null where nothing is stored.
package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public class DataSnapshot {
    final String key;
    final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public DataSnapshot child(String path) {
        DataSnapshot node = this;
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                Object value = node.value instanceof JSONObject ? ((JSONObject) node.value).opt(part) : null;
                node = new DataSnapshot(part, value);
            }
        }
        return node;
    }

    public boolean exists() {
        return value != null;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            // Children come in plain string order of their keys; Firebase sorts integer keys
            // numerically ahead of the others.
            TreeSet<String> keys = new TreeSet<>();
            for (Iterator<String> it = ((JSONObject) value).keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            for (String key : keys) {
                children.add(child(key));
            }
        }
        return children;
    }

    // A class is filled field by field from the children of the same name.
    public <T> T getValue(Class<T> type) {
        if (!(value instanceof JSONObject)) {
            return type.cast(value);
        }
        try {
            T object = type.getDeclaredConstructor().newInstance();
            // Every declared field is set, private ones too, with the raw JSON value; Firebase
            // maps only public fields and setters.
            for (Field field : type.getDeclaredFields()) {
                Object child = ((JSONObject) value).opt(field.getName());
                if (child != null) {
                    field.setAccessible(true);
                    field.set(object, child);
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot convert " + key + " to " + type.getName(), e);
        }
    }
}
