// Replacement for me.hgj.jetpackmvvm (not served by any registry here), written from this project's calls:
// KtxAppLifeObserver.isForeground; its value reads false until one is set.
package me.hgj.jetpackmvvm.callback.livedata

import androidx.lifecycle.MutableLiveData

class BooleanLiveData : MutableLiveData<Boolean>() {
    override fun getValue(): Boolean = super.getValue() ?: false
}
