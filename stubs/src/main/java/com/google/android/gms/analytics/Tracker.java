// Stand-in (stubs/) for the gms analytics class Tracker. Only what the app calls (EdisonGoogleAnalytics):
// enableAutoActivityTracking(), setScreenName(), send(). Analytics is not rebuilt: nothing is sent.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

    private final String trackingId;
    private boolean autoActivityTracking;
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void enableAutoActivityTracking(boolean enabled) {
        this.autoActivityTracking = enabled;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** The hit goes nowhere. */
    public void send(Map<String, String> params) {
    }
}
