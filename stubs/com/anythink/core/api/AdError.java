// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), a closed SDK no registry serves and an
// ad service that cannot be reached here; not a rebuild. Written from this project's calls (main
// LauncherActivity, basic JsBridge and RouteUtils, redpackets SignActivity).
package com.anythink.core.api;

/** Why an ad could not be loaded or played. */
public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** Everything known about the error, for logs. */
    public String getFullErrorInfo() {
        return "code:[ " + code + " ]desc:[ " + desc + " ]";
    }

    @Override
    public String toString() {
        return getFullErrorInfo();
    }
}
