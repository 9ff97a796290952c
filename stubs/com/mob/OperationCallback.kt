// Stand-in for MobTech's common SDK (com.mob), a closed SDK no registry serves and a service that
// cannot be reached here; not a rebuild. Written from this project's calls (basic MobUtils).
package com.mob

/** Told when a submitted operation has been taken. */
fun interface OperationCallback<T> {
    fun onComplete(data: T?)
}
