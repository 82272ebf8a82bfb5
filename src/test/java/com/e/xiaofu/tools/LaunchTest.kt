package com.e.xiaofu.tools

import android.Manifest
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.e.xiaofu.baselibrary.base.activity.WebViewAct
import com.e.xiaofu.tools.setting.AboutUsActivity
import com.e.xiaofu.tools.setting.SettingsAct
import com.e.xiaofu.tools.splash.SplashActivity
import com.e.xiaofu.tools.util.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import java.time.Duration

/**
 * Covers the splash flow: privacy dialog, review-mode config, splash ad, and the screens reachable
 * from the main menu and settings.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Starts the server only once per JVM, so each test still has to set the data it needs. A test
     * that sets nothing gets the file the previous test left.
     */
    @Before
    fun startServer() = ConfigServer.start()

    /**
     * setup() runs create, start and resume, so the dialog and the config request both begin here.
     */
    private fun launch(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * The dialog sits in its own window, so it is searched in every window. Fails with "timed out"
     * after 15 s.
     */
    private fun <T : View> dialogView(id: Int): T {
        waitUntil { findOnScreen<T>(id) != null }
        return findOnScreen(id)!!
    }

    /**
     * Pops the intent off the queue: each started screen is seen once, and a second call gives the
     * next one or null.
     */
    private fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    private fun endsOnMain(splash: SplashActivity) {
        var next: Intent? = null
        // The first screen started after the splash must be MainActivity, because endsOnMain only
        // ever takes one intent.
        waitUntil { next = nextStarted(splash); next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        waitUntil { splash.isFinishing }
    }

    @Test
    fun firstRunShowsPrivacyDialogAndDisagreeCloses() {
        val splash = launch()
        val disagree = dialogView<View>(R.id.btn_disagree)
        disagree.performClick()
        // Closing happens within the click itself; no looper run comes between.
        assertTrue(splash.isFinishing)
        // Disagreeing must leave no stored consent, so the dialog shows again on the next launch.
        assertNull(SPUtil.getObject(app, "agree_privacy"))
    }

    @Test
    fun agreeInReviewModeGoesStraightToMain() {
        ConfigServer.setReviewMode(true)
        val splash = launch()
        dialogView<View>(R.id.btn_agree).performClick()
        assertEquals(true, SPUtil.getObject(app, "agree_privacy"))
        endsOnMain(splash)
        assertTrue(SPUtil.isReviewModel(app))
    }

    @Test
    fun agreeOutOfReviewModeShowsSplashAdThenMain() {
        ConfigServer.setReviewMode(false)
        val splash = launch()
        dialogView<View>(R.id.btn_agree).performClick()
        // showSplashView adds exactly one view to flContent, so a child count of 1 means the ad is
        // on screen.
        waitUntil { splash.mBinding.flContent.childCount == 1 }
        // waitUntil advances the looper clock, which lets the ad's 3 s countdown close it.
        endsOnMain(splash)
        assertEquals(false, SPUtil.isReviewModel(app))
    }

    @Test
    fun laterRunSkipsTheDialog() {
        SPUtil.setObject(app, "agree_privacy", true)
        ConfigServer.setReviewMode(true)
        val splash = launch()
        // Checked straight after setup: with consent already stored, no dialog window is opened at
        // all.
        assertNull(findOnScreen<View>(R.id.btn_agree))
        endsOnMain(splash)
    }

    @Test
    fun failedConfigStillGoesOn() {
        SPUtil.setObject(app, "agree_privacy", true)
        // Entry 4565 answers with data null; the launch must still reach MainActivity.
        ConfigServer.removeConfig()
        endsOnMain(launch())
    }

    @Test
    fun configAnsweredOnMainThreadAndNotAfterSplashCloses() {
        SPUtil.setObject(app, "agree_privacy", true)
        ConfigServer.setReviewMode(true)
        // Only create(), and the main looper is not idled. One real second lets the HTTP answer
        // arrive, yet nothing may start: the answer must wait for the main thread.
        val controller = Robolectric.buildActivity(SplashActivity::class.java).create()
        Thread.sleep(1000)
        assertNull(nextStarted(controller.get()))
        controller.destroy()
        // Once the splash is destroyed, the posted answer must be dropped, so still nothing
        // starts.
        idleMain()
        assertNull(nextStarted(controller.get()))
    }

    @Test
    fun timerEndingUnderTheAdOpensMainOnce() {
        SPUtil.setObject(app, "agree_privacy", true)
        ConfigServer.setReviewMode(false)
        val splash = launch()
        waitUntil { splash.mBinding.flContent.childCount == 1 }
        idleMain()
        // 10.5 s of real time and then 4 s of looper time pass both the splash's timer and the
        // ad's 3 s countdown. Both ending must still open main only once.
        Thread.sleep(10_500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(splash.isFinishing)
        // Pops intents until null, so this counts every screen the splash started.
        assertEquals(1, generateSequence { nextStarted(splash) }.count())
    }

    @Test
    fun agreementLinksOpenTheWebPage() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        val rules = dialogView<TextView>(R.id.tv_rule_two)
        val links = (rules.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        val titles = links.map { link ->
            link.onClick(rules)
            val intent = nextStarted(splash)!!
            assertEquals(WebViewAct::class.java.name, intent.component!!.className)
            intent.getBundleExtra("data")!!.getString("title")
        }
        // Titles come in span order, the order the links appear in the text.
        assertEquals(listOf("用户协议", "隐私协议"), titles)
        // A round trip through the background must not stack a second dialog.
        controller.pause().stop().restart().start().resume()
        idleMain()
        assertEquals(1, allOnScreen(R.id.btn_agree).size)

        val web = Robolectric.buildActivity(WebViewAct::class.java, nextStartedFrom(SettingsAct::class.java, R.id.privacy)).setup().get()
        assertEquals("https://legal.example/scjl/privacy.html", shadowOf(web.findViewById<WebView>(com.e.xiaofu.baselibrary.R.id.web_view)!!).lastLoadedUrl)
        assertEquals("隐私协议", web.findViewById<TextView>(com.e.xiaofu.baselibrary.R.id.name)!!.text.toString())
        web.findViewById<View>(com.e.xiaofu.baselibrary.R.id.back_btn)!!.performClick()
        assertTrue(web.isFinishing)
    }

    /**
     * Builds the screen fully on its own and clicks the view. The error names the view's resource
     * when nothing opens.
     */
    private fun nextStartedFrom(screen: Class<out Activity>, viewId: Int): Intent {
        val activity = Robolectric.buildActivity(screen).setup().get()
        activity.findViewById<View>(viewId)!!.performClick()
        return nextStarted(activity) ?: error("nothing opened by " + activity.resources.getResourceName(viewId))
    }

    @Test
    fun mainMenuAndSettingsOpenTheirScreens() {
        // Granted so the entries that need picture access open their screen instead of asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        val entries = mapOf(
            R.id.iv_hidden_image_1 to "hideImage.activity.HideImgActivity",
            R.id.iv_hidden_image_2 to "hideImage.activity.HideImgActivity",
            R.id.bg_start_create_image_1 to "hideImage.activity.EditHiddenImageStep1Activity",
            R.id.bg_start_create_image_2 to "hideImage.activity.EditHiddenImageStep1Activity",
            R.id.bg_start_create_oblique to "obliqueImage.activity.ObliqueImgActivity",
            R.id.bgCreatePic2Text to "vindicateImage.activity.PictureToTextActivity",
            R.id.bgCreatePicAddText to "vindicateImage.activity.PictureToTextActivity",
            R.id.ivSetting to "setting.SettingsAct",
        )
        // Each entry gets a fresh MainActivity, so no earlier click's intent is left in the queue.
        for ((id, screen) in entries) {
            assertEquals("com.e.xiaofu.tools.$screen", nextStartedFrom(MainActivity::class.java, id).component!!.className)
        }
        val hidden = nextStartedFrom(MainActivity::class.java, R.id.bg_start_create_image_2)
        assertEquals(2, hidden.getIntExtra("type", 0))
        assertEquals(app.getString(R.string.like_text), hidden.getStringExtra("ARG_TITLE"))
        assertEquals(2, nextStartedFrom(MainActivity::class.java, R.id.bgCreatePicAddText).getIntExtra("KEY_TEXT_TYPE", 0))
        // Clicks before this one used PictureSelector within its 600 ms guard; resetting the guard
        // lets the grid entry open the picker.
        readyToPick()
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
            nextStartedFrom(MainActivity::class.java, R.id.bg_start_create_grid).component!!.className)

        assertEquals(AboutUsActivity::class.java.name, nextStartedFrom(SettingsAct::class.java, R.id.aboutUs).component!!.className)
        assertEquals("用户协议", nextStartedFrom(SettingsAct::class.java, R.id.userAgree).getBundleExtra("data")!!.getString("title"))
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // Expects versionName 1.0.0, shown with a leading V.
        assertEquals("V1.0.0", about.findViewById<TextView>(R.id.tv_app_version)!!.text.toString())
    }
}
