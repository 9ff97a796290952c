// Replacement for cn.finalteam.rxgalleryfinal (not served by any registry here), written from this
// project's calls in PhotoChooseUtils: the picked images are read through originalPath.
package cn.finalteam.rxgalleryfinal.bean

/** A picked image: [originalPath] is the path of a readable file holding it. */
open class MediaBean(val originalPath: String?)
