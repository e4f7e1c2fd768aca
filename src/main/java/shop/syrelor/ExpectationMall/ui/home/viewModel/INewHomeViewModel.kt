/*
 * Empty marker interface for the new home screen's view model.
 */
package shop.syrelor.ExpectationMall.ui.home.viewModel

interface INewHomeViewModel
