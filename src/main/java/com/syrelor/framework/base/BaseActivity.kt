/*
 * Builds a view binding from the inflater function passed to the constructor and installs its root
 * as the content view. It then runs the subclass setup hooks in a fixed order. onCreate calls
 * initPre before the binding exists, and calls initView, initData and initAction only after
 * setContentView, so only those last three may touch binding. Helper methods set status and
 * navigation bar colours through ImmersionBar, and hideEdit dismisses the soft keyboard.
 */
package com.syrelor.framework.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.syrelor.framework.R

abstract class BaseActivity<T : ViewBinding>(private val setBinding: (LayoutInflater) -> T) :
    AppCompatActivity() {

    /**
     * Assigned once in onCreate; because it is lateinit, reading it before then, for example
     * inside initPre, throws.
     */
    open lateinit var binding: T
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPre()
        binding = setBinding.invoke(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initAction()
    }

    /**
     * Runs before the binding is inflated, so overrides may prepare window or theme state but must
     * not read binding.
     */
    open protected fun initPre() {

    }

    protected fun setWhiteBar() {
        ImmersionBar
            .with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.common_white)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .autoDarkModeEnable(true)
            .navigationBarColor(R.color.white)
            .init()
    }

    protected fun setBlackBar() {
        ImmersionBar
            .with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.common_black)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .autoDarkModeEnable(true)
            .navigationBarColor(R.color.white)
            .init()
    }

    /**
     * Unlike the other bar helpers, this one does not set fitsSystemWindows, so content can draw
     * under the transparent status bar.
     */
    open protected fun setNormalBar() {

        ImmersionBar
            .with(this)
            .transparentStatusBar()
            .navigationBarDarkIcon(true)
            .navigationBarColor(R.color.white)
            .init()
    }

    protected fun setColorBar(color: Int) {

        ImmersionBar
            .with(this)
            .fitsSystemWindows(true)
            .statusBarColor(color)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .autoDarkModeEnable(true)
            .navigationBarColor(R.color.white)
            .init()
    }

    abstract fun initView()
    abstract fun initData()
    abstract fun initAction()

    fun hideEdit() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // 隐藏键盘
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)

    }


}
