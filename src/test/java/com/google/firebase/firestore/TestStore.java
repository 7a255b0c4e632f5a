package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

// Test helper: the documents that the FirebaseFirestore stand-in keeps, by collection and id.
public class TestStore {

    public static Map<String, Map<String, Object>> collection(String name) {
        return FirebaseFirestore.getInstance().collections.computeIfAbsent(name, k -> new HashMap<>());
    }

    public static void clear() {
        FirebaseFirestore.getInstance().collections.clear();
    }
}
