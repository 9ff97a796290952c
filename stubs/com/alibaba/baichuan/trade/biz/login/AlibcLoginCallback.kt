// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan), a closed SDK no registry
// serves and a Taobao service that cannot be reached here; not a rebuild. Written from this
// project's calls (taoke BaiChuanUtils, TaoKeService, TaoBaoAuthWebActivity).
package com.alibaba.baichuan.trade.biz.login

interface AlibcLoginCallback {
    fun onSuccess(loginResult: Int, openId: String, userNick: String)

    fun onFailure(code: Int, msg: String)
}
