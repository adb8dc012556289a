// Stand-in for the maker's TopOn ad wrapper (com.ahzy.topon), which is not served: the kinds of ad
// that the splash registers placements for. No ad is ever filled here.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
