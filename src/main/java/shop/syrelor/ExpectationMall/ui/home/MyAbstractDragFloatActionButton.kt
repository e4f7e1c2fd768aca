/*
 * A draggable floating button built from the drag_float_action_button layout, where renderView
 * keeps the view it is given so later image and background updates can reach it.
 */
package shop.syrelor.ExpectationMall.ui.home

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.syrelor.framework.utils.ImageHelper
import shop.syrelor.ExpectationMall.R

class MyAbstractDragFloatActionButton : AbstractDragFloatActionButton {

   constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : this(context,null)

    private var view : View? = null

    var url:String = ""

    override fun getLayoutId(): Int {
        return R.layout.drag_float_action_button
    }

    override fun renderView(view: View) {
        this.view = view
    }

    /**
     * Does nothing until renderView has stored the view, and expects the layout root to be a
     * ViewGroup whose first child is an ImageView, otherwise the casts throw.
     */
    fun setImgUrl(url:String){
        if(this.view != null){
            ImageHelper.load(this.context,url,(view as ViewGroup).getChildAt(0) as ImageView)
        }
    }


    fun setBg(res:Drawable){
        view?.background  = res
    }

}
