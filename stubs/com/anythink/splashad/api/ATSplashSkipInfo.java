// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), a closed SDK no registry serves and an
// ad service that cannot be reached here; not a rebuild. Written from this project's calls (main
// LauncherActivity, basic JsBridge and RouteUtils, redpackets SignActivity).
package com.anythink.splashad.api;

import android.view.View;

/** The app's own skip view for a splash ad: countdown length, tick interval and listener. */
public class ATSplashSkipInfo {
    private final View skipView;
    private final long countDownDuration;
    private final long callbackInterval;
    private final ATSplashSkipAdListener listener;

    public ATSplashSkipInfo(View skipView, long countDownDuration, long callbackInterval,
                            ATSplashSkipAdListener listener) {
        this.skipView = skipView;
        this.countDownDuration = countDownDuration;
        this.callbackInterval = callbackInterval;
        this.listener = listener;
    }
}
