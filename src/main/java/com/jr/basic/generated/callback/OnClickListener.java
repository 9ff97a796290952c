/*
 * Adapts View.OnClickListener to a shared Listener: onClick passes the stored source id and the
 * clicked view to _internalCallbackOnClick.
 */
package com.jr.basic.generated.callback;

/**
 * Forwards a view click to a Listener along with the fixed source id it was built with, so one
 * listener can serve several views (what the data-binding compiler generated, written by hand).
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    @Override
    public void onClick(android.view.View view) {
        // The id is fixed at construction, so the listener tells views apart by sourceId rather
        // than by view.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
}
