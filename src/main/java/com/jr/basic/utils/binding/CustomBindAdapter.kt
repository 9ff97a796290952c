/*
 * Data binding adapters that let layout XML attach listeners, images, text, visibility and colours
 * to stock and third-party views through custom attributes. Each adapter is a static function that
 * data binding calls whenever a bound expression changes. Most adapters replace the view's single
 * listener or value on each call, so the latest binding wins. The "splitEditText" setter, its
 * inverse getter and the "splitEditTextChange" listener adapter together form a two-way binding.
 * The setter checks for equal content through haveContentsChanged so that a value echoed back does
 * not loop.
 */
package com.jr.basic.utils.binding

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.al.open.OnInputListener
import com.al.open.SplitEditTextView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.img.ImageManager
import com.jr.basic.route.widget.RouteView
import com.jr.basic.widget.DrawableTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.view.textString

object CustomBindAdapter {
    @JvmStatic
    @BindingAdapter("checkChange")
    fun checkChange(checkbox: CheckBox, listener: CompoundButton.OnCheckedChangeListener) {
        checkbox.setOnCheckedChangeListener(listener)
    }

    @BindingAdapter("showPwd")
    @JvmStatic
    fun showPwd(view: EditText, show: Boolean) {
        if (show) view.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        else view.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        //输入框中的文字放置到末尾
        view.setSelection(view.textString().length)
    }

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun imageUrl(view: ImageView, url: String?) {
        // Loading is delegated to ImageManager; setting the same url again starts another load.
        ImageManager.loadImage(view.context, url, view)
    }

    @BindingAdapter("backgroundColor")
    @JvmStatic
    fun backgroundColor(view: View, color: String?) {
        // Color.parseColor throws IllegalArgumentException on an unrecognised string, so only null
        // or empty values are skipped safely, leaving the previous background in place.
        if (!StringUtils.isEmpty(color)) {
            view.setBackgroundColor(Color.parseColor(color))
        }
    }

    @BindingAdapter("imageUrlNotDef")
    @JvmStatic
    fun imageUrlNotDef(view: ImageView, url: String?) {
        // Loads through Glide directly, so no placeholder or transform from ImageManager applies,
        // and dontAnimate skips the crossfade.
        Glide.with(view.context).load(url).dontAnimate().into(view)
    }

    @BindingAdapter("imageBitmap")
    @JvmStatic
    fun imageBitmap(view: ImageView, bitmap: Bitmap?) {
        ImageManager.loadRoundImage(view.context,bitmap,view)
    }

    /**
     * Both attributes must be present; round is given in dp and converted to pixels, so round="8"
     * becomes 8 dp scaled by the device density.
     */
    @BindingAdapter(value = ["imageUrlRound", "round"], requireAll = true)
    @JvmStatic
    fun imageUrlRound(view: ImageView, url: String, round: Int) =
        ImageManager.loadRoundImage(view.context, url, dp2px(appContext, round), view)

    @BindingAdapter(value = ["imageResRound", "round"], requireAll = true)
    @JvmStatic
    fun imageUrlResRound(view: ImageView, urlRes: Int, round: Int) =
        ImageManager.loadRoundImage(view.context, urlRes, dp2px(appContext, round), view)

    @BindingAdapter(value = ["imgRes"], requireAll = true)
    @JvmStatic
    fun imageRes(view: ImageView, urlRes: Int) =
        view.setImageResource(urlRes)

    @BindingAdapter("circleImageUrl")
    @JvmStatic
    fun circleImageUrl(view: ImageView, url: String?) =
        ImageManager.loadCircleImage(appContext, url, view)

    @BindingAdapter("niceBitmap")
    @JvmStatic
    fun niceBitmap(view: com.shehuan.niv.NiceImageView, bitmap: Bitmap?) = view.setImageBitmap(bitmap)

    /**
     * The action receives the whole current text on every change, from onTextChanged rather than
     * afterTextChanged; each call adds a new watcher instead of replacing the previous one.
     */
    @BindingAdapter("afterTextChanged")
    @JvmStatic
    fun afterTextChanged(view: EditText, action: (str:String) -> Unit){
        view.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                action.invoke(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * A new two-slot timestamp array and a new listener are created on every binding call, so
     * throttling state belongs to the latest listener only.
     */
    @JvmStatic
    @BindingAdapter("noRepeatClick")
    fun setOnClick(v: View, click: View.OnClickListener? = null) {
        // 毫秒数
        val duration = 500
        val hits = LongArray(2)
        v.setOnClickListener(object : View.OnClickListener {

            override fun onClick(clicked: View?) {
                // Shifts the window left so hits[0] holds the previous click time and the last
                // slot takes the current one.
                System.arraycopy(hits, 1, hits, 0, hits.size - 1)
                // 每点击一次后, 记录当前点击的时间
                hits[hits.size - 1] = SystemClock.uptimeMillis()

                // 距上一次点击超过 duration 毫秒才响应
                if (hits[0] < SystemClock.uptimeMillis() - duration) {
                    click?.onClick(v)
                }
            }
        })
    }

    /**
     * Overrides android:visibility for Boolean expressions; false maps to GONE, so the view also
     * gives up its layout space.
     */
    @JvmStatic
    @BindingAdapter("android:visibility")
    fun setVisibility(v: View, boolean: Boolean) {
        v.visibility = if (boolean) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("android:text_default")
    fun setTextDefault(tv: TextView, str: String = "") {
        if (StringUtils.isEmpty(str)) {
            tv.text = "--"
        } else {
            tv.text = str
        }
    }

    @JvmStatic
    @BindingAdapter("android:text_visible")
    fun setTextVisibility(tv: TextView, str: String = "") {
        // Hiding leaves the old text in the view; only the non-empty branch writes the text.
        if (StringUtils.isEmpty(str)) {
            tv.visibility = View.GONE
        } else {
            tv.text = str
            tv.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("splitEditText")
    fun setSplitEditText(e: SplitEditTextView, str: CharSequence) {
        // Skipping equal content breaks the two-way loop: setText would fire onInputChanged, then
        // the inverse getter, then this setter again.
        if (!haveContentsChanged(e.text, str)) return
        e.setText(str)

    }

    /**
     * Two overloads share the attribute, and binding picks one by the expression's type. A null
     * value leaves the previously shown route untouched.
     */
    @BindingAdapter("showRoute")
    @JvmStatic
    fun setShowRoute(view: RouteView, list: List<RouteBean.RouteBeanItem.Component>?) {
        if (list != null) view.showData(list)
    }

    @BindingAdapter("showRoute")
    @JvmStatic
    fun setShowRoute(view: RouteView, maxMin: RouteBean?) {
        if (maxMin != null) view.showData(maxMin)
    }


    /**
     * Reads the current text back for two-way binding whenever the "splitEditTextChange" listener
     * reports a change.
     */
    @InverseBindingAdapter(attribute = "splitEditText", event = "splitEditTextChange")
    @JvmStatic
    fun getText(e: SplitEditTextView) = e.text.toString()



    /**
     * requireAll is false, so either the inverse listener or the finish action may be null and
     * both calls are null-safe.
     */
    @JvmStatic
    @BindingAdapter(value = ["splitEditTextChange", "finish"], requireAll = false)
    fun setFinish(e: SplitEditTextView, textAttrChanged: InverseBindingListener?, action: (() -> Unit)?) {

        e.setOnInputListener(object : OnInputListener {
            override fun onInputFinished(content: String?) {
                // The bound value is refreshed before the finish action runs, so the action sees
                // the completed text in the model.
                textAttrChanged?.onChange()
                action?.invoke()
            }
            override fun onInputChanged(text: String?) {
                super.onInputChanged(text)
                textAttrChanged?.onChange()
            }
        })
    }

    @JvmStatic
    @BindingAdapter("followProgress")
    fun setFollowProgress(progessBar:ProgressBar,view:View){
        progessBar.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
            }

        })
    }

    /**
     * Replaces any earlier refresh listener; the layout's argument is discarded and only the
     * lambda is called.
     */
    @JvmStatic
    @BindingAdapter(value = ["refresh"], requireAll = true)
    fun refresh(smartRefreshLayout:SmartRefreshLayout, refresh:()->Unit){
        smartRefreshLayout.setOnRefreshListener { refresh() }
    }

    @JvmStatic
    @BindingAdapter(value = ["title"], requireAll = true)
    fun setTitle(titleBar: TitleBar,title:String){
        titleBar.setTitle(title)
    }

    @JvmStatic
    @BindingAdapter(value = ["titleLeftClick","titleRightClick"], requireAll = false)
    fun setClick(titleBar: TitleBar, onLeftClick: View.OnClickListener?=null, onRightClick: View.OnClickListener?=null){
        titleBar.setOnTitleBarListener(object :OnTitleBarListener{
            override fun onLeftClick(view: View?) {
                onLeftClick?.onClick(view)
            }

            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {
                onRightClick?.onClick(view)
            }
        })
    }

    @JvmStatic
    @BindingAdapter(value = ["titleRightVisible"], requireAll = true)
    fun setTitleRightVisible(titleBar: TitleBar,visible:Int){
        titleBar.rightView.visibility = visible
    }

    @JvmStatic
    @BindingAdapter(value = ["drawableRightClick"], requireAll = true)
    fun setDrawableRightClick(textView: DrawableTextView, click:()->Unit){
        textView.setDrawableRightClick(object :DrawableTextView.DrawableRightClickListener{
            override fun onDrawableRightClickListener(view: View) {
                click.invoke()
            }
        })
    }

    /**
     * Maps the flag to one of two fixed labels; any localisation must happen here.
     */
    @JvmStatic
    @BindingAdapter(value = ["auth"], requireAll = true)
    fun setAuth(textView: TextView, auth: Boolean){
        textView.text = if(auth) "已授权" else "未授权"
    }

    @JvmStatic
    @BindingAdapter(value = ["bind"], requireAll = true)
    fun set(textView: TextView, bind: Boolean){
        textView.text = if(bind) "修改" else "未绑定"
    }


    /**
     * Returning true consumes every touch event, so the checkbox never toggles itself. The click
     * listener runs once per ACTION_UP and receives the checkbox, which leaves any state change to
     * it.
     */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    @BindingAdapter(value = ["cbClick"], requireAll = true)
    fun setCbClick(checkbox: CheckBox, click: View.OnClickListener?){
            checkbox.setOnTouchListener(object :View.OnTouchListener{
                override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
                    if(motionEvent.action == MotionEvent.ACTION_UP){
                        click?.onClick(checkbox)
                    }
                    return true
                }

            })
    }

    /**
     * Compares by characters rather than by equals, so a SpannableString and a String with the
     * same text count as unchanged. If exactly one side is null, that counts as a change. Two
     * nulls count as no change.
     */
    private fun haveContentsChanged(str1: CharSequence?, str2: CharSequence?): Boolean {
        if ((str1 == null) != (str2 == null)) {
            return true
        } else if (str1 == null) {
            return false
        }
        val length: Int = str1.length
        // By this point both sides are known non-null, so the !! cannot throw. Example: "12"
        // against "123" returns true on length alone, without a loop.
        if (length != str2!!.length) {
            return true
        }
        for (i in 0 until length) {
            if (str1[i] != str2[i]) {
                return true
            }
        }
        return false
    }
}
