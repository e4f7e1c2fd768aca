package shop.syrelor.ExpectationMall.ui.home.eventBus

/**
 * Posted when the shop street search changes: message is the keyword and type 0 asks for a
 * refresh through the refresh layout.
 */
class ShoStreetEventBus {
    var message: String = ""
    var categoryId: Int = 0
    var type: Int = 0
}
