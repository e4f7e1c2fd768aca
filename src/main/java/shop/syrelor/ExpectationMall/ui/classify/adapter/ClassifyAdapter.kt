/*
 * Binds the category names and gives the row at currentItemIndex a white background, while every
 * other row is transparent. A new currentItemIndex only shows after those rows are bound again.
 * Each bind overwrites baseHolder, so setIndexColor recolours whichever row was bound most
 * recently, not a chosen index.
 */
package shop.syrelor.ExpectationMall.ui.classify.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.ClassifyEntity

class ClassifyAdapter(layoutId: Int) :
    BaseQuickAdapter<ClassifyEntity.Content, BaseViewHolder>(layoutId) {
    var currentItemIndex = 0


    //点击不同的item背景颜色不相同
    lateinit var baseHolder: BaseViewHolder

    override fun convert(holder: BaseViewHolder, item: ClassifyEntity.Content) {
        baseHolder = holder
        holder.setText(R.id.txt_name, item.name)
        if (holder.adapterPosition == currentItemIndex) {
            holder.setBackgroundColor(R.id.cl_bg, context.getColor(R.color.common_white))
            holder.setTextColor(R.id.txt_name, context.getColor(R.color.color_333333))
        } else {
            holder.setBackgroundColor(R.id.cl_bg, context.getColor(R.color.transparent))
            holder.setTextColor(R.id.txt_name, context.getColor(R.color.color_333333))
        }

    }


    fun setIndexColor(color: String) {
        // parseColor throws IllegalArgumentException on a string it cannot parse. Calling this
        // before any bind throws, because baseHolder is still uninitialized.
        val parseColor = Color.parseColor(color)
        baseHolder.setBackgroundColor(R.id.cl_bg, parseColor)
    }
}
