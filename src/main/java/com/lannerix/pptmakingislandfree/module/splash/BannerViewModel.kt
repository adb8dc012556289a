/*
 * Holds the onboarding state for BannerFragment: two Banner pages built in init, the page that a
 * tap on the first page jumps to, and a first-launch flag read from the bundle this view model is
 * created with.
 */
package com.lannerix.pptmakingislandfree.module.splash

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.data.bean.Banner

class BannerViewModel(app: Application, bundle: Bundle) : AhzyMineViewModel(app) {
    val banners = mutableListOf<Banner>()
    /**
     * Starts at 1, the index of the second banner, which BannerFragment scrolls to when page 0 is
     * tapped.
     */
    val currentPage = MutableLiveData<Int>(1)

    val firstLaunch: Boolean


    init {
        // A missing first_launcher key yields false.
        firstLaunch = bundle.getBoolean("first_launcher", false)
        // The ids 0 and 1 match the list positions that BannerFragment.onBannerClick tells apart.
        banners.add(
            Banner(
                id = 0,
                cover = R.drawable.next_jixu,
                icon = R.drawable.next_jixu,
                title = "高效找题",
                subTitle = "拍照搜题一键解忧",
                desc = "老黄历数据可靠，轻松掌握",
                content = "老黄历数据可靠，轻松掌握",
                btn = "下一步",
                btnEn = "下一步",
                isLast = false,
                banner_cover = R.drawable.next_jixu,
                banner_cover2 = R.drawable.next_jixu
            )
        )
        banners.add(
            Banner(
                id = 1,
                cover = R.drawable.begain,
                icon = R.drawable.begain,
                title = "精准复习",
                subTitle = "文字搜提直达核心",
                desc = "每日时辰吉凶，快速了解",
                content = "每日时辰吉凶，快速了解",
                btn = "下一步",
                btnEn = "下一步",
                isLast = false,
                banner_cover = R.drawable.begain,
                banner_cover2 = R.drawable.begain

            )
        )
    }
}
