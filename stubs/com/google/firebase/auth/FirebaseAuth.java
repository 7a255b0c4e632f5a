// Stand-in for Firebase Authentication, a sign-in service that is not rebuilt here: it only tells
// who is signed in. Nobody is, until code in this package sets currentUser.
package com.google.firebase.auth;

public class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();

    FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
