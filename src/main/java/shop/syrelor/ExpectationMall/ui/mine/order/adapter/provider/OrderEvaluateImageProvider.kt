/*
 * Binds one image tile in a review, with view type 1: a node with isAddFlag set shows the
 * add-image drawable, and any other node shows the picture at its file path.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.adapter.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.order.ImageNode

class OrderEvaluateImageProvider : BaseNodeProvider() {

    override val itemViewType: Int get() = 1
    override val layoutId: Int get() = R.layout.item_evaluate_image


    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item !is ImageNode)return
        if (item.isAddFlag) {
            ImageHelper.load(context,R.drawable.load_image,helper.getView(R.id.img))
        } else {
            ImageHelper.load(context,item.imageFilePath,helper.getView(R.id.img))
        }
    }
}
