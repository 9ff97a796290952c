// Replacement for me.hgj.jetpackmvvm (not served by any registry here), written from this project's calls:
// base of the project's ~90 view models; request(isShowDialog = true) drives its loading signals,
// which the pages' addLoadingObserve turns into showLoading / dismissLoading.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    val loadingChange = UiLoadingChange()

    class UiLoadingChange {
        /** Carries the loading message to show. */
        val showDialog: MutableLiveData<String> = LoadingSignal()

        /** Fires when the loading popup should go away. */
        val dismissDialog: MutableLiveData<Boolean> = LoadingSignal()
    }
}

/**
 * A signal, not a state: an observer only gets values set after it subscribed, so a page that
 * re-subscribes (recreated activity, fragment view) does not show a popup again for an old request.
 */
internal class LoadingSignal<T> : MutableLiveData<T>() {
    private var setCount = 0

    override fun setValue(value: T) {
        setCount++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val seenAtSubscribe = setCount
        super.observe(owner, Observer { if (setCount > seenAtSubscribe) observer.onChanged(it) })
    }
}
