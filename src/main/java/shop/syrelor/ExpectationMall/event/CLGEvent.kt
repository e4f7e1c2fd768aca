/*
 * Sealed marker interface for event types such as BLGShareEvent.
 */
package shop.syrelor.ExpectationMall.event

sealed interface CLGEvent {

}
