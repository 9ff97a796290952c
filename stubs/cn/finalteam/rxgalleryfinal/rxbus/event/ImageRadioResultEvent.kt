// Replacement for cn.finalteam.rxgalleryfinal (not served by any registry here), written from this
// project's calls in PhotoChooseUtils: event.result.originalPath.
package cn.finalteam.rxgalleryfinal.rxbus.event

import cn.finalteam.rxgalleryfinal.bean.ImageCropBean

/** The result of a single-image pick. */
class ImageRadioResultEvent(val result: ImageCropBean?) : BaseResultEvent()
