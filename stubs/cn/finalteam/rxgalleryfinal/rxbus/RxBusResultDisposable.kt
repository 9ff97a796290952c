// Replacement for cn.finalteam.rxgalleryfinal (not served by any registry here), written from this
// project's calls in PhotoChooseUtils: subscribe(object : RxBusResultDisposable<E>() { onEvent(E?) }).
package cn.finalteam.rxgalleryfinal.rxbus

/** Receives the result event of one gallery pick. */
abstract class RxBusResultDisposable<T> {
    abstract fun onEvent(event: T?)
}
