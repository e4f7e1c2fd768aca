/*
 * Shows the shopping cart as a list of shop header nodes and goods item nodes, and handles
 * checking items, changing quantities, deleting selected SKUs, toggling manage mode and going to
 * checkout. The fragment shares an activity-scoped ShopCartVM: user actions go to it as requests,
 * and its LiveData results (list, refresh state, delete and quantity-update events) come back
 * through observers that update the adapter. onViewCreated runs initView, initData and initAction
 * in that order, because initAction uses the adapter that initData creates. Totals are recomputed
 * through resetPrice after list, selection and count changes. The list reloads on each onResume
 * and on pull-to-refresh.
 */
package shop.syrelor.ExpectationMall.ui.shopcart

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.syrelor.framework.base.BaseFragment
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.youth.banner.util.BannerUtils

import me.teltabex.flog.FLog

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.cart.ShopCartItemNode
import shop.syrelor.ExpectationMall.data.entity.cart.ShopCartRootNode
import shop.syrelor.ExpectationMall.databinding.FragmentShopcartBinding
import shop.syrelor.ExpectationMall.ui.goods.activity.GoodsDetailActivity
import shop.syrelor.ExpectationMall.ui.shop.activity.ShopHomePageActivity
import shop.syrelor.ExpectationMall.ui.shopcart.adapter.ShopCartListAdapter
import shop.syrelor.ExpectationMall.ui.shopcart.data.ShopCartVM

class ShopCartFragment :
    BaseFragment<FragmentShopcartBinding>(FragmentShopcartBinding::inflate) {

    companion object {
        fun newInstance(): ShopCartFragment {
            FLog.e("shop cart instance")
            return ShopCartFragment().apply {
                // Arguments are set to an empty Bundle; nothing is passed in.
                arguments = Bundle().apply {
                }
            }
        }
    }

    /**
     * Assigned in initData; any use before that, such as initAction or resetPrice running earlier,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var shopCartAdapter: ShopCartListAdapter

    /**
     * Scoped to the hosting activity, so savedPositions and manage-mode state outlive this
     * fragment's view.
     */
    private val shopCartViewModel by activityViewModels<ShopCartVM>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initData()
        initAction()
    }


    override fun initView() {
        FLog.e("shop cart initView")
        binding.root.setPadding(
            binding.root.paddingLeft,
            BannerUtils.dp2px(40F),
            binding.root.paddingRight,
            binding.root.paddingBottom
        )
        // A true value means manage mode: checkout controls are hidden and delete is shown.
        // INVISIBLE rather than GONE keeps the layout space, so the bottom bar does not shift when
        // the mode changes.
        shopCartViewModel.manager_2.observe(viewLifecycleOwner) {
            if (it) {
                binding.manager.text = "完成"
                binding.payGroup.visibility = View.INVISIBLE
                binding.delete.visibility = View.VISIBLE
            } else {
                binding.manager.text = "管理"
                binding.payGroup.visibility = View.VISIBLE
                binding.delete.visibility = View.INVISIBLE
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }

    }

    override fun initData() {
        shopCartAdapter = ShopCartListAdapter()
        binding.cartListView.layoutManager = LinearLayoutManager(requireContext())
        binding.cartListView.adapter = shopCartAdapter
        // Prices are recomputed after each new list so the totals match the rows now shown.
        shopCartViewModel.listData.observe(viewLifecycleOwner) {
            shopCartAdapter.setList(it)
            resetPrice()
        }
        shopCartViewModel.isRefreshSuccess.observe(viewLifecycleOwner) {
            // Any emission stops the spinner, whether or not the refresh succeeded.
            binding.refreshLayout.isRefreshing = false
        }

        shopCartAdapter.setEmptyView(R.layout.layout_empty)
        // The wait dialog is dismissed on every emission, but the list reloads only when
        // getContentIfNotHandled yields content.
        shopCartViewModel.delete.observe(viewLifecycleOwner) {
            WaitDialog.dismiss()
            it.getContentIfNotHandled()?.let {
                refreshData()
            }
        }
        shopCartViewModel.isShopCartUpdateSuccess.observe(viewLifecycleOwner) { data ->
            WaitDialog.dismiss()
            // On success, the count at currentPosition is changed in the adapter instead of
            // reloading the list. On failure, only the dialog is dismissed.
            data.getContentIfNotHandled()?.let {
                if (it.isSuccess) {
                    if (it.isAdd) {
                        shopCartAdapter.addItemCount(it.currentPosition)
                    } else {
                        shopCartAdapter.removeItemCount(it.currentPosition)
                    }
                    resetPrice()
                }
            }
        }
    }


    override fun initAction() {
        // Root nodes open the shop page, and item nodes open the goods detail page.
        shopCartAdapter.setOnItemClickListener { _, _, position ->
            val node = shopCartAdapter.getItem(position)
            when (node) {
                is ShopCartItemNode -> {
                    GoodsDetailActivity.startIntent(requireContext(), node.data.goodsId)
                }

                is ShopCartRootNode -> {
                    ShopHomePageActivity.startIntent(requireContext(), node.head.shopId)
                }
            }
        }
        shopCartAdapter.setOnItemChildClickListener { _, view, position ->
            FLog.e("setOnItemChildClickListener: $position")
            when (view.id) {
                // Shop-level and item-level checkboxes share this path. After the adapter applies
                // the change, select-all is synced from the adapter's state.
                R.id.shop_check, R.id.shop_item_check -> {
                    view as CheckBox
                    if (view.isChecked) {
                        // Adapter positions are stored, so they refer to rows in the list as it is
                        // when the box is clicked.
                        shopCartViewModel.savedPositions.add(position)
                    } else {
                        shopCartViewModel.savedPositions.remove(position)
                    }
                    shopCartAdapter.itemCheckClick(view.isChecked, position)
                    binding.allSelectButton.isChecked = shopCartAdapter.isAllSelected()
                    resetPrice()
                }

                R.id.button_add -> {
                    WaitDialog.show("")
                    // Only the request goes out here. For example, with buyNum 3 the server is
                    // asked for 4, and the row changes only when the update observer reports
                    // success with isAdd true.
                    when (val node = shopCartAdapter.getItem(position)) {
                        is ShopCartItemNode -> shopCartViewModel.shopCartUpdate(
                            node.data.buyNum + 1,
                            node.data.goodsSkuId,
                            node.data.goodsId,
                            node.data.shopId,
                            position,
                            true
                        )

                        else -> {}
                    }


                }

                R.id.button_remove -> {
                    when (val node = shopCartAdapter.getItem(position)) {
                        is ShopCartItemNode -> {
                            // Quantity cannot go below 1 here, so removing a line goes through the
                            // delete action instead.
                            if (node.data.buyNum > 1) {
                                WaitDialog.show("")
                                shopCartViewModel.shopCartUpdate(
                                    node.data.buyNum - 1,
                                    node.data.goodsSkuId,
                                    node.data.goodsId,
                                    node.data.shopId,
                                    position,
                                    false
                                )
                            }
                        }

                        else -> {}
                    }

                }
            }


        }


        binding.delete.setOnClickListener {
            if (shopCartAdapter.getSelectedToRequest().buyGoodsInfoList.isNotEmpty()) {
                MessageDialog.show("删除商品", "是否删除选中商品", "确认", "取消")
                    .setOkButton { _, _ ->
                        WaitDialog.show("正在删除")
                        // The list's toString output is turned into a bare comma list. For
                        // example, [12, 34] becomes "[12,34]" after spaces are stripped, and then
                        // "12,34" after the brackets are cut off.
                        val goodsId = shopCartAdapter.getSelectedSkuIds()
                        if (goodsId.isNotEmpty()) {
                            shopCartViewModel.removeSkuIds(
                                goodsId.toString().replace(" ", "")
                                    .let { it.substring(1, it.length - 1) })
                        }

                        return@setOkButton false
                    }
                    .setCancelButton { _, _ ->
                        return@setCancelButton false
                    }
            } else {
                TipDialog.show("请选择商品")
            }
        }

        binding.manager.setOnClickListener {
            // If no value has been set yet, the click does nothing.
            shopCartViewModel.manager_2.value?.let {
                shopCartViewModel.setManager(!it)
            }
        }

        binding.allSelectButton.setOnCheckedChangeListener { button, isCheck ->
            if (!button.isPressed) return@setOnCheckedChangeListener
            shopCartAdapter.allSelect(isCheck)
            resetPrice()
        }


        binding.settlement.setOnClickListener {
            context?.let {
                val bean = shopCartAdapter.getSelectedToRequest()
                // Checkout goes ahead only when at least one item is selected.
                if (bean.buyGoodsInfoList.isNotEmpty()) {
                    OrderConfirmActivity.startIntent(it, bean, 2)
                } else {
                    TipDialog.show("请选择商品")
                }
            }
        }

    }

    private fun resetPrice() {
        // The adapter passes back the total and the voucher amount, each shown with two decimals,
        // for example 12.5 becomes "12.50".
        shopCartAdapter.totalPrice { total, voucher ->
            binding.totalPrice.text =
                this.resources.getString(
                    R.string.shop_cart_total_price, String.format("%.2f", total)
                )
            binding.voucherMoney.text =
                this.resources.getString(
                    R.string.shop_cart_total_voucher_money, String.format("%.2f", voucher)
                )
        }
    }


    private fun refreshData() = run {
        // Select-all is cleared before reloading. Because this change is programmatic, the
        // isPressed guard keeps it from calling allSelect.
        binding.allSelectButton.isChecked = false
        shopCartViewModel.refreshListData()
    }

    override fun onResume() {
        super.onResume()
        // The cart is reloaded each time the fragment resumes, for example when returning from
        // goods detail or order confirmation.
        refreshData()
    }
}
