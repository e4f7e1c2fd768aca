/*
 * Binds each LogisticEntity to an item_express_platform row by writing its name into R.id.name.
 * Nothing else from the entity is shown, and the adapter registers no listeners itself.
 */
package shop.syrelor.ExpectationMall.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.order.support.LogisticEntity

/** The express companies to pick from, one name per row. */
class ExpressPlatformAdapter :
    BaseQuickAdapter<LogisticEntity, BaseViewHolder>(R.layout.item_express_platform) {
    override fun convert(holder: BaseViewHolder, item: LogisticEntity) {
        holder.setText(R.id.name, item.name)
    }
}
