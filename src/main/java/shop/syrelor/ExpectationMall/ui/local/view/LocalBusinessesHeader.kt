/*
 * Builds a header with search and location buttons and three filter tabs (category, distance,
 * sort) that share one dropdown popup. Clicking a tab stores its index in currentClickType, hands
 * the popup that tab's label/value rows and its last chosen row, then shows the popup below
 * barrierBottom. The caller connects the popup's show and dismiss callbacks to clickBehavior and
 * its item clicks to refreshPosition. Both act on whichever tab currentClickType names, so it must
 * still be the tab that opened the popup. Category rows exist only after setCateList; distance and
 * sort rows are fixed.
 */
package shop.syrelor.ExpectationMall.ui.local.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.shop.LocalBusinessesEntity
import shop.syrelor.ExpectationMall.databinding.LocalBusinessesHeaderLayoutBinding
import shop.syrelor.ExpectationMall.widget.localwindow.LocalPopupWindow

/**
 * 附近店铺顶部视图
 */
class LocalBusinessesHeader(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {
    private lateinit var bind: LocalBusinessesHeaderLayoutBinding
    /**
     * Maps tab index (0 category, 1 distance, 2 sort) to the last chosen row, starting at row 0,
     * so reopening a tab highlights its earlier choice; refreshData's !! lookup needs all three
     * keys present.
     */
    private val selectedPosition = mutableMapOf( 0 to 0,
        1 to 0, 2 to 0)
    //用于获取当前应该选中的位置
    private var currentClickType: Int = 0
    //用于分类记录当前App所点击的PopupWindow数据
    private var cateMap = mutableMapOf<String, String>()
    /**
     * mapOf keeps insertion order, so toList gives rows in the order written here and a popup
     * position matches that order.
     */
    private val distanceMap = mapOf("附近店铺" to "1000", "500m" to "0.5", "1km" to "1", "3km" to "3", "5km" to "5")
    private val sortMap = mapOf("推荐排序" to "1", "低价优先" to "2", "高价优先" to "3", "距离优先" to "4")
    private val localPopupWindow = LocalPopupWindow(context)
    /**
     * Shares the 0..2 keys with selectedPosition, so currentClickType outside that range would
     * fail the !! lookups below.
     */
    private val currentSelectedView: Map<Int, TextView>


    init {
        // With attachToRoot true, inflate adds the layout under this view and returns this view,
        // which bind then searches for the child views.
        bind = LocalBusinessesHeaderLayoutBinding.bind(LayoutInflater.from(context).inflate(R.layout.local_businesses_header_layout,this,true))
        currentSelectedView = mapOf( 0 to bind.shopCate,
            1 to bind.shopsDistance, 2 to bind.shopsSort)
    }
    /**
     * 设置顶部布局的监听接口
     */
    fun setViewListener(listener: LocalBusinessesListener){
        bind.search.setOnClickListener {
            listener.searchClick(it)
        }

        bind.location.setOnClickListener {
            listener.locationClick(it)
        }

        bind.shopCate.setOnClickListener {

            // Set before refreshData and openWindow, so both they and the later popup callbacks
            // act on the category tab.
            currentClickType = 0
            //刷新PopupWindow数据
            refreshData(cateMap.toList())
            //打开Popupwindow
            openWindow()
        }

        bind.shopsDistance.setOnClickListener {
            currentClickType = 1
            //刷新PopupWindow数据
            refreshData(distanceMap.toList())
            openWindow()
        }

        bind.shopsSort.setOnClickListener {
            currentClickType = 2
            //刷新PopupWindow数据
            refreshData(sortMap.toList())
            openWindow()
        }
    }

    /**
     * 当WindowPopup展示时，给顶部的三个TextView的显示状态
     */
    fun clickBehavior(isOpenWindow: Boolean){
        if (!isOpenWindow){
            // Closed popup: the active tab returns to the default text color and the unselected
            // triangle.
            currentSelectedView[currentClickType]!!.setTextColor(ContextCompat.getColor(context, R.color.color_212121))
            val triangle = AppCompatResources.getDrawable(context, R.mipmap.triangle_unselected)
            // setCompoundDrawables draws nothing without bounds, so the triangle is sized here to
            // its minimum width and height.
            triangle!!.setBounds(
                0,
                0,
                triangle.minimumWidth,
                triangle.minimumHeight
            )
            currentSelectedView[currentClickType]!!.setCompoundDrawables(
                null,
                null,
                triangle,
                null
            )
        }else{
            // Open popup: the active tab takes the primary color and the selected triangle.
            currentSelectedView[currentClickType]!!.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            val triangle = AppCompatResources.getDrawable(context, R.mipmap.triangle_selected)
            triangle!!.setBounds(
                0,
                0,
                triangle.minimumWidth,
                triangle.minimumHeight
            )
            currentSelectedView[currentClickType]!!.setCompoundDrawables(
                null,
                null,
                triangle,
                null
            )
        }
    }

    /**
     * 点击WindowPopup的Item时，刷新顶部视图
     */
    fun refreshPosition(position: Int,showName: String){
        // Stores the row for the next opening and shows the chosen label as the tab's text.
        selectedPosition[currentClickType] = position
        currentSelectedView[currentClickType]!!.text = showName
    }

    /**
     * 取消WindowPopup
     */
    fun dismissWindow(){
        localPopupWindow.dismiss()
    }

    /**
     * 刷新WindowPopup的List数据
     */
    private fun refreshData(list:List<Pair<String,String>>){
        // Passes the tab index so the popup can return it as currentViewType in clickListener.
        localPopupWindow.setList(list, selectedPosition[currentClickType]!!, currentClickType)
    }

    fun setCateList(shopCategory: List<LocalBusinessesEntity.Data.Shopcategory>){
        // Clearing first makes each call replace the list, and "全部店铺" with an empty id is always
        // row 0, the default position; a repeated cate_name keeps its first row but takes the
        // later id.
        cateMap.clear()
        cateMap["全部店铺"] = ""
        shopCategory.forEach {
            cateMap[it.cate_name] = it.cate_id.toString()
        }
    }

    /**
     * 打开WindowPopup
     */
    private fun openWindow() {
        // Anchoring to the barrier makes the popup drop just below it, under the tab row.
        localPopupWindow.showAsDropDown(bind.barrierBottom)
    }

    /**
     * 设置当前位置
     */
    fun setLocation(location:String){
        bind.location.text = location
    }

    fun setDismissListener(onDismissListener:()->Unit){
        localPopupWindow.setDismissListener(onDismissListener)
    }

    fun setShowListener(showListener: () -> Unit){
        localPopupWindow.setShowListener(showListener)
    }

    fun setPopupWindowClickListener(clickListener:(selectedText:String,id:String,currentViewType:Int,position:Int)->Unit){
        localPopupWindow.clickListener = clickListener
    }

    /**
     * 顶部视图的监听接口
     */
    interface LocalBusinessesListener{
        fun searchClick(view:View)
        fun locationClick(view: View)
        fun selectClick(view: View,cate:Int,distance:Double,sort:Int)
    }
}
