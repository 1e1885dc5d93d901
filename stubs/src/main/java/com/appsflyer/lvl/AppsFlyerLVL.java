// Stand-in (stubs/) for the AppsFlyer LVL add-on (com.appsflyer.lvl), which no registry serves: the AppsFlyer
// SDK links against it, and on the JVM that Robolectric runs a missing class fails the SDK's init. Only the
// members the SDK calls. As a stand-in for a licence check it always refuses: the listener hears a failure.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    private AppsFlyerLVL() {
    }

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("licence check not available"));
    }
}
