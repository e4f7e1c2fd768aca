/*
 * Shows a bottom-aligned purchase sheet for one product. The user picks one value per spec row in
 * the SkuDialogAdapter, and the picks are joined into a slash-separated path that is matched
 * against the loaded SKU list. A quantity stepper then sets the count within stock, purchase
 * limits and the minimum order. The outer class builds the DialogX dialog once and forwards its
 * setters to the inner DialogBuyBind, which holds all selection state. setGoodsInfo, setSkuList
 * and setSize should run before show, because the views are filled when the dialog binds its
 * layout.
 */
package shop.syrelor.ExpectationMall.ui.goods.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.hjq.toast.ToastUtils
import com.syrelor.framework.base.BaseApplication
import com.syrelor.framework.utils.ImageHelper
import com.syrelor.framework.widget.GToast
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

import me.teltabex.flog.FLog

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.GoodsInfoEntity
import shop.syrelor.ExpectationMall.data.entity.GoodsSkuEntity
import shop.syrelor.ExpectationMall.databinding.DialogBuyPageBinding
import shop.syrelor.ExpectationMall.ui.goods.adapter.SkuDialogAdapter

class BuyDialog(val context: Context, goodsAdapter: SkuDialogAdapter) {


    private var buyDialog: CustomDialog? = null
    /**
     * Created with buyDialog in init; every public setter here forwards to it.
     */
    private var dialogBuyBind: DialogBuyBind? = null
    /**
     * Read by the inner price methods to choose between the SKU flag skuCanVoucherMoney == 1 and
     * the plain canVoucherMoney flag; show sets it each time.
     */
    var isKillGoods: Boolean = false


    inner class DialogBuyBind(val context: Context, val goodsAdapter: SkuDialogAdapter) :
        OnBindView<CustomDialog>(R.layout.dialog_buy_page) {

        private var bind: DialogBuyPageBinding? = null

        //当前商品
        var currentItem: GoodsSkuEntity.Content? = null
        private var goodsInfo: GoodsInfoEntity? = null
        /**
         * One slot per spec row, indexed by the adapter's childPosition. It stays null until
         * setSize, and while it is null every safe-call write is skipped.
         */
        var selectSku: Array<String?>? = null

        /**
         * Own copy, refilled by setSkuList and searched by skuName after every selection.
         */
        val skuList: MutableList<GoodsSkuEntity.Content> = mutableListOf()

        //sku数组路径
        var skuPath = ""

        //购买的类型。1代表立即购买。2代表加入购物车
        var buyType = 1
        /**
         * The default does nothing, so confirming before setBuyListener only runs the checks.
         */
        var mBuyListener: (buyType: Int, number: Int, goods: GoodsSkuEntity.Content) -> Unit = { _, _, _ ->

        }


        /**
         * Runs when the dialog binds its layout: fills the static views first, then wires the
         * click handler and attaches the adapter.
         */
        override fun onBind(dialog: CustomDialog?, v: View?) {
            val _bind = DialogBuyPageBinding.bind(v ?: return)
            bind = _bind
            initShowData()


            // b is true when the tapped value became selected. Any change clears currentItem, so
            // an old SKU never survives a new pick.
            goodsAdapter.setClickListener { label, data, b, parentPosition, childPosition ->
                if (b) {
                    //如果是被选中的状态，要重新解析一下路径
                    selectSku?.set(childPosition, data.toString())
                    // Rebuilt from scratch each time: for slots ["Red","XL"] the loop adds "Red/"
                    // and then "XL" at the last index, giving "Red/XL".
                    skuPath = ""
                    selectSku?.let {
                        var index = 0
                        for (content in it) {
                            index += 1
                            skuPath += if (selectSku!!.lastIndex == index - 1) "$content" else "$content/"
                        }
                    }
                    FLog.e(skuPath)
                    currentItem = null
                    // The placeholder and zero stock stay until a match is found; the confirm
                    // button tests for this exact text.
                    _bind.currentSukType.text = "请选择商品规格"
                    _bind.quantity.text = "当前库存：0"
                    _bind.quantity.tag = 0
                    // Deleted SKUs are skipped, and if several match, the last one wins. The total
                    // and the minimum-order hint update here; price, stock and name update below.
                    skuList.forEach {
                        if (!it.delFlag && it.skuName == skuPath) {
                            currentItem = it
                            _bind.priceTotal.text = context.getString(R.string.rmb_price, parseTotalPrice(currentItem))
                            if (it.skuOpenTheMinimum == 0) {
                                _bind.buyNumberTips.visibility = View.GONE
                            } else {
                                _bind.buyNumberTips.visibility = View.VISIBLE
                                _bind.buyNumberTips.text = context.getString(
                                    R.string.min_buy_number,
                                    (it.skuMinimumOrderQuantity ?: 0).toString()
                                )
                            }
                        }
                    }


                    currentItem?.let {
                        _bind.itemPrice.text = parsePrice(it)
                        _bind.quantity.text = "当前库存：${it.enableQuantity}"
                        // The tag keeps the stock as an Int for the confirm check, apart from the
                        // label text.
                        _bind.quantity.tag = it.enableQuantity
                        _bind.currentSukType.text = it.skuName
                    }


                } else {
                    // Only this slot is cleared, so the other picks stay for the next path.
                    selectSku?.set(childPosition, "")
                    _bind.currentSukType.text = "请选择商品规格"
                    _bind.quantity.text = "当前库存：0"
                    _bind.quantity.tag = 0
                    currentItem = null
                }
            }

            _bind.skuType.layoutManager = LinearLayoutManager(context)
            _bind.skuType.adapter = goodsAdapter
        }


        fun setSkuList(skuList: List<GoodsSkuEntity.Content>) {
            this.skuList.clear()
            this.skuList.addAll(skuList)
        }


        fun setBuyTypeValue(type: Int) {
            buyType = type
            bind?.Button?.text = if (buyType == 1) "立即购买" else "加入购物车"
        }

        private fun initShowData() {
            // Nothing is filled or wired without goods info, so setGoodsInfo must come before
            // binding.
            val goodsInfo = goodsInfo ?: return
            val bind = bind ?: return
            ImageHelper.load(BaseApplication.context, goodsInfo.logoImgUrl, bind.itemImg)
            // With no SKU chosen, the product-level price and stock are shown. When a SKU is still
            // set from an earlier showing, its name is split on "/" to refill the selectSku slots.
            if (currentItem == null) {
                bind.itemPrice.text = "￥${goodsInfo.showPrice}"
                bind.quantity.text = "当前库存：${goodsInfo.enableQuantity}"
                bind.quantity.tag = goodsInfo.enableQuantity
            } else {
                bind.itemPrice.text = parsePrice(currentItem!!)
                bind.quantity.text = "当前库存：" + currentItem!!.enableQuantity
                bind.quantity.tag = currentItem!!.enableQuantity
                bind.currentSukType.text = currentItem!!.skuName
                currentItem!!.skuName.split("/").forEachIndexed { index, i ->
                    selectSku?.set(index, i)
                }

            }

            buyNum = bind.itemCount.text.toString().toInt()
            bind.buttonAdd.setOnClickListener {
                //是否限购
                if (goodsInfo.canOpenPurLimit) {
                    if (buyNum >= goodsInfo.periodPurLimitNum) {
                        GToast.toastShort("当前商品每日限量${goodsInfo.periodPurLimitNum}件")
                        buyNum = goodsInfo.periodPurLimitNum
                        return@setOnClickListener
                    } else if (buyNum >= goodsInfo.purLimitSumNum) {
                        GToast.toastShort("当前商品每日限量${goodsInfo.purLimitSumNum}件")
                        buyNum = goodsInfo.purLimitSumNum
                        return@setOnClickListener
                    }
                }

                // With no SKU chosen the stock counts as 0, so the count cannot rise.
                if (buyNum >= (currentItem?.enableQuantity ?: 0)) return@setOnClickListener
                if (currentItem?.skuOpenTheMinimum == 0) {
                    buyNum += 1
                } else {
                    val miniBuyNum = currentItem?.skuMinimumOrderQuantity ?: 0
                    if (miniBuyNum > (currentItem?.enableQuantity ?: 0)) {
                        ToastUtils.show("最低起购量大于商品库存")
                        return@setOnClickListener
                    } else {
                        // Below the minimum the count jumps to it, so a minimum of 5 with buyNum 1
                        // gives 5; otherwise it steps by one.
                        if (buyNum < miniBuyNum) buyNum = miniBuyNum else buyNum++
                    }
                }
                bind.priceTotal.text = context.getString(R.string.rmb_price, parseTotalPrice(currentItem))
                bind.itemCount.text = buyNum.toString()
            }
            bind.buttonRemove.setOnClickListener {
                if (buyNum > 1) {
                    buyNum -= 1
                    bind.priceTotal.text = context.getString(R.string.rmb_price, parseTotalPrice(currentItem))
                    bind.itemCount.text = buyNum.toString()
                }
            }

            bind.Button.setOnClickListener {
                // Blocks confirmation whenever no SKU is resolved, since the label then still
                // holds the placeholder.
                if (bind.currentSukType.text == "请选择商品规格") {
                    GToast.toastShort("请选择商品规格")
                    return@setOnClickListener
                }
                if (buyNum > bind.quantity.tag as Int) {
                    GToast.toastShort("库存不足")
                    return@setOnClickListener
                }
                currentItem?.let {
                    mBuyListener.invoke(buyType, buyNum, it)
                }
            }


        }

        var buyNum = 1
        fun setGoodsInfo(goodsInfo: GoodsInfoEntity) {
            this.goodsInfo = goodsInfo
        }

        /**
         * Returns "" for a null argument; otherwise it multiplies currentItem's payMoney (voucher
         * case) or price by buyNum.
         */
        fun parseTotalPrice(goods: GoodsSkuEntity.Content?): String {
            goods ?: return ""
            return if (if (isKillGoods) goods.skuCanVoucherMoney == 1 else goods.canVoucherMoney) {
                (currentItem?.payMoney?.times(buyNum)).toString()
            } else {
                (currentItem?.price?.times(buyNum)).toString()
            }
        }

        fun parsePrice(goods: GoodsSkuEntity.Content): SpannableStringBuilder {
            // With payMoney 10 the builder becomes "￥10+h" (length 5). The grey span covers index
            // 3 ("+") and the image span covers index 4, so "h" is drawn as the coin icon before
            // voucherMoney.
            return if (if (isKillGoods) goods.skuCanVoucherMoney == 1 else goods.canVoucherMoney) {
                SpannableStringBuilder("￥${goods.payMoney}").let {
                    val colorSpan = ForegroundColorSpan(context.resources.getColor(R.color.FF999999))
                    val imageSpan = ImageSpan(context, R.drawable.ic_gold_coin)
                    it.append("+h")
                    it.setSpan(
                        colorSpan,
                        it.length - 2,
                        it.length - 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    it.setSpan(
                        imageSpan,
                        it.length - 1,
                        it.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    it.append("${goods.voucherMoney}")
                    it
                }
            } else {
                SpannableStringBuilder("￥${goods.price}")
            }
        }


    }


    init {
        buyDialog = buyDialogBuild(context, goodsAdapter)
    }

    fun setGoodsInfo(_goodsInfo: GoodsInfoEntity) {
        dialogBuyBind?.setGoodsInfo(_goodsInfo)
    }

    fun setSkuList(list: List<GoodsSkuEntity.Content>) {
        dialogBuyBind?.setSkuList(list)
    }

    private fun buyDialogBuild(context: Context, goodsAdapter: SkuDialogAdapter): CustomDialog {
        dialogBuyBind = DialogBuyBind(context, goodsAdapter)
        val dialog =
            CustomDialog.build(dialogBuyBind!!).setAlign(CustomDialog.ALIGN.BOTTOM)
                .setMaskColor(Color.parseColor("#4D000000"))
        return dialog
    }

    /**
     * Give the number of spec rows before any selection; a new array drops earlier picks.
     */
    fun setSize(size: Int) {
        dialogBuyBind?.selectSku = arrayOfNulls(size)

    }


    /**
     * isKillGoods is set before showing, so the price methods see the current value.
     */
    fun show(buyType: Int, isKillGoods: Boolean = false) {
        this.isKillGoods = isKillGoods
        buyDialog?.show()
        dialogBuyBind?.setBuyTypeValue(buyType)

    }

    fun dismiss() {
        buyDialog?.dismiss()
    }


    /**
     * The listener runs only after the spec and stock checks pass and a SKU is matched.
     */
    fun setBuyListener(exc: ((buyType: Int, number: Int, goods: GoodsSkuEntity.Content) -> Unit)) {
        dialogBuyBind?.mBuyListener = exc
    }
}
