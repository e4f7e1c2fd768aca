/*
 * Abstract base exposing an integer type that subclasses override as an open property.
 */
package shop.syrelor.ExpectationMall.data.entity.home

abstract class BaseItem(open val type: Int)
