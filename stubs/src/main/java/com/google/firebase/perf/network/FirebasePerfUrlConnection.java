// Stand-in (stubs/) for firebase-perf's FirebasePerfUrlConnection, which no registry here serves.
// Only the member the app calls (EDGoogleCloudTtsUtility): instrument() hands the connection back unchanged;
// no performance traces are taken.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    /** Returns the given connection as it is. */
    public static Object instrument(Object connection) {
        return connection;
    }
}
