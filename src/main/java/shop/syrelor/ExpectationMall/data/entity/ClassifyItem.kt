/*
 * Wraps any value as a section entry, flagged as header or not.
 */
package shop.syrelor.ExpectationMall.data.entity

import com.chad.library.adapter.base.entity.SectionEntity

class ClassifyItem (override val isHeader: Boolean, val data: Any): SectionEntity {

}
