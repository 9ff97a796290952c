// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan), a closed SDK no registry
// serves and a Taobao service that cannot be reached here; not a rebuild. Written from this
// project's calls (taoke BaiChuanUtils, TaoKeService, TaoBaoAuthWebActivity).
// Handed to onTradeSuccess; no page is ever opened in the Taobao app here, so none is made.
package com.alibaba.baichuan.trade.biz.context

/** The outcome of a trade page. */
class AlibcTradeResult
