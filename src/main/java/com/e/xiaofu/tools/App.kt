/*
 * Application startup: initializes Utils with this Application, then passes it to
 * ReflectionHookManager.init.
 */
package com.e.xiaofu.tools

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.e.xiaofu.baselibrary.frequency.ReflectionHookManager

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        ReflectionHookManager.init(this)
    }
}
