// Stand-in (stubs/) for the listener of Xiaomi's GetApps install-referrer library, which no registry serves. The
// AppsFlyer SDK implements it, and on the JVM that Robolectric runs the SDK's init fails to load without it. The
// client itself stays absent, so the SDK finds no GetApps store, as on any phone without one.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
