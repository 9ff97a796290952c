// Replacement for me.hgj.jetpackmvvm (not served by any registry here), written from this project's calls:
// request in the three shapes the code calls (into a LiveData of ResultState, with success / error
// callbacks from a view model, and without a view model from activities, dialogs and helpers), and
// parseState for activities and fragments.
// Every block runs on the main thread: Retrofit's suspend calls do their own IO, and some blocks touch
// UI (AppUtils.turnLink shows a popup inside its block).
package me.hgj.jetpackmvvm.ext

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.Error
import me.hgj.jetpackmvvm.network.handleException
import me.hgj.jetpackmvvm.state.ResultState

private const val DEFAULT_LOADING_MESSAGE = "请求网络中..."

/**
 * Runs block and returns the response data; a response the server did not accept becomes
 * AppException(responseCode, responseMsg). Some services declare a nullable response (no body):
 * there is nothing to hand on then, which is a parse error.
 */
private suspend fun <T> responseData(block: suspend () -> BaseResponse<T>?): T {
    val response = block() ?: throw Error.PARSE_ERROR.toAppException()
    if (!response.isSuccess) throw AppException(response.responseCode, response.responseMsg ?: "")
    return response.responseData
}

/**
 * Runs block, then posts Success(data) or Error(AppException) into resultState; with isShowDialog a
 * Loading(loadingMessage) is posted first (parseState shows the page's loading popup for it).
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>?,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = DEFAULT_LOADING_MESSAGE
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.loading(loadingMessage)
    resultState.value = try {
        ResultState.success(responseData(block))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ResultState.error(handleException(e))
    }
}

/**
 * Runs block, then calls success with the data or error with the AppException. With isShowDialog the
 * view model's loading signals show the popup (pages that called addLoadingObserve) until the
 * response is in.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>?,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = DEFAULT_LOADING_MESSAGE
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    val result = try {
        Result.success(responseData(block))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(handleException(e))
    } finally {
        if (isShowDialog) loadingChange.dismissDialog.value = false
    }
    // An exception thrown by success propagates here; the library catches it and passes it to
    // error.
    result.fold(success) { error(it as AppException) }
}

/** The same with the error callback last, so it can be passed as a trailing lambda. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>?,
    success: (T) -> Unit,
    error: (AppException) -> Unit
): Job = request(block, success, error, false)

/**
 * The form used outside view models. With an activity the request lives as long as the activity
 * (its lifecycleScope), and with isShowDialog the activity's own loading popup (showLoading /
 * dismissLoading of a BaseVmDbActivity) covers it. Without an activity it runs on the main thread in a
 * scope of its own and shows no popup.
 */
fun <T> request(
    block: suspend () -> BaseResponse<T>?,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    activity: Activity? = null
): Job {
    val scope = (activity as? LifecycleOwner)?.lifecycleScope ?: CoroutineScope(Dispatchers.Main)
    val loadingHost = if (isShowDialog) activity as? BaseVmDbActivity<*, *> else null
    return scope.launch {
        loadingHost?.showLoading()
        val result = try {
            Result.success(responseData(block))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(handleException(e))
        } finally {
            loadingHost?.dismissLoading()
        }
        result.fold(success) { error(it as AppException) }
    }
}

/**
 * Loading: onLoading, or the page's loading popup; Success: popup dismissed, then onSuccess;
 * Error: popup dismissed, then onError.
 */
fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading ->
            if (onLoading != null) onLoading() else showLoading(resultState.loadingMessage)
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}

/** As for activities, with the fragment's loading popup. */
fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading ->
            if (onLoading != null) onLoading() else showLoading(resultState.loadingMessage)
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}
