/*
 * Gives each hot-search label the desc of its entry and ignores the view and position.
 */
package shop.syrelor.ExpectationMall.ui.search

import android.widget.TextView

import shop.syrelor.ExpectationMall.data.entity.Data
import shop.syrelor.ExpectationMall.widget.LabelsView

internal object SearchLabelTextProvider : LabelsView.LabelTextProvider<Data> {
    override fun getLabelText(view: TextView, i: Int, data: Data): CharSequence {
        return data.desc
    }
}
