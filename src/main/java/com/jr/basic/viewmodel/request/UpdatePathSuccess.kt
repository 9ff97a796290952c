/*
 * Success handler that passes the returned path list unchanged to the caller's callback.
 */
package com.jr.basic.viewmodel.request

class UpdatePathSuccess(private val success: (ArrayList<String>) -> Unit) : (ArrayList<String>) -> Unit {

    override fun invoke(paths: ArrayList<String>) {
        success.invoke(paths)
    }
}
