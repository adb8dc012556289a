/*
 * Captures Map<String, Any> as a runtime type for the JSON params adapter.
 */
package com.lannerix.pptmakingislandfree.module.pptedit

import com.ahzy.base.net.convert.TypeToken

class ParamsMapType : TypeToken<Map<String, Any>>()
