/*
 * A two-child FrameLayout in which the second child is a panel that can be dragged down to uncover
 * the first. ViewDragHelper moves only that child, keeps its top between 0 and the first child's
 * height, and on release settles it fully open or fully closed, with computeScroll driving the
 * settling frames. onInterceptTouchEvent claims downward drags, and every touch while open; other
 * touches stay with the children.
 */
package com.lannerix.pptmakingislandfree.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.widget.ViewDragHelper;

public class VerticalDragListView extends FrameLayout {

    /**
     * dragCallback is assigned inside this initializer; its declaration below has no initializer,
     * so it keeps that value.
     */
    public ViewDragHelper dragHelper = ViewDragHelper.create(this, dragCallback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the second child can be captured, so touches on the first child start no drag.
            return child == draggedView;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // Example with a 400 px first child: a drag to top = 450 is held at 400, and one to
            // -20 is held at 0.
            if (top <= 0) {
                top = 0;
            }
            if (top >= getTopChildHeight()) {
                top = getTopChildHeight();
            }

            return top;
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            super.onViewReleased(releasedChild, xvel, yvel);
            if (draggedView == releasedChild) {
                // A panel released below half the first child's height opens, otherwise it closes:
                // with 400 px, a release at top 250 settles at 400 and sets isOpen, while one at
                // 150 settles at 0.
                int centerY = getTopChildHeight() / 2;
                if (draggedView.getTop() > centerY) {
                    //showTopView
                    dragHelper.settleCapturedViewAt(0, getTopChildHeight());
                    isOpen = true;
                } else {
                    //showBottomView
                    dragHelper.settleCapturedViewAt(0, 0);
                    isOpen = false;
                }
                // invalidate starts the computeScroll loop that advances the settling.
                invalidate();
            }

        }
    });
    public ViewDragHelper.Callback dragCallback;

    public VerticalDragListView(@NonNull Context context) {
        this(context, null);
    }

    public VerticalDragListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalDragListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View draggedView;
    public View placeholderView;
    public int topChildHeight;


    @Override
    public void computeScroll() {
        super.computeScroll();
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Exactly two children are required: the first is the covered content, the second the
        // draggable panel drawn on top of it.
        if (getChildCount() != 2) {
            throw new RuntimeException("VerticalDragListView 只能包含两个子布局!");
        }

        draggedView = getChildAt(1);
    }

    public boolean isOpen = false;

    public float lastTouchY;


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // While open, every event goes to this view's onTouchEvent and the drag helper, so the
        // children get no touches.
        if (isOpen) {
            return true;
        }

        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = ev.getY();
                // The helper gets the down event here because, once a later move is intercepted,
                // onTouchEvent sees only events after the down, and the helper needs the down to
                // capture the view.
                dragHelper.processTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                float y = ev.getY();
                float dy = y - lastTouchY;
                // A downward move (positive dy) is intercepted; upward moves and taps go to the
                // children.
                if (dy > 0) {
                    return true;
                }

                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // topChildHeight is read from the first child's measured height whenever this layout's
        // bounds change; before the first layout it is 0, which holds the panel at top 0.
        if (changed) {
            View topChild = getChildAt(0);
            topChildHeight = topChild.getMeasuredHeight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true keeps the rest of the gesture coming to this view.
        dragHelper.processTouchEvent(event);
        return true;
    }

    public int getTopChildHeight() {
        return topChildHeight;
    }

    public View getDraggedView() {
        return draggedView;
    }

    public ViewDragHelper getDragHelper(){
        return dragHelper;
    }

    /**
     * Sets only the flag used by interception; it does not move the panel.
     */
    public void setOpen(boolean isOpen){
        this.isOpen = isOpen;
    }
}
