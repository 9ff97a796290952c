/*
 * Stores the finished page's WebView in the shared reference, then asks the page through
 * JavaScript to hand its HTML and share description to a java_obj bridge.
 */
package com.jr.taoke.service

import android.webkit.WebView
import android.webkit.WebViewClient

import kotlin.jvm.internal.Ref

class TaoKeServiceOpenByUrlWebViewClient(
    private val webView: Ref.ObjectRef<WebView?>,
) : WebViewClient() {

    override fun onPageFinished(webView1: WebView, url: String?) {
        webView.element = webView1
        // Both script calls and the super call are queued on the view's message loop rather than
        // run inside this callback.
        webView1.post {
            // Pass the page source and the share description to the page's java_obj bridge
            webView1.loadUrl("javascript:window.java_obj.showSource(document.getElementsByTagName('html')[0].innerHTML);")
            webView1.loadUrl("javascript:window.java_obj.showDescription(document.querySelector('meta[name=\"share-description\"]').getAttribute('content'));")
            super.onPageFinished(webView1, url)
        }
    }
}
