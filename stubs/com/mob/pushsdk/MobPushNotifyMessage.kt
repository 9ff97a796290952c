// Stand-in for MobTech MobPush (com.mob.pushsdk), a closed SDK no registry serves and a push
// service that cannot be reached here; not a rebuild. Written from this project's calls (basic
// MobUtils, main LauncherActivity, which reads it back from the "msg" extra of an intent).
package com.mob.pushsdk

import java.io.Serializable

/** A notification push; extrasMap holds the custom key-values the sender attached. */
class MobPushNotifyMessage(var extrasMap: HashMap<String, String>? = null) : Serializable
