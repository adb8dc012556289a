package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

/** A good in the VIP list with its selection, which item_vip_good binds. */
class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
