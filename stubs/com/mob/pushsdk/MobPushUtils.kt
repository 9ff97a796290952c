// Stand-in for MobTech MobPush (com.mob.pushsdk), a closed SDK no registry serves and a push
// service that cannot be reached here; not a rebuild. Written from this project's calls
// (main LauncherActivity, main TransfersActivity): it really reads the intent it is given.
package com.mob.pushsdk

import android.content.Intent
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads a push that opened the app from the opening intent's extras, into a JSONArray:
 * - element 0: the plain extras (delivery flags such as "from_tcp", "channel", other strings,
 *   numbers and booleans) as one JSONObject, empty when there are none;
 * - then each string extra holding a JSON object (the sender's custom payload, e.g. a route
 *   point with "title"), parsed;
 * - then each MobPushNotifyMessage extra as {"<extra key>": {"extrasMap": {...}}}, e.g. {"msg": …}
 *   (the message itself stays in the intent, for getSerializable).
 * An intent with no extras gives [{}].
 */
object MobPushUtils {

    /** A push that opened the app's main (launcher) activity. */
    @JvmStatic
    fun parseMainPluginPushIntent(intent: Intent?): JSONArray = parse(intent)

    /** A push that opened an activity through its scheme link. */
    @JvmStatic
    fun parseSchemePluginPushIntent(intent: Intent?): JSONArray = parse(intent)

    private fun parse(intent: Intent?): JSONArray {
        val result = JSONArray()
        val plain = JSONObject()
        val extras = intent?.extras ?: return result.put(plain)
        val payloads = ArrayList<JSONObject>()
        val messages = ArrayList<JSONObject>()
        for (key in extras.keySet()) {
            @Suppress("DEPRECATION")
            when (val value = extras.get(key)) {
                null -> {}
                is MobPushNotifyMessage -> messages.add(JSONObject().put(key, messageJson(value)))
                is String -> {
                    val payload = jsonObjectOrNull(value)
                    if (payload != null) payloads.add(payload) else plain.put(key, value)
                }
                is Number, is Boolean -> plain.put(key, value)
                else -> plain.put(key, value.toString())
            }
        }
        result.put(plain)
        payloads.forEach { result.put(it) }
        messages.forEach { result.put(it) }
        return result
    }

    private fun jsonObjectOrNull(text: String): JSONObject? {
        if (!text.trimStart().startsWith("{")) return null
        return try {
            JSONObject(text)
        } catch (e: JSONException) {
            null
        }
    }

    private fun messageJson(message: MobPushNotifyMessage): JSONObject {
        val json = JSONObject()
        message.extrasMap?.let { json.put("extrasMap", JSONObject(it as Map<*, *>)) }
        return json
    }
}
