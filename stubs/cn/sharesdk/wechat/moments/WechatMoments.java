// Stand-in for MobTech ShareSDK's WeChat Moments platform (cn.sharesdk.wechat), a closed SDK no
// registry serves and a service that cannot be reached here; not a rebuild. Written from this
// project's calls (basic MobShareUtils): share answers "not available" (Platform).
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

/** WeChat Moments (share to the timeline). */
public class WechatMoments extends Platform {
    public static final String NAME = "WechatMoments";
}
