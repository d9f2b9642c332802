// Stand-in for Firebase App Check (not served): no attestation service, so installing a provider does nothing.
package com.google.firebase.appcheck;

public class FirebaseAppCheck {
    private static final FirebaseAppCheck INSTANCE = new FirebaseAppCheck();

    public static FirebaseAppCheck getInstance() {
        return INSTANCE;
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
    }
}
