// Replacement for cn.finalteam.rxgalleryfinal (not served by any registry here): common type of the
// two result events PhotoChooseUtils subscribes to.
package cn.finalteam.rxgalleryfinal.rxbus.event

/** A gallery pick result. */
abstract class BaseResultEvent
