/*
 * Draws a small preview of one grid layout. setType picks a table of cells, each given as column,
 * row, width and height in units of view_average (7.5dp). It also sets the grid's size in those
 * units and centres the grid in a 40dp by 40dp area. onDraw then draws each cell's right and
 * bottom edge, followed by the four outer border lines, so inner edges come from neighbouring
 * cells. isSelect_view chooses the line colour and whether a background is filled, and its setter
 * triggers a redraw.
 */
package com.e.xiaofu.tools.gridImage.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.e.xiaofu.baselibrary.R

class GridLineTypeView : View {
    //设置玩来那个笔
    private lateinit var linePaint: Paint
    private lateinit var borderPaint: Paint
    private lateinit var circlePaint: Paint

    //view宽度
    private var view_width: Float = 0f
    //view高度
    private var view_height: Float = 0f
    //画笔宽度
    private var paint_width: Float = 0f

    //没份的宽度或者高度
    private var view_average: Float = 0f

    /**
     * 绘制的格子数量，默认3
     */
    private var view_average_count: Int = 3

    /**
     * Total size of the drawn grid in pixels, set by setType as a multiple of view_average.
     */
    private var grid_width: Float = 0f //绘制宽
    private var grid_height: Float = 0f //绘制高
    /**
     * Top-left corner of the grid, computed in setType so the grid sits centred within view_width
     * by view_height.
     */
    private var XPoint: Float = 0f //绘制初始点x
    private var YPoint: Float = 0f //绘制初始点y
    /**
     * Three by three equal unit cells; view_type9 holds the same table.
     */
    private val view_type0 =
        arrayOf(
            floatArrayOf(0f, 0f, 1f, 1f),       //第一个参数代表X坐标，第二个参数代表y坐标，第三个宽度，第四个高度
            floatArrayOf(1f, 0f, 1f, 1f),
            floatArrayOf(2f, 0f, 1f, 1f),
            floatArrayOf(0f, 1f, 1f, 1f),
            floatArrayOf(1f, 1f, 1f, 1f),
            floatArrayOf(2f, 1f, 1f, 1f),       //第一个参数代表X坐标，第二个参数代表y坐标，第三个宽度，第四个高度
            floatArrayOf(0f, 2f, 1f, 1f),
            floatArrayOf(1f, 2f, 1f, 1f),
            floatArrayOf(2f, 2f, 1f, 1f)
        )
    //正方形排列
    //第一个参数代表X坐标，第二个参数代表y坐标，第三个宽度，第四个高度
    private val view_type1 =
        arrayOf(
            floatArrayOf(0f, 0f, 1.5f, 1.5f),
            floatArrayOf(1.5f, 0f, 1.5f, 1.5f)
        )
    /**
     * A 2 by 2 cell on the left with two unit cells stacked on its right, 3 wide and 2 high in
     * all.
     */
    private val view_type2 =
        arrayOf(
            floatArrayOf(0f, 0f, 2f, 2f),  //第一个参数代表X坐标，第二个参数代表y坐标，第三个宽度，第四个高度
            floatArrayOf(2f, 0f, 1f, 1f),
            floatArrayOf(2f, 1f, 1f, 1f)
        )
    /**
     * A 3 by 2 cell over a row of three unit cells, 3 by 3 in all.
     */
    private val view_type3 =
        arrayOf(
            floatArrayOf(0f, 0f, 3f, 2f),  //第一个参数代表X坐标，第二个参数代表y坐标，第三个宽度，第四个高度
            floatArrayOf(0f, 2f, 1f, 1f),
            floatArrayOf(1f, 2f, 1f, 1f),
            floatArrayOf(2f, 2f, 1f, 1f)
        )
    /**
     * Two 1.5 by 1.5 cells side by side over three unit cells starting at row 1.5, so 2.5 units
     * high.
     */
    private val view_type4 =
        arrayOf(
            floatArrayOf(0f, 0f, 1.5f, 1.5f),  //第一个参数代表X坐标，第二个参数代表y坐标，第三个宽度，第四个高度
            floatArrayOf(1.5f, 0f, 1.5f, 1.5f),
            floatArrayOf(0f, 1.5f, 1f, 1f),
            floatArrayOf(1f, 1.5f, 1f, 1f),
            floatArrayOf(2f, 1.5f, 1f, 1f)
        )
    /**
     * The view_type2 layout with a row of three unit cells added below, 3 by 3.
     */
    private val view_type5 =
        arrayOf(
            floatArrayOf(0f, 0f, 2f, 2f),  //第一个参数代表X坐标，第二个参数代表y坐标，第三个宽度，第四个高度
            floatArrayOf(2f, 0f, 1f, 1f),
            floatArrayOf(2f, 1f, 1f, 1f),
            floatArrayOf(0f, 2f, 1f, 1f),
            floatArrayOf(1f, 2f, 1f, 1f),
            floatArrayOf(2f, 2f, 1f, 1f)
        )
    /**
     * The view_type3 layout with one more row of unit cells, 3 by 4.
     */
    private val view_type6 =
        arrayOf(
            floatArrayOf(0f, 0f, 3f, 2f),  //第一个参数代表X坐标，第二个参数代表y坐标，第三个宽度，第四个高度
            floatArrayOf(0f, 2f, 1f, 1f),
            floatArrayOf(1f, 2f, 1f, 1f),
            floatArrayOf(2f, 2f, 1f, 1f),
            floatArrayOf(0f, 3f, 1f, 1f),
            floatArrayOf(1f, 3f, 1f, 1f),
            floatArrayOf(2f, 3f, 1f, 1f)
        )
    /**
     * The view_type4 layout with one more row starting at 2.5, 3 by 3.5.
     */
    private val view_type7 =
        arrayOf(
            floatArrayOf(0f, 0f, 1.5f, 1.5f),  //第一个参数代表X坐标，第二个参数代表y坐标，第三个宽度，第四个高度
            floatArrayOf(1.5f, 0f, 1.5f, 1.5f),
            floatArrayOf(0f, 1.5f, 1f, 1f),
            floatArrayOf(1f, 1.5f, 1f, 1f),
            floatArrayOf(2f, 1.5f, 1f, 1f),
            floatArrayOf(0f, 2.5f, 1f, 1f),
            floatArrayOf(1f, 2.5f, 1f, 1f),
            floatArrayOf(2f, 2.5f, 1f, 1f)
        )
    /**
     * The view_type5 layout with one more row of unit cells, 3 by 4.
     */
    private val view_type8 =
        arrayOf(
            floatArrayOf(0f, 0f, 2f, 2f),  //第一个参数代表X坐标，第二个参数代表y坐标，第三个宽度，第四个高度
            floatArrayOf(2f, 0f, 1f, 1f),
            floatArrayOf(2f, 1f, 1f, 1f),
            floatArrayOf(0f, 2f, 1f, 1f),
            floatArrayOf(1f, 2f, 1f, 1f),
            floatArrayOf(2f, 2f, 1f, 1f),
            floatArrayOf(0f, 3f, 1f, 1f),
            floatArrayOf(1f, 3f, 1f, 1f),
            floatArrayOf(2f, 3f, 1f, 1f)
        )
    private val view_type9 =
        arrayOf(
            floatArrayOf(0f, 0f, 1f, 1f),  //第一个参数代表X坐标，第二个参数代表y坐标，第三个宽度，第四个高度
            floatArrayOf(1f, 0f, 1f, 1f),
            floatArrayOf(2f, 0f, 1f, 1f),
            floatArrayOf(0f, 1f, 1f, 1f),
            floatArrayOf(1f, 1f, 1f, 1f),
            floatArrayOf(2f, 1f, 1f, 1f),
            floatArrayOf(0f, 2f, 1f, 1f),
            floatArrayOf(1f, 2f, 1f, 1f),
            floatArrayOf(2f, 2f, 1f, 1f)
        )
    /**
     * Cell table in use; it stays empty until setType matches a case, and onDraw checks for that
     * before indexing.
     */
    private var view_type = arrayOf<FloatArray>()

    /**
     * 是否选中当前的view
     */
    var isSelect_view = false
        set(select_view) {
            field = select_view
            // Redraw at once so the background and line colour follow the new selection state.
            invalidate()
        }

    constructor(context: Context?) : super(context) {
        initLineChart()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initLineChart()
    }

    /**
     * Builds the paints and fixes the sizes that both constructors rely on. view_width and
     * view_height are set to 40dp here rather than read from layout, so the centring in setType
     * assumes the view is that size.
     */
    fun initLineChart() {
        linePaint = Paint()
        linePaint.style = Paint.Style.FILL
        linePaint.isAntiAlias = true
        // Lines are 1dp thick; drawLine uses the stroke width and ignores the FILL style. The
        // white colour is replaced on every onDraw.
        linePaint.strokeWidth = ConvertUtils.dp2px(1f).toFloat()
        linePaint.color = Color.WHITE

        borderPaint = Paint()
        borderPaint.style = Paint.Style.FILL
        borderPaint.isAntiAlias = true
        borderPaint.strokeWidth = ConvertUtils.dp2px(1f).toFloat()
        borderPaint.color = Color.WHITE

        circlePaint = Paint()
        circlePaint.style = Paint.Style.STROKE
        circlePaint.isAntiAlias = true
        circlePaint.strokeWidth = ConvertUtils.dp2px(6f).toFloat()
        circlePaint.color = Color.WHITE

        // With paint_width at zero, every paint_width / 2 offset in the border lines of onDraw is
        // zero, so the border lies exactly on the grid edges.
        paint_width = 0f
        view_width = ConvertUtils.dp2px(40f).toFloat()
        view_height = ConvertUtils.dp2px(40f).toFloat()
        //每份为30dp的四分之一
        view_average = ConvertUtils.dp2px(30f).toFloat() / 4f
    }

    /**
     * Each table's height in units is its largest row plus height; for example, type 4 ends at 1.5
     * + 1 = 2.5. A type outside 0 to 9 matches no case and keeps the previous table and size, and
     * the corner is recomputed from those. The new layout shows on the next draw.
     */
    fun setType(type: Int) {
        when (type) {
            0 -> {
                view_type = view_type0
                // Tying the loop count in onDraw to the table length keeps it from indexing past
                // the last cell.
                view_average_count = view_type.size
                grid_width = view_average * 3f
                grid_height = view_average * 3f
            }
            1 -> {
                view_type = view_type1
                view_average_count = view_type.size
                grid_width = view_average * 3f
                grid_height = view_average * 1.5f
            }
            2 -> {
                view_type = view_type2
                view_average_count = view_type.size
                grid_width = view_average * 3f
                grid_height = view_average * 2f
            }
            3 -> {
                view_type = view_type3
                view_average_count = view_type.size
                grid_width = view_average * 3f
                grid_height = view_average * 3f
            }
            4 -> {
                view_type = view_type4
                view_average_count = view_type.size
                grid_width = view_average * 3f
                grid_height = view_average * 2.5f
            }
            5 -> {
                view_type = view_type5
                view_average_count = view_type.size
                grid_width = view_average * 3f
                grid_height = view_average * 3f
            }
            6 -> {
                view_type = view_type6
                view_average_count = view_type.size
                grid_width = view_average * 3f
                grid_height = view_average * 4f
            }
            7 -> {
                view_type = view_type7
                view_average_count = view_type.size
                grid_width = view_average * 3f
                grid_height = view_average * 3.5f
            }
            8 -> {
                view_type = view_type8
                view_average_count = view_type.size
                grid_width = view_average * 3f
                grid_height = view_average * 4f
            }
            9 -> {
                view_type = view_type9
                view_average_count = view_type.size
                grid_width = view_average * 3f
                grid_height = view_average * 3f
            }
        }
        // For type 2, the grid is 22.5dp by 15dp, so XPoint = (40 - 22.5) / 2 = 8.75dp and YPoint
        // = (40 - 15) / 2 = 12.5dp, both in pixels.
        XPoint = (view_width - grid_width) / 2  //绘制初始点x
        YPoint = (view_height - grid_height) / 2

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Selected views get a filled background and dark lines, while unselected ones keep the
        // existing background and get grey lines. The colour is set on every draw because
        // linePaint serves both states.
        if (isSelect_view) {
            canvas.drawColor(resources.getColor(R.color.color_fff3f6f9))
            linePaint.color = resources.getColor(R.color.color_292A2D)
        } else {
            linePaint.color = resources.getColor(R.color.color_9c9da2)
        }
        // Before setType runs, view_average_count is still 3 while the table is empty. The check
        // below then returns on the first pass, which also skips the border lines after the loop.
        for (i in 0 until view_average_count) {
            if (view_type.isEmpty()) return
            val view_item = view_type[i]
            // Each value is scaled from units to pixels: left and top are the cell's corner, while
            // right and bottom hold the cell's width and height, not edge coordinates.
            val left = view_item[0] * view_average
            val top = view_item[1] * view_average
            val right = view_item[2] * view_average
            val bottom = view_item[3] * view_average
            // Right edge of the cell: a vertical line at left + width, running from the cell's top
            // to its bottom.
            canvas.drawLine(
                XPoint + left + right,
                YPoint + top,
                XPoint + left + right,
                YPoint + top + bottom,
                linePaint
            )           //画线函数，开始坐标(sx,sy)，结束坐标(ex,ey)，Paint
            // Bottom edge of the cell: a horizontal line at top + height, running from the cell's
            // left to its right. Left and top edges come from neighbouring cells or from the outer
            // border drawn after the loop. Cells on the right or bottom of the grid overlap that
            // border.
            canvas.drawLine(
                XPoint + left,
                YPoint + top + bottom,
                XPoint + left + right,
                YPoint + top + bottom,
                linePaint
            )
        }
        //顶线
        canvas.drawLine(XPoint, YPoint + paint_width / 2, XPoint + grid_width - paint_width / 2, YPoint + paint_width / 2, linePaint)
        //右线
        canvas.drawLine(XPoint + grid_width - paint_width / 2, YPoint, XPoint + grid_width - paint_width / 2, YPoint + grid_height - paint_width / 2, linePaint)
        //底线
        canvas.drawLine(XPoint, YPoint + grid_height - paint_width / 2, XPoint + grid_width, YPoint + grid_height - paint_width / 2, linePaint)
        //左线
        canvas.drawLine(XPoint + paint_width / 2, YPoint + paint_width / 2, XPoint + paint_width / 2, YPoint + grid_height - paint_width / 2, linePaint)
    }
}
