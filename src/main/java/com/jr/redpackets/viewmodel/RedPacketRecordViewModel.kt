/*
 * Adds no fields or behaviour beyond what BaseViewModel provides.
 */
package com.jr.redpackets.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RedPacketRecordViewModel:BaseViewModel() {
}
