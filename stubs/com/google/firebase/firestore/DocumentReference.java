// Stand-in for Cloud Firestore's document reference: reads and updates one in-memory document.
// Its tasks are play-services-tasks' own, delivered to listeners on the main looper.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {

    private final Map<String, Map<String, Object>> documents;
    private final String id;

    DocumentReference(Map<String, Map<String, Object>> documents, String id) {
        this.documents = documents;
        this.id = id;
    }

    public Task<DocumentSnapshot> get() {
        Map<String, Object> data = documents.get(id);
        return Tasks.forResult(new DocumentSnapshot(data == null ? null : new HashMap<>(data)));
    }

    // Like Firestore's, an update merges the fields into an existing document and fails when there is none.
    public Task<Void> update(Map<String, Object> fields) {
        Map<String, Object> data = documents.get(id);
        if (data == null) return Tasks.forException(new IllegalStateException("NOT_FOUND: no document " + id));
        data.putAll(fields);
        return Tasks.forResult(null);
    }
}
