/*
 * A multi-provider list adapter over untyped items that reports view type 0 for every position.
 */
package shop.syrelor.ExpectationMall.ui.mine.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter

class MineAdapter : BaseProviderMultiAdapter<Any>() {
    override fun getItemType(data: List<Any>, position: Int): Int {
        return 0
    }
}
