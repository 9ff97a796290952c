// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), a closed SDK no registry serves and an
// ad service that cannot be reached here; not a rebuild. Written from this project's calls (main
// LauncherActivity, basic JsBridge and RouteUtils, redpackets SignActivity).
package com.anythink.splashad.api;

/** Told about the countdown of the app's own skip view while a splash ad shows. */
public interface ATSplashSkipAdListener {
    void onAdTick(long tick, long remainder);

    void isSupportCustomSkipView(boolean support);
}
