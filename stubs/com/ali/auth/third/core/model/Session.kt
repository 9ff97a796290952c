// Stand-in for Alibaba's sign-in SDK (com.ali.auth), a closed SDK no registry serves and a Taobao
// sign-in service that cannot be reached here; not a rebuild. Written from this project's calls
// (taoke BaiChuanUtils): nobody is ever signed in here, so a session carries nothing.
package com.ali.auth.third.core.model

/** The Taobao sign-in session (empty: not signed in). */
class Session
