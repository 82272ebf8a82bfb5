/*
 * Shows an onboarding overlay once per label. NewbieGuide collects pages through chained setters,
 * and show stores the label in the "NewbieGuide" preferences before adding a full-screen
 * GuideLayout to the activity's content frame. GuideLayout paints the page color everywhere except
 * rounded holes over the highlighted views, inflates the page's layout on top, and moves on with
 * each tap. After the last page, onFinish removes it from the frame.
 */
package com.e.xiaofu.baselibrary.guide

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.e.xiaofu.baselibrary.guide.model.GuidePage

/** 新手引导：遮罩高亮指定控件，点击切换下一页 */
class NewbieGuide private constructor(private val activity: Activity) {

    private var label = ""
    private var alwaysShow = false
    private val guidePages = mutableListOf<GuidePage>()

    fun setLabel(label: String): NewbieGuide = apply { this.label = label }

    fun addGuidePage(page: GuidePage): NewbieGuide = apply { guidePages.add(page) }

    fun alwaysShow(alwaysShow: Boolean): NewbieGuide = apply { this.alwaysShow = alwaysShow }

    fun show() {
        val sp = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE)
        // An empty page list would make GuideLayout read pages[0] and throw, so nothing is shown.
        // An already stored label also stops it unless alwaysShow is set.
        if (guidePages.isEmpty() || (!alwaysShow && sp.getBoolean(label, false))) return
        sp.edit().putBoolean(label, true).apply()
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        // Until layout, the highlighted views report zero size and position, so adding the overlay
        // waits for the content frame to be laid out.
        if (content.isLaidOut) addGuideLayout(content) else content.post { addGuideLayout(content) }
    }

    private fun addGuideLayout(content: FrameLayout) {
        val guideLayout = GuideLayout(activity, guidePages)
        guideLayout.onFinish = { content.removeView(guideLayout) }
        content.addView(guideLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = NewbieGuide(activity)
    }
}

@SuppressLint("ViewConstructor")
private class GuideLayout(context: Context, private val pages: List<GuidePage>) : FrameLayout(context) {

    var onFinish: (() -> Unit)? = null

    private var index = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * With EVEN_ODD, any area inside both the full rectangle and one highlight is covered twice
     * and stays unpainted, which cuts the holes.
     */
    private val path = Path().apply { fillType = Path.FillType.EVEN_ODD }
    private val location = IntArray(2)
    private val viewLocation = IntArray(2)

    init {
        // ViewGroups skip onDraw by default; this turns drawing back on.
        setWillNotDraw(false)
        setOnClickListener {
            // With three pages, taps one and two show pages 1 and 2. Tap three makes index 3 and
            // calls onFinish.
            if (++index < pages.size) showPage() else onFinish?.invoke()
        }
        showPage()
    }

    private fun showPage() {
        removeAllViews()
        val page = pages[index]
        if (page.layoutResId != 0) LayoutInflater.from(context).inflate(page.layoutResId, this, true)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val page = pages[index]
        getLocationInWindow(location)
        path.reset()
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        page.highLights.forEach {
            it.view.getLocationInWindow(viewLocation)
            // Window positions are made relative to this layout and widened by padding. A view at
            // (100, 300), the layout at (0, 80) and padding 10 give left 90 and top 210.
            val left = (viewLocation[0] - location[0] - it.padding).toFloat()
            val top = (viewLocation[1] - location[1] - it.padding).toFloat()
            val rect = RectF(left, top, left + it.view.width + it.padding * 2, top + it.view.height + it.padding * 2)
            path.addRoundRect(rect, it.round.toFloat(), it.round.toFloat(), Path.Direction.CW)
        }
        paint.color = page.bgColor
        canvas.drawPath(path, paint)
    }
}
