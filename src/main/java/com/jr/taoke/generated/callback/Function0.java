/*
 * invoke returns whatever the Listener returns for this id, so the Unit result comes from the
 * Listener. Listener and source id are fixed at construction and never change.
 */
package com.jr.taoke.generated.callback;

/**
 * A Kotlin () -> Unit that forwards each call to a Listener along with the fixed source id it was
 * built with, so one binding can serve several lambda-typed attributes.
 */
public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener mListener;
    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public interface Listener {

        /**
         * Receives the id given to the constructor, so one implementation can branch on it.
         */
        kotlin.Unit _internalCallbackInvoke(int sourceId);
    }

    @Override
    public kotlin.Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId);
    }
}
