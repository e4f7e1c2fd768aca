/*
 * Shows the review screen's one top node; its provider gets the photo picker delegate so that
 * picker events reach the caller.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.adapter

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.order.OrderEvaluateRoot
import shop.syrelor.ExpectationMall.ui.mine.order.adapter.provider.OrderEvaluateHeadProvider

class OrderEvaluateAdapter(val delegate: BGASortableNinePhotoLayout.Delegate) : BaseNodeAdapter(null) {

    init {
        addFullSpanNodeProvider(OrderEvaluateHeadProvider(delegate))
        addChildClickViewIds(R.id.upload_image_list)
    }

    /**
     * Only OrderEvaluateRoot nodes get type 0, which matches the one registered provider; every
     * other node gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int =
        if (data[position] is OrderEvaluateRoot) 0 else -1
}
