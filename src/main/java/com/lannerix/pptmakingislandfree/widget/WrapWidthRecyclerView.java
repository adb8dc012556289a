/*
 * A RecyclerView whose width follows its content: onMeasure swaps the parent's width spec for an
 * AT_MOST spec with a very large limit, so the layout manager is not held to the parent's width.
 */
package com.lannerix.pptmakingislandfree.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class WrapWidthRecyclerView extends RecyclerView {

    public WrapWidthRecyclerView(Context context) {
        this(context, null);
    }

    public WrapWidthRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WrapWidthRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Integer.MAX_VALUE >> 2 is the largest size that fits in a MeasureSpec, whose top two bits
     * hold the mode; the height spec passes through unchanged.
     */
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        //这个方法,决定Width和Height
        int newWidthSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(newWidthSpec, heightSpec);
    }
}
