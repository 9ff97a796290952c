// Stand-in for MobTech MobPush (com.mob.pushsdk), a closed SDK no registry serves and a push
// service that cannot be reached here; not a rebuild. Written from this project's calls (basic
// MobUtils).
package com.mob.pushsdk

import java.io.Serializable

/** A custom (non-notification) push message. */
class MobPushCustomMessage(var content: String? = null) : Serializable
