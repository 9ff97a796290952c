package com.jr.basic.widget.flowlayout

import com.zhy.view.flowlayout.TagAdapter

/**
 * Base of the app's tag adapters for [BaseTagFlowLayout]; subclasses build each tag's view in
 * getView(parent, position, item).
 */
abstract class BaseTagAdapter<T>(datas: List<T>) : TagAdapter<T>(datas)
