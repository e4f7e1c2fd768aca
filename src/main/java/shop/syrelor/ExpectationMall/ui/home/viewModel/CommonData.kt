/*
 * Pairs a PageHelper with the list of BaseItem values it pages.
 */
package shop.syrelor.ExpectationMall.ui.home.viewModel

import shop.syrelor.ExpectationMall.data.entity.home.BaseItem
import shop.syrelor.ExpectationMall.utils.PageHelper

data class CommonData(val pagerHelper: PageHelper, val list: List<BaseItem>)
