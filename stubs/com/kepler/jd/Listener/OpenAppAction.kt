// Stand-in for the JD Kepler SDK (com.kepler.jd), a closed SDK no registry serves and a JD service
// that cannot be reached here; not a rebuild. Written from this project's calls (taoke JDUtils).
package com.kepler.jd.Listener

/** Told how opening a page in the JD app went. */
fun interface OpenAppAction {
    fun onStatus(status: Int, url: String?)

    companion object {
        /** The JD app is not there to open the page in. */
        const val STATUS_NO_JD_APP = 3
    }
}
