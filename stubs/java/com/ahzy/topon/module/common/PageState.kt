// Stand-in for the maker's TopOn ad wrapper (com.ahzy.topon), which is not served: whether the page
// that asks for an ad is in front.
package com.ahzy.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
