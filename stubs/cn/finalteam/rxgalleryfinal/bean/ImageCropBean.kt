// Replacement for cn.finalteam.rxgalleryfinal (not served by any registry here), written from this
// project's calls in PhotoChooseUtils: the single-pick result (ImageRadioResultEvent.result).
package cn.finalteam.rxgalleryfinal.bean

/** The image of a single pick (no crop is made: it is the picked image itself). */
class ImageCropBean(originalPath: String?) : MediaBean(originalPath)
