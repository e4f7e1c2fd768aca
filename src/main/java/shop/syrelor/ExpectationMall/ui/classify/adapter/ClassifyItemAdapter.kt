/*
 * A section adapter for the flattened list built by ClassifyViewModel.getItemList. The
 * constructor's parentLayout is the section header layout and layoutId is the normal row layout.
 * Rows wrapping ClassifyEntity.Item show a header name. Rows wrapping ClassifyEntity.ItemX show a
 * name and an image. Data of any other type is skipped, so the recycled view keeps its earlier
 * content.
 */
package shop.syrelor.ExpectationMall.ui.classify.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.ClassifyEntity
import shop.syrelor.ExpectationMall.data.entity.ClassifyItem

class ClassifyItemAdapter(layoutId: Int, parentLayout: Int) :
    BaseSectionQuickAdapter<ClassifyItem, BaseViewHolder>(parentLayout) {
    init {
        setNormalLayout(layoutId)
    }

    override fun convert(holder: BaseViewHolder, classifyItem: ClassifyItem) {
        val item = classifyItem.data
        if (item is ClassifyEntity.ItemX) {
            holder.setText(R.id.txt_name, item.name)
            ImageHelper.load(context, item.imgUrl, holder.getView(R.id.icon))
        }
    }

    override fun convertHeader(helper: BaseViewHolder, classifyItem: ClassifyItem) {
        val header = classifyItem.data
        if (header is ClassifyEntity.Item) {
            helper.setText(R.id.txt_name_1, header.name)
        }
    }
}
