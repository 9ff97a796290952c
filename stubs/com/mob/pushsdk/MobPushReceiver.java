// Stand-in for MobTech MobPush (com.mob.pushsdk), a closed SDK no registry serves and a push
// service that cannot be reached here; not a rebuild. Written from this project's calls (basic
// MobUtils). Java, so that Kotlin overrides may use nullable parameters and Array<out String>.
package com.mob.pushsdk;

import android.content.Context;

/** Receives pushes and tag / alias results; with no push service here, nothing arrives. */
public interface MobPushReceiver {
    void onCustomMessageReceive(Context context, MobPushCustomMessage message);

    void onNotifyMessageReceive(Context context, MobPushNotifyMessage message);

    void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage message);

    void onTagsCallback(Context context, String[] tags, int operation, int errorCode);

    void onAliasCallback(Context context, String alias, int operation, int errorCode);
}
