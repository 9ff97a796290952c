// Stand-in for MobTech ShareSDK (cn.sharesdk), a closed SDK no registry serves and a service that
// cannot be reached here; not a rebuild. Written from this project's calls (basic MobShareUtils,
// MobLoginUtils).
package cn.sharesdk.framework;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/** Hands out the platforms by name; one shared instance per platform. */
public final class ShareSDK {
    private static final Wechat WECHAT = new Wechat();
    private static final WechatMoments WECHAT_MOMENTS = new WechatMoments();

    private ShareSDK() {
    }

    /** The platform named (Wechat.NAME, WechatMoments.NAME), or null for an unknown name. */
    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) {
            return WECHAT;
        }
        if (WechatMoments.NAME.equals(name)) {
            return WECHAT_MOMENTS;
        }
        return null;
    }
}
