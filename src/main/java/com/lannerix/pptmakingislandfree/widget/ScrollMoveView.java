/*
 * A LinearLayout that animates its own vertical scroll offset with a Scroller. smoothScrollY
 * starts the animation, and computeScroll, run on each redraw, applies the next offset and
 * requests another frame until the Scroller finishes.
 */
package com.lannerix.pptmakingislandfree.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScrollMoveView extends LinearLayout {

    public Scroller scroller;

    public ScrollMoveView(@NonNull Context context) {
        this(context, null);
    }

    public ScrollMoveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollMoveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
    }

    public void smoothScrollY(int destY) {
        int scrollY = getScrollY();
        // destY is a distance added to the current offset, not an absolute target: from scrollY
        // 100, smoothScrollY(50) ends at 150 after 300 ms.
        scroller.startScroll(0, scrollY, 0, destY, 300);
        invalidate();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            // Without this invalidate, computeScroll would not run again and the scroll would stop
            // partway.
            invalidate();
        }
    }
}
