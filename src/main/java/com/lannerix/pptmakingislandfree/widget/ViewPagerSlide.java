/*
 * Subclasses ViewPager without changing its behaviour; both constructors pass straight to
 * ViewPager, and the (Context, AttributeSet) one is what layout inflation calls.
 */
package com.lannerix.pptmakingislandfree.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The home page's template pager (fragment_ppt_first's first_ppt_vp).
 */
public class ViewPagerSlide extends ViewPager {

    public ViewPagerSlide(Context context) {
        super(context);
    }

    public ViewPagerSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
