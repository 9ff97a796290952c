// Stand-in for MobTech MobPush (com.mob.pushsdk), a closed SDK no registry serves and a push
// service that cannot be reached here; not a rebuild. Written from this project's calls (basic
// MobUtils). Registration succeeds, but nothing is ever delivered by itself: there is no push
// server to deliver from.
package com.mob.pushsdk

import android.os.Handler
import android.os.Looper
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

object MobPush {
    private val receivers = CopyOnWriteArrayList<MobPushReceiver>()

    /** This device's registration id, made on this device (no server hands one out). */
    private val registrationId: String by lazy { UUID.randomUUID().toString().replace("-", "") }

    /** The alias this device is known by, or null. */
    @Volatile
    private var alias: String? = null

    /** Starts the push client: nothing to connect to here. */
    @JvmStatic
    fun initMobPush() {
    }

    /** Whether the launcher badge counts notifications; no notification arrives here to count. */
    @JvmStatic
    fun setShowBadge(show: Boolean) {
    }

    /** Answers, on the main looper, with this device's registration id. */
    @JvmStatic
    fun getRegistrationId(callback: MobPushCallback<String>) {
        Handler(Looper.getMainLooper()).post { callback.onCallback(registrationId) }
    }

    /** Registers a receiver; no push comes in here, so it is never called by itself. */
    @JvmStatic
    fun addPushReceiver(receiver: MobPushReceiver) {
        receivers.addIfAbsent(receiver)
    }

    /**
     * Only keeps the alias here; MobPush registers it with its server and reports the outcome
     * through the receivers' onAliasCallback, which is never called here.
     */
    @JvmStatic
    fun setAlias(alias: String) {
        this.alias = alias
    }

    @JvmStatic
    fun deleteAlias() {
        alias = null
    }
}
