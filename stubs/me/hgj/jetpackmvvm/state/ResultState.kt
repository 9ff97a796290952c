// Replacement for me.hgj.jetpackmvvm (not served by any registry here), written from this project's calls:
// the outcome of a request posted into a MutableLiveData and read by parseState (and by
// ArticleDetailsActivity with is ResultState.Success / Error).
package me.hgj.jetpackmvvm.state

import me.hgj.jetpackmvvm.network.AppException

sealed class ResultState<out T> {

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val error: AppException) : ResultState<Nothing>()

    companion object {
        fun <T> loading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)

        fun <T> success(data: T): ResultState<T> = Success(data)

        fun <T> error(error: AppException): ResultState<T> = Error(error)
    }
}
