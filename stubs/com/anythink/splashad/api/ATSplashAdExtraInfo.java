// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), a closed SDK no registry serves and an
// ad service that cannot be reached here; not a rebuild. Written from this project's calls (main
// LauncherActivity, basic JsBridge and RouteUtils, redpackets SignActivity).
// Handed to onAdDismiss; no splash ad is ever shown here, so none is made.
package com.anythink.splashad.api;

/** Facts about how a splash ad was dismissed. */
public class ATSplashAdExtraInfo {
}
