/*
 * Binds the top of the review screen: the reviewed item's name, SKU and image, and a sortable
 * nine-photo picker capped at six photos. The picker's events go to the delegate passed in through
 * the adapter.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.adapter.provider

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.order.OrderEvaluateRoot

class OrderEvaluateHeadProvider(
    val delegate: BGASortableNinePhotoLayout.Delegate
) : BaseNodeProvider() {

    companion object {
        private const val RC_CHOOSE_PHOTO = 2
        private const val RC_PHOTO_PREVIEW = 3
        private const val PRC_PHOTO_PICKER = 1
    }

    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.item_evaluate_top


    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item !is OrderEvaluateRoot) return

        helper.setText(R.id.item_name,item.root.itemName)
        helper.setText(R.id.sku_type,item.root.itemSkuName)
        ImageHelper.load(
            context,
            item.root.itemImage,
            helper.getView(R.id.item_img)
        )

        // The picker settings are applied again on every bind, so a reused view always ends up
        // editable, sortable, showing the plus tile and using the current delegate.
        helper.getView<BGASortableNinePhotoLayout>(R.id.upload_image_list).apply {
            setMaxItemCount(6)
            setEditable(true)
            setPlusEnable(true)
            setSortable(true)
            setDelegate(delegate)
        }
    }

}
