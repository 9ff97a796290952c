/*
 * Wraps a MediaPlayer so asynchronous preparation can start before anyone listens for it. prepare
 * installs an internal prepared callback, then calls prepareAsync. The callback sets the prepared
 * flag and forwards to whichever listener is registered at that moment. Both steps run under lock,
 * so isPrepared and setOnPreparedListener see a consistent state.
 */
package com.anythink.expressad.foundation.player;

import android.media.MediaPlayer;

public final class MediaPlayerHolder {
    private MediaPlayer mediaPlayer;
    private String dataSource;
    private volatile boolean prepareStarted;
    private volatile MediaPlayer.OnPreparedListener preparedListener;
    /**
     * Shared monitor that keeps listener registration from interleaving with the prepared
     * callback.
     */
    Object lock = new Object();
    private volatile boolean prepared = false;

    public MediaPlayerHolder() {
    }

    public void prepare(final MediaPlayer mediaPlayer, String dataSource) {
        this.mediaPlayer = mediaPlayer;
        this.dataSource = dataSource;
        prepareStarted = true;
        // Installed before prepareAsync so the callback is in place when preparation completes.
        this.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(final MediaPlayer mp) {
                synchronized (lock) {
                    prepared = true;
                    // A listener registered after this point is never called for this preparation;
                    // such callers check isPrepared instead.
                    if (preparedListener != null) {
                        preparedListener.onPrepared(mp);
                    }
                }

            }
        });
        // Exceptions from prepareAsync are discarded, so prepared stays false.
        try {
            this.mediaPlayer.prepareAsync();
        } catch (Throwable ignored) {
        }
    }

    private boolean isPrepareStarted() {
        synchronized (lock) {
            return prepareStarted;
        }
    }

    public boolean isPrepared() {
        synchronized (lock) {
            return prepared;
        }
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener onPreparedListener) {
        synchronized (lock) {
            this.preparedListener = onPreparedListener;
        }
    }

    private String getDataSource() {
        return this.dataSource;
    }

    public MediaPlayer getMediaPlayer() {
        return this.mediaPlayer;
    }
}
