// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan), a closed SDK no registry
// serves and a Taobao service that cannot be reached here; not a rebuild. Written from this
// project's calls (taoke BaiChuanUtils, TaoKeService, TaoBaoAuthWebActivity).
package com.alibaba.baichuan.android.trade.model

import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType

/** How AlibcTrade.openByUrl shows a page. */
class AlibcShowParams {
    var openType: OpenType = OpenType.Auto
    var clientType: String? = null
    var backUrl: String? = null
    var nativeOpenFailedMode: AlibcFailModeType? = null
}
