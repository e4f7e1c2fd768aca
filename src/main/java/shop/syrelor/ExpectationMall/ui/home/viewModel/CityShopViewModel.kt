/*
 * Keeps a private list of level-four categories fetched from the repository. A successful fetch
 * replaces the list's contents, while a failed response or missing data is only logged.
 */
package shop.syrelor.ExpectationMall.ui.home.viewModel

import androidx.lifecycle.ViewModel

import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch

import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.CityShop

class CityShopViewModel : ViewModel(), ICityShopViewModel {

    private val levelFourCategory: ArrayList<CityShop> = ArrayList()


    private fun cityShopCategory() {
        launch({
            val result = DataRepository.getLevelFourCategory()
            if (result.isSuccess()) {
                // let returns the result of addAll, so r is null only when data or content is
                // null. Clearing first makes each fetch replace the list rather than append to it.
                val r = result.data?.content?.let {
                    levelFourCategory.clear()
                    levelFourCategory.addAll(it)
                }
                if (r == null) FLog.e("getLevelFourCategory是空数据")
            } else {
                FLog.e(result.msg)
            }
        }, {
            FLog.e(it)
        })
    }

}
