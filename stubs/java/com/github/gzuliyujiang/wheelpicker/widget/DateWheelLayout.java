// Stand-in for the unserved AndroidPicker WheelPicker library: the date wheel that dialog_date_picker
// holds, as a plain LinearLayout (nothing reads a date from it).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DateWheelLayout extends LinearLayout {
    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
