package com.e.xiaofu.tools.gridImage.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.e.xiaofu.tools.R;

public class GridLineView extends View {
    /**
     * Fallback inner-line thickness of 2dp in pixels, used when the layout gives no gridLineWidth
     * attribute.
     */
    private static final int DEFAUTE_LINE_WIDTH = ConvertUtils.dp2px(2);

    /**
     * Pixel stroke width for the inner divider lines, read once in the constructor and applied to
     * linePaint.
     */
    private int mLineWidth;

    private Paint linePaint, borderPaint;
    /**
     * XPoint and YPoint are an origin offset added to every drawn coordinate; both stay 0 in this
     * class, so the grid starts at the view's top-left corner.
     */
    private float XPoint = 0f, YPoint = 0f, view_average = 0f, view_width = 0f, view_height = 0f, grid_width = 0f, grid_height = 0f, paint_width;
    /**
     * Active layout table, one row per cell as {x, y, width, height} measured in units of
     * view_average; onDraw reads its first view_average_count rows.
     */
    private float[][] view_type;
    private int view_average_count = 3;
    /**
     * Uniform 3x3 layout: nine unit cells whose corners sit on integer positions.
     */
    private float[][] view_type0 = {
            {0, 0, 1, 1},
            {1, 0, 1, 1},
            {2, 0, 1, 1},

            {0, 1, 1, 1},
            {1, 1, 1, 1},
            {2, 1, 1, 1},

            {0, 2, 1, 1},
            {1, 2, 1, 1},
            {2, 2, 1, 1},
    };
    /**
     * Two cells, each 1.5 units square, side by side across the top.
     */
    private float[][] view_type1 = {
            {0, 0, 1.5f, 1.5f},
            {1.5f, 0, 1.5f, 1.5f},
    };
    private float[][] view_type2 = {
            {0, 0, 2, 2},
            {2, 0, 1, 1},
            {2, 1, 1, 1},
    };
    /**
     * One 3x2 cell across the top with three unit cells beneath it; the bottom edge is at 3 units.
     */
    private float[][] view_type3 = {
            {0, 0, 3, 2},
            {0, 2, 1, 1},
            {1, 2, 1, 1},
            {2, 2, 1, 1},
    };
    private float[][] view_type4 = {
            {0, 0, 1.5f, 1.5f},
            {1.5f, 0, 1.5f, 1.5f},

            {0, 1.5f, 1, 1},
            {1, 1.5f, 1, 1},
            {2, 1.5f, 1, 1},
    };
    private float[][] view_type5 = {
            {0, 0, 2, 2},
            {2, 0, 1, 1},
            {2, 1, 1, 1},

            {0, 2, 1, 1},
            {1, 2, 1, 1},
            {2, 2, 1, 1},
    };
    /**
     * Rows at y=3 reach 4 units down, past a square grid of 3 units; the outer border still
     * follows the grid_height passed to setType.
     */
    private float[][] view_type6 = {
            {0, 0, 3, 2},
            {0, 2, 1, 1},
            {1, 2, 1, 1},
            {2, 2, 1, 1},
            {0, 3, 1, 1},
            {1, 3, 1, 1},
            {2, 3, 1, 1},
    };
    /**
     * Rows start at 0, 1.5 and 2.5, so the unit cells begin where the 1.5-unit cells above them
     * end.
     */
    private float[][] view_type7 = {
            {0, 0, 1.5f, 1.5f},
            {1.5f, 0, 1.5f, 1.5f},

            {0, 1.5f, 1, 1},
            {1, 1.5f, 1, 1},
            {2, 1.5f, 1, 1},

            {0, 2.5f, 1, 1},
            {1, 2.5f, 1, 1},
            {2, 2.5f, 1, 1},
    };
    private float[][] view_type8 = {
            {0, 0, 2, 2},
            {2, 0, 1, 1},
            {2, 1, 1, 1},

            {0, 2, 1, 1},
            {1, 2, 1, 1},
            {2, 2, 1, 1},

            {0, 3, 1, 1},
            {1, 3, 1, 1},
            {2, 3, 1, 1},
    };
    private float[][] view_type9 = {
            {0, 0, 1, 1},
            {1, 0, 1, 1},
            {2, 0, 1, 1},

            {0, 1, 1, 1},
            {1, 1, 1, 1},
            {2, 1, 1, 1},

            {0, 2, 1, 1},
            {1, 2, 1, 1},
            {2, 2, 1, 1},
    };

    public GridLineView(Context context) {
        this(context, null);
    }

    public GridLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridLineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        ///获取自定义属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GridLineView, defStyle, 0);
        // Dimension attributes are converted to pixels here, so the value can go straight to
        // setStrokeWidth.
        mLineWidth = a.getDimensionPixelSize(R.styleable.GridLineView_gridLineWidth, DEFAUTE_LINE_WIDTH);
        ///回收TypeArray
        a.recycle();

        // Paints and default geometry must exist before the first onDraw, which reads view_type
        // without a null check.
        initLineChart();
    }

    public void initLineChart() {
        linePaint = new Paint();//创建画笔
        linePaint.setStyle(Paint.Style.FILL);//设置画笔为实心
        linePaint.setAntiAlias(true);//抗锯齿
        linePaint.setStrokeWidth(mLineWidth);//画笔的宽度
        linePaint.setColor(0xFFFFFFFF);

        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.FILL);//设置画笔为实心
        borderPaint.setAntiAlias(true);//抗锯齿
        // Border stroke is a fixed 2dp; the line width attribute does not affect it.
        borderPaint.setStrokeWidth(ConvertUtils.dp2px(2));//画笔的宽度
        borderPaint.setColor(0xFFFFFFFF);
        // Half of this width is used in onDraw to pull each border line inward, so the whole
        // stroke, which is centred on its line, stays inside the grid rectangle.
        paint_width = ConvertUtils.dp2px(2);

        // Grid side is the screen width less 80dp, split into 3 units; for example 1080px at
        // density 3 gives 1080 - 240 = 840, so one unit is 280 and the grid is 840 x 840.
        view_width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(80);
        view_average_count = 3;
        view_average = view_width / 3;
        grid_width = view_average * view_average_count;
        grid_height = view_average * view_average_count;
        setType(0, grid_width, grid_height, view_width / 3);
        Log.e("GridLineView", "view_average_count:" + view_type5.length);
    }

    /**
     * Replaces the geometry with the caller's values and picks a layout table. view_average_count
     * becomes the table's row count. A type outside 0 to 9 keeps the previous table and count, but
     * the new sizes still apply. invalidate queues a redraw with the new values.
     */
    public void setType(int type, float grid_width, float grid_height, float view_average) {
        this.grid_width = grid_width;
        this.grid_height = grid_height;
        this.view_average = view_average;
        switch (type) {
            case 0:
                view_type = view_type0;
                view_average_count = view_type.length;
                break;
            case 1:
                view_type = view_type1;
                view_average_count = view_type.length;
                break;
            case 2:
                view_type = view_type2;
                view_average_count = view_type.length;
                break;
            case 3:
                view_type = view_type3;
                view_average_count = view_type.length;
                break;
            case 4:
                view_type = view_type4;
                view_average_count = view_type.length;
                break;
            case 5:
                view_type = view_type5;
                view_average_count = view_type.length;
                break;
            case 6:
                view_type = view_type6;
                view_average_count = view_type.length;
                break;
            case 7:
                view_type = view_type7;
                view_average_count = view_type.length;
                break;
            case 8:
                view_type = view_type8;
                view_average_count = view_type.length;
                break;
            case 9:
                view_type = view_type9;
                view_average_count = view_type.length;
                break;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each cell draws only its right and bottom edges; the outer border drawn afterwards
        // supplies the top and left edges of the grid.
        for (int i = 0; i < view_average_count; i++) {
            // Table units are scaled to pixels. Example: row {0, 0, 2, 2} with view_average 280
            // gives a cell from (0, 0) sized 560 x 560. Its vertical line runs along x = 560 from
            // y = 0 to 560, and its horizontal line runs along y = 560 from x = 0 to 560.
            float start_width = view_type[i][0] * view_average;
            float start_height = view_type[i][1] * view_average;
            float item_width = view_type[i][2] * view_average;
            float item_height = view_type[i][3] * view_average;

            ///画条直竖线
            canvas.drawLine(XPoint + start_width + item_width, YPoint + start_height, XPoint + start_width + item_width, YPoint + start_height + item_height, linePaint);
            ///画条直横线
            canvas.drawLine(XPoint + start_width, YPoint + start_height + item_height, XPoint + start_width + item_width, YPoint + start_height + item_height, linePaint);
        }
        ///画上边框
        canvas.drawLine(XPoint, YPoint + paint_width / 2, XPoint + grid_width - paint_width / 2, YPoint + paint_width / 2, borderPaint);
        ///画右边框
        canvas.drawLine(XPoint + grid_width - paint_width / 2, YPoint, XPoint + grid_width - paint_width / 2, YPoint + grid_height - paint_width / 2, borderPaint);
        ///画下边框
        canvas.drawLine(XPoint, YPoint + grid_height - paint_width / 2, XPoint + grid_width, YPoint + grid_height - paint_width / 2, borderPaint);
        ///画左边框
        canvas.drawLine(XPoint + paint_width / 2, YPoint + paint_width / 2, XPoint + paint_width / 2, YPoint + grid_height - paint_width / 2, borderPaint);
    }
}
