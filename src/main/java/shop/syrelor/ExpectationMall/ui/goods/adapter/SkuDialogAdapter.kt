/*
 * Shows one row per goods spec, with the spec name above a LabelsView of its values. When
 * currentItem is given, its skuName is split on '/' and each label equal to one of the parts
 * starts selected. Every label selection change goes to exc together with the spec row's index, so
 * the owner learns both the spec and the value.
 */
package shop.syrelor.ExpectationMall.ui.goods.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.GoodsInfoEntity
import shop.syrelor.ExpectationMall.data.entity.GoodsSkuEntity
import shop.syrelor.ExpectationMall.widget.LabelsView

class SkuDialogAdapter(val currentItem: GoodsSkuEntity.Content? = null, var exc: ((buttonView: TextView, data: Any, isSelect: Boolean, position: Int, specPosition: Int) -> Unit) = { _, _, _, _, _ -> }) :
    BaseQuickAdapter<GoodsInfoEntity.GoodsSpec, BaseViewHolder>(R.layout.item_sku_layout) {

    override fun convert(holder: BaseViewHolder, item: GoodsInfoEntity.GoodsSpec) {
        holder.setText(R.id.suk_type, item.n)
        val data = ArrayList<String>()
        item.t.forEach { data.add(it) }
        val labView = holder.getView<LabelsView>(R.id.lb_view)
        // 已选 sku 名称中包含的规格值默认选中
        labView.setLabels(data) { labelView, _, s ->
            if (currentItem != null){
                // Example: a skuName of "Red/XL" preselects the labels "Red" and "XL" in whichever
                // spec lists them.
                val list = currentItem.skuName.split('/')
                list.forEach {
                    if (it == s){
                        labelView.isSelected = true
                    }
                }
            }
            // The returned string is the text the label displays.
            s
        }
        labView.setOnLabelSelectChangeListener { buttonView, data, isSelect, position ->
            exc(buttonView,data,isSelect,position,getItemPosition(item))
        }
    }

    fun setClickListener(_exc:(buttonView: TextView, data: Any, isSelect: Boolean, position: Int, specPosition: Int)->Unit){
        this.exc = _exc
    }
}
