/*
 * Shares a lazily created LiveData of Event-wrapped booleans with every observer of this
 * ViewModel.
 */
package shop.syrelor.ExpectationMall.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import shop.syrelor.ExpectationMall.utils.Event

class CommonStatusViewModel : ViewModel() {

    val isOrderStatus by lazy { MutableLiveData<Event<Boolean>>() }
}
