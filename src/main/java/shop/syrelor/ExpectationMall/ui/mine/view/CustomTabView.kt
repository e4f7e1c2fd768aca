/*
 * Compound tab view that reads its text, colour, size, icon and corner-marker settings from XML
 * attributes when constructed. It then inflates its layout into itself and applies those settings
 * to the icon, the label and the marker badge. The marker text and visibility stay mutable
 * afterwards through tabCornerMarker and tabCornerMarkerVisibility, whose setters push each change
 * into the badge. Order in init matters: attributes are read before the views exist, so the
 * property setters that run during parsing only store the value, and initView applies it later.
 */
package shop.syrelor.ExpectationMall.ui.mine.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import shop.syrelor.ExpectationMall.R

class CustomTabView @JvmOverloads constructor(context: Context,attr: AttributeSet?=null,defStyleAttr:Int = 0,defStyleRes:Int = 0):ConstraintLayout(context,attr,defStyleAttr,defStyleRes){

    /**
     * 0 stands for no icon. When tabIcon still equals it, initView leaves the logo's image from
     * the layout untouched.
     */
    private var defaultIcon:Int = 0
    private val defaultSize = 14.0f
    private val defaultString: String = ""
    private var tabText:String = ""
    private var tabTextColor = Color.BLACK
    /**
     * Held in pixels because getDimension converts the XML dimension. The 14.0f fallback is
     * therefore used as 14 px, not 14 sp.
     */
    private var tabTextSize = defaultSize
    private var tabIcon:Int = defaultIcon
    var tabCornerMarker: String = ""
        set(value) {
            field = value
            setCornerMarker(value)
        }
    var tabCornerMarkerVisibility = false
        set(value) {
            field = value
            cornerMarkerVisibility(value)
        }
    /**
     * JvmName keeps these Java-visible methods from clashing with the property's generated
     * setters, which have the same JVM signatures.
     */
    @JvmName("updateTabCornerMarker")
    fun setTabCornerMarker(marker: String) { tabCornerMarker = marker }
    @JvmName("updateTabCornerMarkerVisibility")
    fun setTabCornerMarkerVisibility(visible: Boolean) { tabCornerMarkerVisibility = visible }
    
    private lateinit var cornersMaskView:TextView

    init {
        initAttr(context,attr)
        initView(context,attr)
    }

    private fun initAttr(context: Context, attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.CustomTabView,0,0).apply {
            try {
                tabText = getString(R.styleable.CustomTabView_title_text)?:defaultString
                tabTextColor = getColor(R.styleable.CustomTabView_title_textColor, Color.BLACK)
                tabTextSize = getDimension(R.styleable.CustomTabView_title_textSize, defaultSize)
                tabIcon = getResourceId(R.styleable.CustomTabView_title_icon, defaultIcon)
                tabCornerMarker = getString(R.styleable.CustomTabView_corner_marker)?:defaultString
                tabCornerMarkerVisibility = getBoolean(R.styleable.CustomTabView_corner_marker_visibility,false)
            }finally {
                // Recycling in finally returns the TypedArray even when a lookup throws.
                recycle()
            }
        }
    }

    private fun initView(context: Context, attr: AttributeSet?) {
        val inflateView = LayoutInflater.from(context).inflate(R.layout.custom_tab_view_layout,this,true)
        val logo = inflateView.findViewById<ImageView>(R.id.logo)
        val content = inflateView.findViewById<TextView>(R.id.content)
        cornersMaskView = inflateView.findViewById(R.id.corners_mask)
        if(tabIcon != defaultIcon){
            logo.setImageResource(tabIcon)
        }
        content.text = tabText
        content.setTextColor(tabTextColor)
        // The unit is PX because tabTextSize is already a pixel value.
        content.setTextSize(TypedValue.COMPLEX_UNIT_PX,tabTextSize)
        cornersMaskView.text = tabCornerMarker
        cornersMaskView.visibility = if (tabCornerMarkerVisibility) View.VISIBLE else View.GONE
    }

    /**
     * 修改角标数字
     *
     * @param number 数字
     */
    private fun setCornerMarker(number:String){
        // The guard is needed because initAttr assigns tabCornerMarker before initView sets
        // cornersMaskView. The value is kept in the backing field and shown once the badge is
        // inflated.
        if (::cornersMaskView.isInitialized)cornersMaskView.text = number
    }

    /**
     * 控制角标数字的显隐
     */
    private fun cornerMarkerVisibility(isVisibility:Boolean){
        if (::cornersMaskView.isInitialized)cornersMaskView.visibility = if (isVisibility) View.VISIBLE else View.GONE
    }

}
