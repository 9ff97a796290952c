/*
 * Holds one picture entry with a local path, a URL, an updating flag (false by default) and an
 * integer type, with type values named in the companion constants.
 */
package com.jr.basic.data.model.bean.img

data class PicChooseBean (
    var path:String,
    var url:String,
    var updating:Boolean=false,
    val type: Int
){
    companion object{
        const val CHOOSE_PIC =0;
        const val PIC=1
    }
}
