package shop.syrelor.ExpectationMall.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.ClassifyEntity

/**
 * Brand entries inside the brand row: a round picture over a name, like the level-two categories.
 */
class BrandAdapter : BaseQuickAdapter<ClassifyEntity.ItemX, BaseViewHolder>(R.layout.item_brand_child_view) {
    override fun convert(holder: BaseViewHolder, item: ClassifyEntity.ItemX) {
        holder.setText(R.id.tv_channel, item.name)
        ImageHelper.load(context, item.imgUrl, holder.getView(R.id.iv_channel))
    }
}
