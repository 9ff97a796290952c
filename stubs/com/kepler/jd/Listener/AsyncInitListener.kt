// Stand-in for the JD Kepler SDK (com.kepler.jd), a closed SDK no registry serves and a JD service
// that cannot be reached here; not a rebuild. Written from this project's calls (taoke JDUtils).
package com.kepler.jd.Listener

interface AsyncInitListener {
    fun onSuccess()

    fun onFailure(msg: String?)
}
