// Replacement for cn.finalteam.rxgalleryfinal (not served by any registry here), written from this
// project's calls in PhotoChooseUtils: imageLoader(ImageLoaderType.UNIVERSAL).
package cn.finalteam.rxgalleryfinal.imageloader

/** Which loader draws the gallery's thumbnails; here the system picker draws its own. */
enum class ImageLoaderType {
    UNIVERSAL
}
