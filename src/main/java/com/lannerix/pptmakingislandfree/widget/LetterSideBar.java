/*
 * Draws a vertical column of the letters A–Z and # as an alphabet index and reports which letter
 * the finger is on. Touch handling turns the y position into an index into letters, stores it in
 * selectedLetter and notifies the listener; onDraw then paints that letter red and the rest in
 * normalColor. The width fits one letter plus horizontal padding, and the height is whatever the
 * parent offers.
 */
package com.lannerix.pptmakingislandfree.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.lannerix.pptmakingislandfree.R;

public class LetterSideBar extends View {

    public int normalColor = getResources().getColor(R.color.color_B2B2B2);
    /**
     * Touch and draw both split the content height into letters.length equal rows, so row i shows
     * letters[i].
     */
    public String[] letters = new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T", "U","V","W","X","Y","Z","#"};
    public Paint paint;
    /**
     * Null until the first touch, so nothing is highlighted at first.
     */
    public String selectedLetter;
    public OnLetterTouchListener listener;

    /**
     * Must run before the first measure or draw, since both read paint; the constructor chain
     * calls it.
     */
    public final void initPaint(){
        paint=new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setTextSize(spToPx(12));
        paint.setColor(normalColor);
    }

    public LetterSideBar(Context context) {
        this(context,null);
    }

    public LetterSideBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LetterSideBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final float spToPx(int sp){
        float pxValue= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,sp, getResources().getDisplayMetrics());
        return pxValue;
    }

    @Override
    public void onDraw(Canvas canvas) {

        // Example: a 540 px view with no padding gives 540 / 27 = 20 px rows, so "A" is centered
        // on y = 10 and "#" on y = 530.
        int itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom() ) / letters.length;

        for (int i = 0; i < letters.length ; i++) {
            int textWidth= (int) paint.measureText(letters[i]);
            int defaultX = getWidth() / 2 - textWidth /2;
            int defaultY = itemHeight * i + (itemHeight / 2);
            Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
            // Font metrics are relative to the baseline (top negative, bottom positive), so this
            // is the shift from row center to baseline: with top -14 and bottom 4, 18 / 2 - 4 = 5
            // px below center.
            int baseLineOffset = (metricsInt.bottom - metricsInt.top) / 2 - metricsInt.bottom;
            if(letters[i].equals(selectedLetter)){
                // The color is set for every letter because one paint is shared; otherwise the red
                // would carry over to the letters drawn after the selected one.
                paint.setColor(0xFFFF0000);
                canvas.drawText(letters[i] , defaultX, defaultY + baseLineOffset, paint);
            }else{
                paint.setColor(normalColor);
                canvas.drawText(letters[i] , defaultX, defaultY + baseLineOffset, paint);
            }

        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width is the measured width of letters[0] plus left and right padding; the height spec's
        // size is used as is, whatever its mode.
        int textWidth= (int) paint.measureText(letters[0]);
        int sideBarWidth=getPaddingLeft() + textWidth +getPaddingRight();
        setMeasuredDimension(sideBarWidth,MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int action = event.getAction();
        switch (action){
            // Lifting the finger reports the last selected letter with false; selectedLetter keeps
            // its value, so the highlight stays.
            case MotionEvent.ACTION_UP:
                if(listener!=null)
                    listener.onLetterTouched(selectedLetter,false);
                break;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                int itemHeight=(getHeight() - getPaddingTop() - getPaddingBottom() ) / letters.length;
                // With 20 px rows, y = 95 gives index 4, which is "E"; y values outside the view
                // end up on the first or last row.
                int index = (int) y / itemHeight;

                if(index < 0){
                    index = 0;
                }

                if(index > letters.length -1){
                    index= letters.length -1;
                }

                // A move reports and redraws only when the letter changes; each press reports.
                if(action == MotionEvent.ACTION_MOVE && letters[index].equals(selectedLetter))
                    return true;

                selectedLetter=letters[index];

                if(listener!=null)
                    listener.onLetterTouched(selectedLetter,true);
                invalidate();
                break;
            default:
                break;
        }
        // Returning true for every event, including ACTION_DOWN, keeps the following move and up
        // events coming to this view.
        return true;
    }

    public void setOnLetterTouchListener(OnLetterTouchListener listener){
        this.listener=listener;
    }

    /**
     * The boolean is true while a finger is down or moving and false on release.
     */
    public interface OnLetterTouchListener{
        void onLetterTouched(CharSequence letter, boolean topVisibility);
    }
}
