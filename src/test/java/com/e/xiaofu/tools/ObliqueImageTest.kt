/*
 * Drives the oblique-image screens in Robolectric with native graphics, so views really draw and
 * bitmaps decode. Tests type texts and click colour-picker items, then check the preview views,
 * the saved JPEG and the started activities. One test runs the whole flow into a ContentProvider
 * that holds the album. Another drives UMShareUtils directly to check how sharing depends on the
 * image path and an installed platform app. Asynchronous work is waited for by stepping the main
 * looper through the helpers waitUntil, idleMain and latestToast.
 */
package com.e.xiaofu.tools

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.RecyclerView
import com.e.xiaofu.baselibrary.util.share.OnShareListener
import com.e.xiaofu.baselibrary.util.share.ShareDialogBean
import com.e.xiaofu.baselibrary.util.share.UMShareUtils
import com.e.xiaofu.baselibrary.widget.ColorPickerView
import com.e.xiaofu.tools.obliqueImage.activity.ObliqueImgActivity
import com.e.xiaofu.tools.obliqueImage.activity.ObliqueShareActivity
import com.umeng.socialize.bean.SHARE_MEDIA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ObliqueImageTest {

    /**
     * setup() takes the activity through create, start, resume and visible, so its views are
     * attached and laid out before a test touches them.
     */
    private fun start() = Robolectric.buildActivity(ObliqueImgActivity::class.java).setup().get()

    /**
     * Idles first so the colour list has bound and laid out its items;
     * findViewHolderForAdapterPosition gives null for an item not yet laid out, and the !! would
     * then throw. Positions are zero-based adapter positions.
     */
    private fun pick(picker: ColorPickerView, position: Int) {
        idleMain()
        val rv = picker.findViewById<RecyclerView>(com.e.xiaofu.baselibrary.R.id.rvColor)!!
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Compares only red, green and blue, each within 11, because the saved picture is a lossy
     * JPEG; alpha is ignored. Example: expected 0xFFE14D against a decoded 0xFAE350 differs by 5,
     * 2 and 3, so it passes.
     */
    private fun near(expected: Int, actual: Int) = listOf(Color::red, Color::green, Color::blue)
        .all { abs(it(expected) - it(actual)) < 12 }

    @Test
    fun makeSaveAndPutIntoAlbum() {
        val activity = start()
        val b = activity.mBinding
        b.etInputBottomToSeeText.setText("万物皆可甜")
        b.etInputLeftToSeeText.setText("而你胜过万物")
        pick(b.pickTextColor, 4)
        pick(b.pickBgColor, 6)
        b.tvSave.performClick()
        // Saving runs asynchronously; waitUntil advances the main looper in 50 ms steps until a
        // started activity is recorded, and fails after 15 s.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val intent = shadowOf(activity).nextStartedActivity
        // The picture is expected at share/obliqueImg.jpg under the cache dir, and its absolute
        // path is expected as the KEY_PATH extra.
        val file = File(activity.cacheDir, "share/obliqueImg.jpg")
        assertEquals(ObliqueShareActivity::class.java.name, intent.component!!.className)
        assertEquals(file.absolutePath, intent.getStringExtra("KEY_PATH"))
        val picture = BitmapFactory.decodeFile(file.path)
        // Equal widths show the picture is the image area drawn at its own laid-out size.
        assertEquals(b.constraintObliqueImg.width, picture.width)
        // Pixel (2,2) lies in the background near the corner, so it should carry the colour picked
        // from the background picker.
        assertTrue(near(Color.parseColor("#FFE14D"), picture.getPixel(2, 2)))

        // Granted up front so the share screen's save goes straight on instead of waiting on a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
        )
        // Registers the provider under the "media" authority, so the album's inserts and file
        // opens land in its files list.
        val album = AlbumProvider.install()
        // Reusing the started intent hands the share screen the same KEY_PATH.
        val share = Robolectric.buildActivity(ObliqueShareActivity::class.java, intent).setup().get()
        share.mBinding.tvSave.performClick()
        // Waiting for the success toast, then finding exactly one album file whose image has the
        // same width, shows that the saved picture itself was written.
        waitUntil { latestToast() == "保存成功" }
        assertEquals(1, album.files.size)
        assertEquals(picture.width, BitmapFactory.decodeFile(album.files[0].path).width)
    }

    @Test
    fun previewsFollowRandomPairAndTypedTexts() {
        val b = start().mBinding
        b.tvRandomText.performClick()
        // Finding the bottom text's index in its list and checking the left list at that same
        // index shows the two were filled as a pair. The previews must match too.
        val i = ObliqueImgActivity.bottomToSeeList.indexOf(b.etInputBottomToSeeText.text.toString())
        assertTrue(i >= 0)
        assertEquals(ObliqueImgActivity.leftToSeeList[i], b.etInputLeftToSeeText.text.toString())
        assertEquals(ObliqueImgActivity.bottomToSeeList[i], b.tvBottomToSee.text.toString())
        assertEquals(ObliqueImgActivity.leftToSeeList[i], b.tvLeftToSee.text.toString())

        // A freshly started screen shows the default texts in both previews.
        val fresh = start().mBinding
        assertEquals(ObliqueImgActivity.DEFAULT_BOTTOM_TO_SEE_TEXT, fresh.tvBottomToSee.text.toString())
        assertEquals(ObliqueImgActivity.DEFAULT_LEFT_TO_SEE_TEXT, fresh.tvLeftToSee.text.toString())
        // Setting and then appending must be mirrored in full: the bottom preview shows the set
        // text followed by the appended one, and the left one shows its default plus the appended
        // character.
        fresh.etInputBottomToSeeText.setText("甲")
        fresh.etInputLeftToSeeText.append("乙")
        fresh.etInputBottomToSeeText.append("丙")
        assertEquals("甲丙", fresh.tvBottomToSee.text.toString())
        assertEquals(ObliqueImgActivity.DEFAULT_LEFT_TO_SEE_TEXT + "乙", fresh.tvLeftToSee.text.toString())
    }

    @Test
    fun pickedColoursReachTextsAndBackground() {
        val b = start().mBinding
        pick(b.pickTextColor, 4)
        // One text colour applies to both texts and stays after a background colour is picked.
        assertEquals(Color.parseColor("#E42A20"), b.tvBottomToSee.currentTextColor)
        assertEquals(Color.parseColor("#E42A20"), b.tvLeftToSee.currentTextColor)
        pick(b.pickBgColor, 7)
        // The cast expects a plain ColorDrawable background; any other drawable would throw
        // ClassCastException.
        assertEquals(Color.parseColor("#5FC844"), (b.constraintObliqueImg.background as ColorDrawable).color)
        assertEquals(Color.parseColor("#E42A20"), b.tvBottomToSee.currentTextColor)
    }

    @Test
    fun shareNeedsPictureAndPlatformApp() {
        // A one-byte file: the test relies only on the path existing, not on it holding a
        // decodable image.
        val path = File(RuntimeEnvironment.getApplication().cacheDir, "share/s.png")
            .apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1)) }.absolutePath
        val activity = Robolectric.buildActivity(ObliqueShareActivity::class.java,
            Intent().putExtra("KEY_PATH", path)).setup().get()
        // Callbacks are recorded in order; onStart is not recorded.
        val events = mutableListOf<String>()
        val listener = object : OnShareListener {
            override fun onShareSuccess() { events += "success" }
            override fun onShareCancel() { events += "cancel" }
            override fun onStart(time: Long) {}
            override fun onShareFailed(msg: String) { events += "failed" }
        }
        // An image path that is empty gives the toast checked next.
        UMShareUtils().shareImg(activity, ShareDialogBean.generate { setShareImg(true, "") }, SHARE_MEDIA.WEIXIN, listener)
        assertEquals("分享图片链接为空", latestToast())

        val bean = ShareDialogBean.generate { setShareImg(true, path) }
        UMShareUtils().shareImg(activity, bean, SHARE_MEDIA.WEIXIN, listener)
        idleMain()
        // Without the platform app installed, the list holds a single failure after both calls,
        // and no activity was started.
        assertEquals(listOf("failed"), events)
        assertNull(shadowOf(activity).nextStartedActivity)

        // Registering the package makes the WEIXIN target's app look installed to the package
        // manager.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        UMShareUtils().shareImg(activity, bean, SHARE_MEDIA.WEIXIN, listener)
        idleMain()
        // Events build up across calls, so the earlier failure stays and the success follows it.
        assertEquals(listOf("failed", "success"), events)
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        // The share is sent as ACTION_SEND addressed to that app's package.
        assertEquals("com.tencent.mm", sent.`package`)
    }
}
