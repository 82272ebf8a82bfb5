package com.e.xiaofu.tools

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.e.xiaofu.tools.gridImage.SaveImageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GridImageTest {

    @Test
    fun cutsPickedPictureIntoNineAlbumPictures() {
        val colors = intArrayOf(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN,
            Color.MAGENTA, Color.BLACK, Color.WHITE, Color.rgb(128, 64, 0))
        val pattern = Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888)
        for (x in 0 until 90) for (y in 0 until 90) pattern.setPixel(x, y, colors[y / 30 * 3 + x / 30])
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        val album = AlbumProvider.install()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        readyToPick()
        main.requireViewById<View>(R.id.bg_start_create_grid).performClick()
        idleMain()
        deliverPicked(pictureFile("grid", pattern))
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SaveImageActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(SaveImageActivity::class.java, intent).setup().get()
        idleMain()

        val side = screen.requireViewById<View>(R.id.rl1).width
        val shown = ImageUtils.view2Bitmap(screen.findViewById(R.id.ivPhotoWall))
        screen.requireViewById<View>(R.id.tvSave).performClick()
        waitUntil { latestToast() == "保存成功" }

        val cell = side / 3
        assertEquals(9, album.files.size)
        album.files.forEachIndexed { i, file ->
            val piece = BitmapFactory.decodeFile(file.path)
            assertEquals(cell, piece.width)
            assertEquals(cell, piece.height)
            assertEquals(colors[i], piece.getPixel(cell / 2, cell / 2))
            for (x in listOf(0, cell / 3, cell - 1)) for (y in listOf(0, cell / 2, cell - 1)) {
                assertEquals(shown.getPixel(i % 3 * cell + x, i / 3 * cell + y), piece.getPixel(x, y))
            }
        }
    }
}
