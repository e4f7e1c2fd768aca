/*
 * Adds a one-time data load to the usual binding setup hooks and defers it until the fragment is
 * visible to the user and past onActivityCreated. lazyLoad is called from onActivityCreated and
 * from setUserVisibleHint(true). Whichever of these comes second finds userVisibleHint true,
 * isPrepared true and no load done yet, and then runs showFirstLoading followed by onLazyLoad.
 * onDestroyView clears both flags, so a recreated view loads again.
 */
package com.syrelor.framework.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Fragment基类
 * 这里的懒加载。
 * 原理：用户可见时生效，滑出屏幕时失效。
 */
abstract class LazyFragment<T : ViewBinding>(private val setBinding: (LayoutInflater, ViewGroup?, Boolean) -> T) :
    Fragment() {
    /**
     * Protected so subclasses can reset it to false and force another onLazyLoad on the next
     * qualifying call.
     */
    protected var isLazyLoaded = false
    private var isPrepared = false
    private var tempBinding: T? = null

    protected open val binding get() = tempBinding!!

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isPrepared = true
        lazyLoad()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        tempBinding = setBinding.invoke(inflater, container, false)
        return tempBinding?.root
    }

    /**
     * 设置是否可见
     *
     * @param isVisibleToUser 是否可见
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            lazyLoad()
        }
    }

    /**
     * 满足条件时执行懒加载
     */
    private fun lazyLoad() {
        // Example: in a pager, the hint may turn true before onActivityCreated. That call finds
        // isPrepared false and does nothing, and the later onActivityCreated call performs the
        // load.
        if (userVisibleHint && isPrepared && !isLazyLoaded) {
            showFirstLoading()
            onLazyLoad()
            isLazyLoaded = true
        } else if (isLazyLoaded) {
            stopLoad()
        }
    }

    /**
     * 停止加载：如果需要，请重写
     */
    protected open fun stopLoad() {}

    /**
     * 第一次可见时，显示loading：如果需要，请重写
     */
    protected fun showFirstLoading() {
        Log.i("", "第一次可见时show全局loading")
    }

    /**
     * 第一次不可见回调
     */
    private fun onFirstUserInvisible() {
        //Do nothing
    }

    /**
     * 可见回调
     */
    private fun onUserVisible() {
        //Do nothing
    }

    /**
     * 不可见回调
     */
    private fun onUserInvisible() {
        //Do nothing
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLazyLoaded = false
        isPrepared = false
        tempBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (tempBinding != null) {
            initView()
            initData()
            initAction()
        }

    }

    abstract fun initView()
    abstract fun initData()
    abstract fun initAction()

    /**
     * 懒加载数据
     */
    abstract fun onLazyLoad()

}
