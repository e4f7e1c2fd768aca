package shop.syrelor.ExpectationMall.ui.home.adapter.span

import androidx.recyclerview.widget.GridLayoutManager

import shop.syrelor.ExpectationMall.data.entity.home.CityGroupType
import shop.syrelor.ExpectationMall.ui.home.adapter.page.CityGroupAdapter

/**
 * For the three-span city group grid: a title row takes the whole row, a goods item one span.
 * data is the adapter's own list, so it follows every change to it.
 */
class CityGroupSpanSize(private val data: List<CityGroupType>) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int =
        if (data.getOrNull(position)?.type == CityGroupAdapter.CityGroup.TITLE) 3 else 1
}
