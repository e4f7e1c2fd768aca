/*
 * Inflates the view binding in onCreateView, runs the subclass setup hooks once the view exists,
 * and clears the binding in onDestroyView. onCreateDialog builds a titleless, full-screen dialog
 * in the BaseDialogFragment style that closes on an outside tap. onStart then gives the dialog a
 * transparent background, a half-strength dim behind it, and the size and gravity from
 * setWindowParams, which subclasses override to change the layout.
 */
package com.syrelor.framework.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.syrelor.framework.R

abstract class BaseDialogFragment<T : ViewBinding>(private val setBinding: (inflater: LayoutInflater, container: ViewGroup?, boolean: Boolean) -> T) :
    DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding and setBinding are open so
     * subclasses can intercept access.
     */
    private var binding: T? = null
    protected open fun getBinding() = binding
    protected open fun setBinding(v: T?) {
        this.binding = v
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setBinding(setBinding.invoke(inflater, container, false))
        return getBinding()?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 全屏显示
        getDialog()?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
    }

    override fun onDestroyView() {
        super.onDestroyView()
        setBinding(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() != null) {
            initView()
            initData()
            initAction()
        }
    }


    abstract fun initView()
    abstract fun initData()
    abstract fun initAction()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.BaseDialogFragment)
        //点击空白处让弹出框消失
        dialog.setCanceledOnTouchOutside(true)
        // requestFeature must run before any content is added, which is why it is called here
        // while the dialog is still empty.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // 全屏显示
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        return dialog
    }


    //对话框显示
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        //透明背景
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val windowParams = window?.attributes
        if (windowParams != null) {
            // 0.5 dims the activity behind at half strength; dimAmount has no effect unless
            // FLAG_DIM_BEHIND is also set.
            windowParams.dimAmount = 0.5f
            windowParams.flags = windowParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            // The subclass hook runs after the dim settings and before setAttributes, so its
            // changes are applied in the same call.
            setWindowParams(windowParams)

            window.setAttributes(windowParams)
        }
    }

    /**
     * By default the window is full width, as tall as its content and anchored bottom-right; with
     * full width, the horizontal part of the gravity has no visible effect.
     */
    protected open fun setWindowParams(windowParams: WindowManager.LayoutParams) {
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        windowParams.gravity = Gravity.END or Gravity.BOTTOM
    }

}
