// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), a closed SDK no registry serves and an
// ad service that cannot be reached here; not a rebuild. Written from this project's call
// (basic AppUtils.initApp, after the privacy agreement).
//
// No ads here: there is no ad service to connect to, so init has nothing to start; the ad classes
// (ATSplashAd, ATRewardVideoAd) answer every load with "no ad" whether or not init ran.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {

    private ATSDK() {
    }

    /** Starts the SDK for the app with this AnyThink app id and key (see the top of this file). */
    public static void init(Context context, String appId, String appKey) {
    }
}
