// Stand-in for Cloud Firestore's collection reference: the documents of one collection, by id.
package com.google.firebase.firestore;

import java.util.Map;

public class CollectionReference {

    private final Map<String, Map<String, Object>> documents;

    CollectionReference(Map<String, Map<String, Object>> documents) {
        this.documents = documents;
    }

    public DocumentReference document(String id) {
        return new DocumentReference(documents, id);
    }
}
