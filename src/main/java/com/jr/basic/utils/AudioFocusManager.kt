/*
 * Builds an AudioFocusRequestCompat for long-term media focus, asks the system AudioManager for it
 * through AudioManagerCompat, and reports whether it was granted.
 */
package com.jr.basic.utils

import android.content.Context
import android.media.AudioManager

import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat

/**
 * Takes the audio focus for media playback, so that other apps' music pauses while a goods video
 * plays with sound.
 */
class AudioFocusManager(context: Context) {

    /**
     * The application context keeps this manager from holding an activity.
     */
    private val audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Returns true when the focus was granted.
     */
    fun requestFocus(): Boolean {
        // AUDIOFOCUS_GAIN asks for focus of unknown length rather than a transient gain.
        val request = AudioFocusRequestCompat.Builder(AudioManagerCompat.AUDIOFOCUS_GAIN)
            .setAudioAttributes(
                AudioAttributesCompat.Builder()
                    .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                    .setContentType(AudioAttributesCompat.CONTENT_TYPE_MOVIE)
                    .build()
            )
            // The players mute themselves through their own checkboxes; focus changes need no
            // action here.
            .setOnAudioFocusChangeListener { }
            .build()
        // Any result other than GRANTED, such as a failed request, yields false.
        return AudioManagerCompat.requestAudioFocus(audioManager, request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }
}
