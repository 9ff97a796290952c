// Stand-in for com.shehuan.niv.NiceImageView (SheHuan's NiceImageView, served by no registry here),
// written from this project's one use: basic CustomBindAdapter's "niceBitmap" binding adapter sets
// its bitmap. No layout of the project uses the view or its corner / border attributes, so it is the
// plain image view it extends.
package com.shehuan.niv

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class NiceImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
