// Stand-in (stubs/) for the gms analytics class GoogleAnalytics (the public classes of play-services-analytics
// are not served here). Only what the app calls (EdisonGoogleAnalytics): getInstance(), newTracker(),
// dispatchLocalHits(). Analytics is not rebuilt: nothing is sent anywhere.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    /** No hits are queued for a server, so there is nothing to push. */
    public void dispatchLocalHits() {
    }
}
