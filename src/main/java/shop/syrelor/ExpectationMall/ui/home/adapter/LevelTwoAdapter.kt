/*
 * Binds second-level category entries to a fixed row layout with the category name and a
 * circle-cropped image. The same placeholder drawable is passed for both drawable arguments of
 * loadCropCircle.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.ClassifyEntity

class LevelTwoAdapter : BaseQuickAdapter<ClassifyEntity.ItemX, BaseViewHolder>(R.layout.item_cate_level_two) {
    override fun convert(holder: BaseViewHolder, item: ClassifyEntity.ItemX) {
        holder.setText(R.id.tv_channel, item.name)
        ImageHelper.loadCropCircle(
            context,
            item.imgUrl,
            R.drawable.image_place_holder,
            R.drawable.image_place_holder,
            holder.getView(R.id.iv_channel)
        )
    }
}
