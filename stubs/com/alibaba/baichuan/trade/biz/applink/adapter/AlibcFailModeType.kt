// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan), a closed SDK no registry
// serves and a Taobao service that cannot be reached here; not a rebuild. Written from this
// project's calls (taoke BaiChuanUtils, TaoKeService, TaoBaoAuthWebActivity).
package com.alibaba.baichuan.trade.biz.applink.adapter

/** What to do when the Taobao app cannot be opened: show the page as H5 instead. */
enum class AlibcFailModeType { AlibcNativeFailModeJumpH5 }
