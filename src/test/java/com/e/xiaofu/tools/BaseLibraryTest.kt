package com.e.xiaofu.tools

import android.Manifest
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import com.e.xiaofu.baselibrary.ext.parseColor
import com.e.xiaofu.baselibrary.frequency.PackageManagerHooker
import com.e.xiaofu.tools.hideImage.activity.EditHiddenImageStep1Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class BaseLibraryTest {

    @Test
    fun permissionRequestReachesOnGrantedOrOnDenied() {
        val step1 = Robolectric.buildActivity(EditHiddenImageStep1Activity::class.java).setup().get()
        val choose = step1.findViewById<View>(R.id.iv_choose_image)!!

        choose.performClick()
        val request = shadowOf(step1).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED),
            request.requestedPermissions.toList())
        assertNotNull(findOnScreen(com.e.xiaofu.baselibrary.R.id.tv_permission_description_message))
        step1.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(2) { PackageManager.PERMISSION_DENIED })
        idleMain()
        assertNull(findOnScreen(com.e.xiaofu.baselibrary.R.id.tv_permission_description_message))
        assertEquals("请开启存储权限后重试", latestToast())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        readyToPick()
        choose.performClick()
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
            shadowOf(step1).nextStartedActivity.component!!.className)
    }

    @Test
    fun packageManagerHookAnswersRepeatedLookupsFromCache() {
        val app = RuntimeEnvironment.getApplication()
        val field = app.packageManager.javaClass.getDeclaredField("mPM").apply { isAccessible = true }
        val service = Class.forName("android.content.pm.IPackageManager")
        var lookups = 0
        field.set(app.packageManager, Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, _, args ->
            lookups++
            PackageInfo().apply { packageName = args[0] as String }
        })
        assertTrue(PackageManagerHooker.hook(app))
        val getPackageInfo = service.getMethod("getPackageInfo", String::class.java, Long::class.java, Int::class.java)
        val hooked = field.get(app.packageManager)
        val first = getPackageInfo.invoke(hooked, "com.example.hooked", 0L, 0)
        assertSame(first, getPackageInfo.invoke(hooked, "com.example.hooked", 0L, 0))
        assertEquals(1, lookups)
        getPackageInfo.invoke(hooked, "com.example.hooked", PackageManager.GET_SIGNATURES.toLong(), 0)
        assertEquals(2, lookups)
    }

    @Test
    fun bothParseColorFormsAgree() {
        assertEquals(Color.rgb(0xFF, 0x8A, 0x9B), parseColor("#FF8A9B"))
        assertEquals(parseColor("#FF8A9B"), "#FF8A9B".parseColor())
        assertEquals(Color.argb(0x80, 0, 0, 0), "#80000000".parseColor())
        assertEquals(parseColor("#80000000"), "#80000000".parseColor())
    }
}
