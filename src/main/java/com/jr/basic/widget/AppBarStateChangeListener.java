/*
 * Sorts each AppBarLayout offset into expanded, collapsed or in between, and reports only changes
 * of that state. Every raw offset is forwarded first.
 */
package com.jr.basic.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns AppBarLayout offsets into expanded / collapsed / in-between states. Java, so that
 * Kotlin subclasses may declare the state parameter of onStateChanged nullable or not (both
 * forms are used).
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Because the state starts at IDLE, a first in-between offset reports nothing, while the first
     * expanded or collapsed one is reported.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        onOffsetChangedAppBar(appBarLayout, i);
        State state;
        if (i == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        // Reported only when it changes.
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    /**
     * Every offset, as AppBarLayout reports it (0 when expanded, negative when scrolled up).
     */
    public abstract void onOffsetChangedAppBar(AppBarLayout appBarLayout, int i);

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
