/*
 * Empty ViewModel base; BaseActivity bounds its VM type parameter by it.
 */
package com.e.xiaofu.baselibrary.base.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
