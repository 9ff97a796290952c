// Replacement for cn.finalteam.rxgalleryfinal (not served by any registry here), written from this
// project's calls in PhotoChooseUtils: event.result (an ArrayList of MediaBean).
package cn.finalteam.rxgalleryfinal.rxbus.event

import cn.finalteam.rxgalleryfinal.bean.MediaBean

/** The result of a multiple-image pick. */
class ImageMultipleResultEvent(val result: List<MediaBean>?) : BaseResultEvent()
