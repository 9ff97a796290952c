// Replacement for me.hgj.jetpackmvvm (not served by any registry here), written from this project's calls:
// the envelope every API response extends (com.jr.basic ApiResponse). Java, because ResultInterceptor
// reads bean.responseCode as a property of the Kotlin subclass.
package me.hgj.jetpackmvvm.network;

public abstract class BaseResponse<T> {

    /** Whether the server accepted the request; request() hands on the data only then. */
    public abstract boolean isSuccess();

    public abstract String getResponseCode();

    public abstract T getResponseData();

    public abstract String getResponseMsg();
}
