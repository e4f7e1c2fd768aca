/*
 * Declares HomeIndexAdapter as an empty class with no members or supertype.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter.page

class HomeIndexAdapter
