package com.google.firebase.auth;

// Test helper: signs a user in to the FirebaseAuth stand-in (null signs out).
public class TestAuth {

    public static void signIn(String uid) {
        FirebaseAuth.getInstance().currentUser = uid == null ? null : new FirebaseUser(uid);
    }
}
