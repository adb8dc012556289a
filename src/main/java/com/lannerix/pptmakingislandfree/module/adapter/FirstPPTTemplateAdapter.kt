/*
 * Feeds a ViewPager from two parallel lists set through setPageData. The fragments list gives the
 * pages and their count, and the titles list gives the labels at the same index.
 */
package com.lannerix.pptmakingislandfree.module.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FirstPPTTemplateAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    //页面列表
    var fragments: List<Fragment>? = null


    // viewpager标题
    var titles: List<String>? = null

    /**
     * Call this before the pager queries the adapter, because the getters use !! on both lists.
     * titles needs at least as many entries as fragments, or getPageTitle throws for the extra
     * pages.
     */
    fun setPageData(pageTitle: List<String>?, fragmentList: List<Fragment>?) {
        fragments = fragmentList
        titles = pageTitle
    }

    override fun getCount(): Int {
        return fragments!!.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments!![position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles!![position]
    }

}
