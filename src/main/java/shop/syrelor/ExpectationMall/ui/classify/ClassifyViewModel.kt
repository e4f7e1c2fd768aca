/*
 * Loads the category tree in a coroutine. On success it posts the top-level content list to
 * classifyList; on failure it passes the error code and message to ErrorCamp, and it logs any
 * thrown exception. getItemList turns one top-level category into a flat section list: each
 * second-level entry is followed by its own children.
 */
package shop.syrelor.ExpectationMall.ui.classify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch

import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.ClassifyEntity
import shop.syrelor.ExpectationMall.data.entity.ClassifyItem
import shop.syrelor.ExpectationMall.network.ErrorCamp

class ClassifyViewModel : ViewModel() {
    val classifyList: MutableLiveData<List<ClassifyEntity.Content>> by lazy {
        MutableLiveData()
    }

    fun getsGoodsCateLevel() {
        launch({
            val result = DataRepository.getsGoodsCateLevel()
            if (result.isSuccess()) {
                // postValue can be called from any thread. If content is null, observers receive
                // null.
                classifyList.postValue(result.data?.content)
            } else {
                ErrorCamp.hanlde(result.errorCode, result.msg)
            }
        }, {
            FLog.e(it.message)
        })
    }

    /**
     * Children A(a1, a2) and B(b1) become [A(true), a1, a2, B(true), b1]. The result is empty
     * before data arrives, and an out-of-range position throws.
     */
    fun getItemList(position: Int): MutableList<ClassifyItem> {
        val list = mutableListOf<ClassifyItem>()
        classifyList.value?.let {
            it[position].itemList?.forEach {
                list.add(ClassifyItem(true, it))
                it.itemList.forEach {
                    list.add(ClassifyItem(false, it))
                }
            }
        }
        return list

    }
}
