/*
 * Declares a bottom sheet dialog fragment that adds nothing to its Material base class.
 */
package shop.syrelor.ExpectationMall.widget.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BaseBottomDialogFragment : BottomSheetDialogFragment() {
}
