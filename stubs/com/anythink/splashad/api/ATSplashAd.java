// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), a closed SDK no registry serves and an
// ad service that cannot be reached here; not a rebuild. Written from this project's calls (main
// LauncherActivity, basic JsBridge and RouteUtils, redpackets SignActivity).
//
// No ad service is reachable here: loadAd answers the listener with onNoAdError, posted on the
// main looper, so the caller's no-ad path runs and the app goes on; isAdReady() is false.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAppDownloadListener;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {
    private final String placementId;
    private final int fetchAdTimeout;
    private final String defaultAdSourceConfig;
    private volatile ATSplashAdListener listener;
    private Map<String, Object> localExtra;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener,
                      int fetchAdTimeout, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
        this.fetchAdTimeout = fetchAdTimeout;
        this.defaultAdSourceConfig = defaultAdSourceConfig;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void setAdListener(ATSplashAdListener listener) {
        this.listener = listener;
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
    }

    /** Asks for an ad; the answer is always "no ad" (see the top of this file). */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Read at delivery time: a listener cleared in the meantime is not told.
                ATSplashAdListener current = listener;
                if (current != null) {
                    current.onNoAdError(new AdError("no_fill",
                            "No ad for placement " + placementId
                                    + ": the AnyThink ad service is not available on this device"));
                }
            }
        });
    }

    public boolean isAdReady() {
        return false;
    }

    /** Shows a loaded ad in container; no ad is ever loaded here, so nothing is shown. */
    public void show(Activity activity, ViewGroup container, ATSplashSkipInfo skipInfo) {
    }
}
