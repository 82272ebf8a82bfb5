/*
 * Base activity that builds its screen from the ViewBinding class given as its second type
 * argument, then runs the subclass hooks. onCreate inflates that binding by reflection, makes its
 * root the content view, and calls initView before createObserver, so both hooks can use mBinding.
 * showLoading and dismissLoading show and hide one lazily created WaitDialog on the UI thread.
 * onDestroy dismisses that dialog and drops it.
 */
package com.e.xiaofu.baselibrary.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.e.xiaofu.baselibrary.base.viewmodel.BaseViewModel
import com.e.xiaofu.tools.dialog.WaitDialog
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    lateinit var mBinding: VB

    private var waitDialog: WaitDialog? = null

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = inflateBinding()
        setContentView(mBinding.root)
        initView(savedInstanceState)
        createObserver()
    }

    /** 通过泛型参数 VB 的 inflate(LayoutInflater) 创建 ViewBinding */
    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): VB {
        var clazz: Class<*> = javaClass
        var type = clazz.genericSuperclass
        // Walks up from the runtime class to the superclass written as BaseActivity<..., ...>. For
        // WebViewAct the first step already matches, and index 1 gives WebviewActBinding.
        while (!(type is ParameterizedType && type.rawType == BaseActivity::class.java)) {
            clazz = clazz.superclass
            type = clazz.genericSuperclass
        }
        // VB must be a concrete class at this point; a type variable there fails the Class cast.
        val bindingClass = (type as ParameterizedType).actualTypeArguments[1] as Class<*>
        // Calls the binding's static inflate(LayoutInflater) with this activity's layoutInflater;
        // the null receiver is how reflection invokes a static method.
        return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
    }

    fun showLoading(message: String) {
        runOnUiThread {
            if (isFinishing || isDestroyed) return@runOnUiThread
            // The first call creates the dialog; later calls reuse it and only change its text.
            val dialog = waitDialog ?: WaitDialog(this, message).also { waitDialog = it }
            dialog.setText(message)
            dialog.show()
        }
    }

    fun dismissLoading() {
        runOnUiThread {
            if (waitDialog?.isShowing == true) waitDialog?.dismiss()
        }
    }

    override fun onDestroy() {
        waitDialog?.dismiss()
        waitDialog = null
        super.onDestroy()
    }
}
