package com.ahzy.common.data.bean

import androidx.lifecycle.MutableLiveData

/** App-wide live values: the signed-in user, null when nobody is signed in. AhzyLib keeps it in step with the stored user. */
object AhzyGlobalLiveData {
    val oAhzyUserLiveData = MutableLiveData<User?>()
}
