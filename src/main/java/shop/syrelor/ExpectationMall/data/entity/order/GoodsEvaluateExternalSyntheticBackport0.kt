/*
 * Declares an empty class with no members or behavior.
 */
package shop.syrelor.ExpectationMall.data.entity.order

class `GoodsEvaluate$$ExternalSyntheticBackport0`
