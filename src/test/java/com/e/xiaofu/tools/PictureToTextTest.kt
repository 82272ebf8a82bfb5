/*
 * Tests the screen that makes a picture from a chosen image and a typed name, in text type 0 (name
 * written over the picture) and text type 1 (picture drawn from characters). Picking is simulated
 * by resetting PictureSelector's double-click guard, clicking, and calling its result listener
 * with a PNG. Once mPath is set, the made file is checked and so is what the title button and the
 * preview image open. The last two tests call PicToTextUtil directly on a two-colour bitmap.
 */
package com.e.xiaofu.tools

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import com.e.xiaofu.baselibrary.util.shareImgDirPath
import com.e.xiaofu.tools.vindicateImage.activity.PictureToTextActivity
import com.e.xiaofu.tools.vindicateImage.activity.PreviewImgActivity
import com.e.xiaofu.tools.vindicateImage.activity.VindicateShareActivity
import com.e.xiaofu.tools.vindicateImage.utils.PicToTextUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PictureToTextTest {

    /**
     * lazy: the 40x40 all-green PNG is written to target/pictures/green.png on first use inside a
     * test, not when the instance is built.
     */
    private val green by lazy { pictureFile("green", Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }) }

    /**
     * Runs before each test so picking an image does not stop at a permission request.
     */
    @Before
    fun grant() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
    )

    /**
     * Starting through openActivity from a plain host activity captures the exact intent
     * openActivity builds, text type included. The screen is then built from that intent.
     */
    private fun start(textType: Int): PictureToTextActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PictureToTextActivity.openActivity(host, textType)
        return Robolectric.buildActivity(PictureToTextActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /**
     * readyToPick clears the guard that drops a second selector call within 600 ms. idleMain lets
     * the click run, so its result listener is registered before deliverPicked invokes it with the
     * file.
     */
    private fun PictureToTextActivity.pick(file: File) {
        readyToPick()
        mBinding.viewSelectImg.performClick()
        idleMain()
        deliverPicked(file)
    }

    /**
     * The title bar's setting button; the !! fails fast if the title layout lacks it.
     */
    private fun PictureToTextActivity.settings() =
        mBinding.titleView.findViewById<View>(com.e.xiaofu.baselibrary.R.id.setting_txt)!!

    private fun makePreviewAndOpenScreens(textType: Int, cornerColor: Int) {
        val activity = start(textType)
        activity.pick(green)
        activity.mBinding.etDesc.setText("小福")
        activity.mBinding.viewPreview.performClick()
        // The picture is made asynchronously, and mPath becomes non-null once it is written.
        waitUntil { activity.mPath != null }

        val made = File(activity.mPath!!)
        assertEquals(File(shareImgDirPath), made.parentFile)
        assertTrue(made.name.endsWith(".png"))
        // The top-left pixel tells the modes apart: type 1 is expected to give black there, while
        // type 0 keeps the green source picture.
        assertEquals(cornerColor, BitmapFactory.decodeFile(made.path).getPixel(0, 0))

        // The two screens take the path under different extra keys: KEY_PATH for sharing and path
        // for previewing.
        activity.settings().performClick()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(VindicateShareActivity::class.java.name, share.component!!.className)
        assertEquals(made.path, share.getStringExtra("KEY_PATH"))
        activity.mBinding.ivPreview.performClick()
        val preview = shadowOf(activity).nextStartedActivity
        assertEquals(PreviewImgActivity::class.java.name, preview.component!!.className)
        assertEquals(made.path, preview.getStringExtra("path"))
    }

    @Test
    fun pictureMadeOfNameCharacters() = makePreviewAndOpenScreens(1, Color.BLACK)

    @Test
    fun nameWrittenOverPicture() = makePreviewAndOpenScreens(0, Color.GREEN)

    @Test
    fun needsPictureAndNameWithoutSpaces() {
        val activity = start(1)
        val b = activity.mBinding
        // The name field refuses spaces: a lone space leaves it empty, and a space appended after
        // a name is dropped.
        b.etDesc.setText(" ")
        assertEquals("", b.etDesc.text.toString())
        b.etDesc.setText("小福")
        b.etDesc.append(" ")
        assertEquals("小福", b.etDesc.text.toString())
        // Previewing before any picture is chosen only gives the toast checked next.
        b.viewPreview.performClick()
        assertEquals("选择要图片加文字的图片", latestToast())

        activity.pick(green)
        // With a picture but an empty name, the title button shows the name toast instead of going
        // on.
        b.etDesc.setText("")
        activity.settings().performClick()
        assertEquals("请输入想要显示的名字", latestToast())

        // With both given, the title button makes the picture itself, without a preview first, and
        // then opens the share screen with its path.
        b.etDesc.setText("小福")
        activity.settings().performClick()
        waitUntil { activity.mPath != null }
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(VindicateShareActivity::class.java.name, share.component!!.className)
        assertEquals(activity.mPath, share.getStringExtra("KEY_PATH"))
    }

    /**
     * 40x20 pixels, red where x < 20 and blue elsewhere, so a cell size of 20 splits it into
     * exactly two cells.
     */
    private fun redBlue() = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply {
        for (x in 0 until 40) for (y in 0 until 20) setPixel(x, y, if (x < 20) Color.RED else Color.BLUE)
    }

    /**
     * Within the 20-pixel cell starting at cellX, the middle 10x10 block (offsets 5 to 14 on both
     * axes) is where the full-block glyph's ink is expected.
     */
    private fun Bitmap.centre(cellX: Int) = (5..14).flatMap { y -> (5..14).map { x -> getPixel(cellX + x, y) } }

    /**
     * The eight pixels at x 0, 19, 20 and 39 and y 0 and 19 are the corners of both cells.
     */
    private fun Bitmap.corners() = listOf(0, 19, 20, 39).flatMap { x -> listOf(0, 19).map { y -> getPixel(x, y) } }

    @Test
    fun textBitmapColoursEachCharacterByItsCell() {
        // Each glyph takes its own cell's colour, red in the left cell and blue in the right,
        // while the white given here shows at every cell corner.
        val out = PicToTextUtil.getTextBitmap(redBlue(), Color.WHITE, "█", 20)
        assertTrue(Color.RED in out.centre(0))
        assertTrue(Color.BLUE in out.centre(20))
        assertEquals(List(8) { Color.WHITE }, out.corners())
    }

    @Test
    fun textAddBitmapDrawsCharactersOverPicture() {
        val picture = redBlue()
        // Here the colour argument colours the glyphs: both cells show green, and the corners
        // still show the original red and blue picture.
        val out = PicToTextUtil.getTextAddBitmap(picture, Color.GREEN, "█", 20)
        assertTrue(Color.GREEN in out.centre(0))
        assertTrue(Color.GREEN in out.centre(20))
        assertEquals(picture.corners(), out.corners())
    }
}
