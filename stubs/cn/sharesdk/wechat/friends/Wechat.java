// Stand-in for MobTech ShareSDK's WeChat platform (cn.sharesdk.wechat), a closed SDK no registry
// serves and a service that cannot be reached here; not a rebuild. Written from this project's
// calls (basic MobShareUtils, MobLoginUtils): share and sign-in answer "not available" (Platform).
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

/** WeChat chats (share to a friend, WeChat sign-in). */
public class Wechat extends Platform {
    public static final String NAME = "Wechat";
}
