/*
 * Pager adapter for a photo viewer. Each page is a new zoomable PhotoView, filled from a Bitmap or
 * loaded from a URL string, and a tap on any page finishes the hosting Activity. instantiateItem
 * adds the PhotoView to the container and returns it as the page key, isViewFromObject matches by
 * identity, and destroyItem removes it again.
 */
package com.jr.basic.ui.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.github.chrisbanes.photoview.PhotoView
import com.jr.basic.img.ImageManager

class ShowPhotosAdapter(val context: Context,private val imageUrls: List<Any>) : PagerAdapter() {

    override fun getCount(): Int {
        return imageUrls.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageUrl = imageUrls[position]
        val photoView = PhotoView(context)
        // Items that are neither Bitmap nor String leave the PhotoView blank.
        if (imageUrl is Bitmap){
            photoView.setImageBitmap(imageUrl)
        }else if (imageUrl is String){
            ImageManager.loadImage(context, imageUrl.toString(),photoView)
        }
        container.addView(photoView)
        // The cast needs the adapter's context to be an Activity; any other Context throws
        // ClassCastException on tap.
        photoView.setOnClickListener {
            (context as Activity).finish()
        }
        return photoView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * item is looked up among the list entries; anything not found returns POSITION_NONE, so the
     * pager recreates that page on a data change.
     */
    override fun getItemPosition(item: Any): Int {
        return if (imageUrls.contains(item))
            imageUrls.indexOf(item)
        else
            PagerAdapter.POSITION_NONE
    }
}
