/*
 * Declares an empty ViewModel that holds no state and defines no methods.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.host.data

import androidx.lifecycle.ViewModel

class WalletBasicInformationViewModel : ViewModel()
