// Replacement for me.hgj.jetpackmvvm (not served by any registry here), written from this project's calls:
// JsBridge reads NetworkUtil.url: the base URL the network layer last built a service for.
package me.hgj.jetpackmvvm.network

object NetworkUtil {
    /** Set by BaseNetworkApi.getApi. */
    var url: String = ""
}
