package com.ahzy.base.util

import android.os.Bundle

object ProfileHelper {

    /** Opens the profile page with the user's "nick_name" and "avatar_url" from bundle. */
    fun open(from: Any, bundle: Bundle?) {
        IntentHelper.with(from).withBundle(bundle).startFragment(ProfileFragment::class.java)
    }
}
