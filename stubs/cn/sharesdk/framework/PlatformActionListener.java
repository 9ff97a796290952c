// Stand-in for MobTech ShareSDK (cn.sharesdk), a closed SDK no registry serves and a service that
// cannot be reached here; not a rebuild. Written from this project's calls (basic MobShareUtils,
// MobLoginUtils). Java, so that Kotlin callers may override with nullable or non-null parameters.
package cn.sharesdk.framework;

import java.util.HashMap;

/** How a platform answers a share or a sign-in. */
public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> data);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
