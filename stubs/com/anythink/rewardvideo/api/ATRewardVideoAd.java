// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), a closed SDK no registry serves and an
// ad service that cannot be reached here; not a rebuild. Written from this project's calls (main
// LauncherActivity, basic JsBridge and RouteUtils, redpackets SignActivity).
//
// No ad service is reachable here: load answers the listener with onRewardedVideoAdFailed, posted
// on the main looper, so the caller's no-ad path runs and the app goes on; isAdReady() is false.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    private final String placementId;
    private volatile ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    /** Asks for an ad; the answer is always "no ad" (see the top of this file). */
    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Read at delivery time: callers may set the listener right after load().
                ATRewardVideoListener current = listener;
                if (current != null) {
                    current.onRewardedVideoAdFailed(new AdError("no_fill",
                            "No ad for placement " + placementId
                                    + ": the AnyThink ad service is not available on this device"));
                }
            }
        });
    }

    public boolean isAdReady() {
        return false;
    }

    /** Plays a loaded ad; no ad is ever loaded here, so nothing is played. */
    public void show(Activity activity) {
    }
}
