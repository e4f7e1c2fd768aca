/*
 * Drives the shopping cart list as a two-level tree of shop rows and their goods rows, keeping the
 * check marks of both levels consistent, changing buy counts, and deriving totals, SKU ids and a
 * purchase request from the checked goods. Changes are redrawn with the UPDATE_CHECK or
 * UPDATE_COUNT payloads so providers can rebind only the affected part of a row. getSelected is
 * the shared walk that the SKU, total and request methods build on.
 */
package shop.syrelor.ExpectationMall.ui.shopcart.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.module.LoadMoreModule
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.cart.BuyGoodsInfo
import shop.syrelor.ExpectationMall.data.entity.cart.ShopCartBuyRequest
import shop.syrelor.ExpectationMall.data.entity.cart.ShopCartItemNode
import shop.syrelor.ExpectationMall.data.entity.cart.ShopCartRootNode
import shop.syrelor.ExpectationMall.ui.shopcart.adapter.provider.ShopCartItemNodeProvider
import shop.syrelor.ExpectationMall.ui.shopcart.adapter.provider.ShopCartRootNodeProvider

class ShopCartListAdapter : BaseNodeAdapter(), LoadMoreModule {

    init {
        // Registering these view ids lets clicks on the check boxes and the plus and minus buttons
        // reach the child click listener.
        addChildClickViewIds(R.id.shop_item_check, R.id.shop_check, R.id.button_remove, R.id.button_add)
        addFullSpanNodeProvider(ShopCartRootNodeProvider())
        addNodeProvider(ShopCartItemNodeProvider())
    }

    companion object {
        /** 更新全选/半选状态 */
        const val UPDATE_CHECK = "update_check"

        /** 更新数量 */
        const val UPDATE_COUNT = "update_count"
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is ShopCartRootNode -> {
                0
            }

            is ShopCartItemNode -> {
                1
            }

            else -> -1
        }
    }

    /** 购物数量增加 */
    fun addItemCount(position: Int, count: Int = 1) {
        // The cast throws if position holds a shop row, and no upper limit is applied to buyNum.
        val item = getItem(position) as ShopCartItemNode
        item.data.buyNum += count
        notifyItemChanged(position, UPDATE_COUNT)
    }

    /** 购物数量减少 */
    fun removeItemCount(position: Int, count: Int = 1) {
        val item = getItem(position) as ShopCartItemNode
        // Only acts while buyNum is above 1, so with the default step a count of 1 stays at 1 and
        // the row is not redrawn.
        if (item.data.buyNum > 1) {
            item.data.buyNum -= count
            notifyItemChanged(position, UPDATE_COUNT)
        }
    }

    /**
     * 当子项被勾选的时候调用这个
     * @param isCheck 检查全部被勾选或者半勾选
     */
    fun itemCheckClick(isCheck: Boolean, position: Int) {
        val item = data[position]
        if (item is ShopCartItemNode) {
            //设置内部子项的选择状态
            item.isCheck = isCheck
            //更新头部item的状态
            val parent = item.parentNode
            if (parent != null) {
                // Unchecking a goods row clears a checked shop directly; otherwise all siblings
                // are rescanned, e.g. checking the third of three goods while the other two are
                // checked makes the shop checked.
                if (isCheck.not() && parent.isCheck) {
                    //如果是一个子条目取消了勾选头部就不需要勾选了
                    parent.isCheck = false
                } else {
                    //检查其他项是否是全选状态
                    var allCheck = true
                    parent.childNode.forEach {
                        if (it is ShopCartItemNode && it.isCheck.not()) {
                            allCheck = false
                        }
                    }
                    parent.isCheck = allCheck
                }

                // Only the shop row is redrawn here, found by its position in the flattened data.
                notifyItemChanged(getItemPosition(parent), UPDATE_CHECK)
            }
        } else if (item is ShopCartRootNode) {
            //设置头节点的状态
            item.isCheck = isCheck
            //设置内部子项的状态
            item.childNode.forEach {
                if (it is ShopCartItemNode) {
                    it.isCheck = isCheck
                }
            }
            // The range covers the shop row and the childNode.size rows after it, which matches
            // the goods only when they sit directly below the shop in data.
            notifyItemRangeChanged(position, item.childNode.size + 1, UPDATE_CHECK)
        }
    }

    //==============================←移除项目
    fun removeItem(position: Int) {
        try {
            removeAt(position)
        } catch (e: IndexOutOfBoundsException) {
            // If removeAt throws IndexOutOfBoundsException, the view is still told that one row at
            // position went away instead of the exception propagating.
            notifyItemRangeRemoved(position, 1)
        }
    }
    //===============================→移除项目


    //===============================→全选
    /** 控制所有子项的选择 */
    fun allSelect(isAllSelect: Boolean) {
        //遍历付项目即可
        data.forEachIndexed { position, item ->
            if (item is ShopCartRootNode) {
                // Each call also sets and redraws every goods row under that shop.
                itemCheckClick(isAllSelect, position)
            }
        }
    }

    /** 返回全选状态 */
    fun isAllSelected(): Boolean {
        // Starts true, so an empty cart counts as all selected; any unchecked shop or goods row
        // turns it false.
        var allSelected = true
        data.forEach {
            when (it) {
                is ShopCartRootNode -> {
                    if (!it.isCheck) {
                        allSelected = false
                    }
                }

                is ShopCartItemNode -> {
                    if (!it.isCheck) {
                        allSelected = false
                    }
                }
            }
        }
        return allSelected
    }
    //===============================→全选

    fun getSelectedSkuIds(): MutableList<Int> {
        val selectList = mutableListOf<Int>()
        getSelected { _, item ->
            selectList.add(item.data.goodsSkuId)
        }
        return selectList
    }


    /** 计算已选商品的总价 */
    fun totalPrice(sum: (Double, Double) -> Unit) {
        var selectPayMoney = 0.0
        var selectVoucherMoney = 0.0
        // Each checked goods row adds its unit amount times buyNum, e.g. 12.5 with buyNum 2 adds
        // 25.0; with nothing checked the callback gets 0.0 and 0.0.
        getSelected { _, item ->
            selectPayMoney += item.data.goodsVoucherPayMoney * item.data.buyNum
            selectVoucherMoney += item.data.goodsVoucherMoney * item.data.buyNum
        }
        sum(selectPayMoney, selectVoucherMoney)
    }

    /** 获取被选择的商品 */
    fun getSelected(m: (Int, ShopCartItemNode) -> Unit) {
        // Walks the flattened data in order, passing each checked goods row with its index there,
        // so only goods present in data are seen.
        data.forEachIndexed { index, baseNode ->
            if (baseNode is ShopCartItemNode && baseNode.isCheck) {
                m(index, baseNode)
            }
        }
    }

    /** 将被选择的转化为订单 */
    fun getSelectedToRequest(): ShopCartBuyRequest {
        val list = mutableListOf<BuyGoodsInfo>()
        getSelected { _, shopCartItemNode ->
            val rootItem = shopCartItemNode.parentNode
            // Goods without a parent node are left out, since the shop id is read from the
            // parent's head.
            if (rootItem != null) {
                list.add(
                    BuyGoodsInfo(
                        shopCartItemNode.data.agencyUnionid,
                        shopCartItemNode.data.buyNum,
                        shopCartItemNode.data.goodsId,
                        shopCartItemNode.data.goodsSkuId,
                        rootItem.head.shopId
                    )
                )
            }
        }
        return ShopCartBuyRequest(list)
    }

}
