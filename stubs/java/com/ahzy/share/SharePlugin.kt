// Stand-in for the maker's share plugin (QQ / WeChat sharing), which is not served and can't reach
// those platforms here: it records what it was asked to share, in order, and shares nowhere.
package com.ahzy.share

import android.app.Activity
import com.ahzy.common.plugin.ISharePlugin

class SharePlugin : ISharePlugin {

    /** One request: a link (url, title, desc, platform) or an image (imageRes, title). */
    data class Shared(
        val platform: ISharePlugin.SharePlatform?,
        val url: String?,
        val title: String,
        val desc: String?,
        val imageRes: Int? = null
    )

    val shared = mutableListOf<Shared>()

    override fun share(activity: Activity, url: String, title: String, desc: String, platform: ISharePlugin.SharePlatform) {
        shared.add(Shared(platform, url, title, desc))
    }

    override fun shareImage(activity: Activity, imageRes: Int, title: String) {
        shared.add(Shared(null, null, title, null, imageRes))
    }
}
