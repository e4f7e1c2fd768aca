/*
 * Shows a list of DefaultUserAddress rows with the consignee name and phone, the joined address,
 * and a checkbox that appears only when the adapter is built in select mode. Checkbox taps come
 * through as child clicks. changeSelect then marks exactly one item as selected, stores its index
 * and redraws every row. currentSelectItem reads that index back and returns null until
 * changeSelect has run.
 */
package shop.syrelor.ExpectationMall.ui.address.adapter

import androidx.appcompat.widget.AppCompatCheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.DefaultUserAddress

class AddressListAdapter(res: Int, private val isSelect: Boolean) :
    BaseQuickAdapter<DefaultUserAddress, BaseViewHolder>(res) {
    init {
        addChildClickViewIds(R.id.checkbox)
    }

    var currentPosition: Int = -1 //记录当前选中的item
        private set

    override fun convert(holder: BaseViewHolder, item: DefaultUserAddress) {
        holder.setText(R.id.user_info, item.consigneeName + "  " + item.consigneeMobile)
        holder.setText(
            R.id.address,
            item.consigneeProvince + item.consigneeCity + item.consigneeCounty + item.consigneeAddress
        )
        holder.setGone(R.id.default_address, !item.canDefault)
        holder.setGone(R.id.checkbox, !isSelect)
        // The checkbox is reset from item.isSelect on every bind, so a recycled row never keeps an
        // old tick.
        holder.getView<AppCompatCheckBox>(R.id.checkbox).isChecked = item.isSelect

    }


    /**
     * For example, position 2 on four items sets items 0, 1 and 3 to false and item 2 to true, and
     * currentPosition becomes 2. On an empty list the loop body never runs, so currentPosition
     * keeps its old value.
     */
    fun changeSelect(position: Int) {
        data.forEachIndexed { index, item ->
            item.isSelect = index == position
            currentPosition = position
        }
        notifyDataSetChanged()
    }

    fun currentSelectItem(): DefaultUserAddress? {
        if (currentPosition < 0) return null
        // getOrNull returns null instead of throwing if the list has shrunk below the stored
        // index.
        return data.getOrNull(currentPosition)
    }

}
