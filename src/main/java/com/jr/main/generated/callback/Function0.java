/*
 * Adapts a Kotlin no-argument lambda to a binding callback: the binding, as Listener, switches on
 * the id to pick the expression, and the Unit it returns becomes the lambda's result.
 */
package com.jr.main.generated.callback;

/**
 * What the data-binding compiler generates for com.jr.main's lambda expressions of type () -> Unit (the
 * "refresh" and "finish" binding attributes): invoking it calls the binding's _internalCallbackInvoke with the
 * fixed source id it was built with.
 */
public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener mListener;
    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId );
    }

    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId );
    }
}
