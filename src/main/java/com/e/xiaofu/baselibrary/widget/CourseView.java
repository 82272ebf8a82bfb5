/*
 * A plain View subclass with only the code and XML constructors; it adds no drawing or behavior of
 * its own.
 */
package com.e.xiaofu.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CourseView extends View {

    public CourseView(Context context) {
        super(context);
    }

    public CourseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
