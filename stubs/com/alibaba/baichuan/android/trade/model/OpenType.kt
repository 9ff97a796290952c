// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan), a closed SDK no registry
// serves and a Taobao service that cannot be reached here; not a rebuild. Written from this
// project's calls (taoke BaiChuanUtils, TaoKeService, TaoBaoAuthWebActivity).
package com.alibaba.baichuan.android.trade.model

/** How to open a page: let the SDK choose, or in the Taobao app. */
enum class OpenType { Auto, Native }
