// Stand-in for MobTech MobPush (com.mob.pushsdk), a closed SDK no registry serves and a push
// service that cannot be reached here; not a rebuild. Written from this project's calls (basic
// MobUtils).
package com.mob.pushsdk

/** Answer to an asynchronous MobPush query. */
fun interface MobPushCallback<T> {
    fun onCallback(data: T)
}
