// Stand-in for the JD Kepler SDK (com.kepler.jd), a closed SDK no registry serves and a JD service
// that cannot be reached here; not a rebuild. Written from this project's calls (taoke JDUtils).
package com.kepler.jd.Listener

/** Gives the SDK the device's OAID. */
interface IOaidCallBck {
    fun getOaid(): String
}
