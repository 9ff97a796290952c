// Replacement for com.al.open.SplitEditTextView (not served by any registry here), written from this
// project's calls: the verification-code field of activity_verification_code (VerificationCodeActivity,
// ActivityVerificationCodeBindingImpl) and CustomBindAdapter (text, setText, setOnInputListener).
package com.al.open

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText for a code of a fixed number of digits, drawn as one box per digit with the typed digit in
 * its box. The number of boxes is the app attribute "contentNumber" (default 6), looked up by name among the
 * app's attr resources so this class needs no R of its own. Input is limited to that many digits; when the
 * last box is filled the listener's onInputFinished gets the code.
 */
class SplitEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var inputListener: OnInputListener? = null
    /**
     * Only contentNumber is read from the layout. The library view's other attributes are ignored,
     * so the boxes always use the text and hint colours, with fixed 8dp gaps and 4dp corners.
     */
    private val contentNumber: Int = readContentNumber(context, attrs)
    private val density = resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val box = RectF()

    init {
        background = null
        isCursorVisible = false
        isLongClickable = false
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(contentNumber))
    }

    fun setOnInputListener(listener: OnInputListener?) {
        inputListener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        val listener = inputListener ?: return // also null while the superclass constructor sets the text
        val content = text?.toString() ?: ""
        listener.onInputChanged(content)
        if (content.length == contentNumber) listener.onInputFinished(content)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        val end = text?.length ?: 0
        if (selStart != end || selEnd != end) setSelection(end) // typing always goes to the next box
    }

    override fun onDraw(canvas: Canvas) {
        val n = contentNumber
        val gap = 8 * density
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val boxWidth = (width - paddingLeft - paddingRight - gap * (n - 1)) / n
        val boxHeight = (height - paddingTop - paddingBottom).toFloat()
        val content = text?.toString() ?: ""
        textPaint.color = currentTextColor
        textPaint.textSize = textSize
        val baseline = top + boxHeight / 2 - (textPaint.descent() + textPaint.ascent()) / 2
        for (i in 0 until n) {
            val x = left + i * (boxWidth + gap)
            box.set(x, top, x + boxWidth, top + boxHeight)
            box.inset(boxPaint.strokeWidth / 2, boxPaint.strokeWidth / 2)
            boxPaint.color = if (i == content.length && isFocused) currentTextColor else currentHintTextColor
            canvas.drawRoundRect(box, 4 * density, 4 * density, boxPaint)
            if (i < content.length) canvas.drawText(content, i, i + 1, x + boxWidth / 2, baseline, textPaint)
        }
    }

    private companion object {
        fun readContentNumber(context: Context, attrs: AttributeSet?): Int {
            val id = context.resources.getIdentifier("contentNumber", "attr", context.packageName)
            if (attrs == null || id == 0) return 6
            val array = context.obtainStyledAttributes(attrs, intArrayOf(id))
            try {
                return array.getInt(0, 6).coerceAtLeast(1)
            } finally {
                array.recycle()
            }
        }
    }
}
