/*
 * Binds the title row of a city group and shows the group's name. Only when unlock is true does it
 * show a more-city link, which opens the city classify screen for that group.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter.provider.city

import android.view.View

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.home.CityGroupType
import shop.syrelor.ExpectationMall.ui.home.activity.city.CityClassifyActivity

class CityTitleProvider(private val unlock: Boolean) : BaseItemProvider<CityGroupType>() {
    init {
        // Child clicks reach onChildClick only for ids registered here, so the more-city link has
        // to be listed.
        addChildClickViewIds(R.id.more_city)
    }
    override val itemViewType: Int get()= 0

    override val layoutId: Int get() {
        return R.layout.item_city_group_child_title
    }

    override fun convert(helper: BaseViewHolder, item: CityGroupType) {
        helper.setGone(R.id.more_city, !unlock)
        item.data?.let {
            helper.setText(R.id.city_child_title, it.name)
        }
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: CityGroupType, position: Int) {
        if (view.id == R.id.more_city) {
            // If the group data is missing, the call falls back to id -1 and an empty name.
            CityClassifyActivity.startActivity(
                context, data.data?.id ?: -1, data.data?.name ?: ""
            )
        }
    }

}
