/*
 * Exposes hot-search data as LiveData. The first read of getHotSearchResult creates the holder and
 * starts a repository fetch. The fetched entity is posted into it, and a failure is only logged.
 */
package shop.syrelor.ExpectationMall.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch

import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.HotSearchEntity

class SearchViewModel : ViewModel() {
    private val _hotSearchResult: MutableLiveData<HotSearchEntity> by lazy{
         val data = MutableLiveData<HotSearchEntity>()
        getHotSearchList()
        return@lazy data
    }
    fun getHotSearchResult(): LiveData<HotSearchEntity> = _hotSearchResult

    private fun getHotSearchList() {
        launch({
            val entity = DataRepository.hotSearch()
            // postValue lets this update come from a non-main thread.
            _hotSearchResult.postValue(entity)
        }, {
            FLog.e(it)
        })
    }
}
