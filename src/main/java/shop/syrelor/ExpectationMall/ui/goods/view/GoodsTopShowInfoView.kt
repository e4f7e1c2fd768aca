/*
 * Shows the top block of the goods detail page: an image banner with a numeric indicator, price,
 * title, stock, sales, and the collect and coupon buttons. The owner fills it through setBanner
 * and data, and collect and coupon clicks go to the hosting context when it implements
 * IGoodsDetailListener. Collection state lives in collectionStatus: data sets it,
 * changeCollectionStatus flips it and updateCollectionIcon draws it. Flipping does not redraw, so
 * callers must call updateCollectionIcon afterwards.
 */
package shop.syrelor.ExpectationMall.ui.goods.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.config.IndicatorConfig

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.GoodsTopShowInfoLayoutBinding
import shop.syrelor.ExpectationMall.ui.goods.adapter.GoodsDetailBannerAdapter
import shop.syrelor.ExpectationMall.ui.goods.utils.TemplateData
import shop.syrelor.ExpectationMall.ui.goods.utils.setTitleImageCard
import shop.syrelor.ExpectationMall.ui.goods.view.banner.NumIndicator

class GoodsTopShowInfoView(context: Context, attr: AttributeSet?) :
    ConstraintLayout(context, attr) {

    /**
     * This backing list is shared with the banner adapter; setBanner refills this same list
     * instead of replacing it.
     */
    private val list: MutableList<String> = mutableListOf()

    private var mListener: IGoodsDetailListener? = null
    private var bind: GoodsTopShowInfoLayoutBinding? = null
    private var banner: Banner<String, BannerAdapter<String, GoodsDetailBannerAdapter.GoodsDetailBannerViewHolder>>? = null
    private var templatePriceView: TemplatePriceView? = null
    private var goodsNameView: TextView? = null
    /**
     * A value of 1 draws R.drawable.shouchang; any other value draws R.drawable.shoucang_kong.
     */
    private var collectionStatus = 1


    init {
        if (context is IGoodsDetailListener) {
            mListener = context
        }
        val view =
            LayoutInflater.from(context).inflate(R.layout.goods_top_show_info_layout, this, true)
        bind = GoodsTopShowInfoLayoutBinding.bind(view)
        banner = view.findViewById(R.id.goods_show_img)
        banner?.setAdapter(GoodsDetailBannerAdapter(context, list))
        banner?.setIndicator(NumIndicator(context))
        banner?.setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
        templatePriceView = view.findViewById(R.id.template_price)
        goodsNameView = view.findViewById(R.id.goods_name)
    }

    fun setBanner(imgList: List<String>) {
        // Clearing first makes each call replace the previous images instead of adding to them.
        list.clear()
        list.addAll(imgList)
        banner?.setDatas(list)
    }

    fun data(templateData: TemplateData) {
        collectionStatus = templateData.flag
        updateCollectionIcon()
        templatePriceView?.setData(templateData)
        setTitleImageCard(context,
            templateData.titleCardImage,
            templateData.goodsName,
            goodsNameView
        )

        bind?.apply {
            goodsStock.text = context.getString(R.string.string_goods_stock, templateData.stock.toString())
            sales.text = context.getString(R.string.string_buy_number, templateData.buyNumber.toString())
            // collectionStatus is read when the tap happens, so a toggle made after data() is
            // reported with the new value.
            collectionGoods.setOnClickListener{
                mListener?.collectionGoods(it , templateData.goodsId , collectionStatus)
            }
            getCoupons.setOnClickListener {
                mListener?.obtainCoupon(it , templateData.goodsId)
            }
        }
    }

    fun collectionEnable(isEnable: Boolean) {
        bind?.collectionGoods?.isEnabled = isEnable
    }

    fun changeCollectionStatus(){
        // XOR with 3 swaps 1 and 2: 1 xor 3 = 2 and 2 xor 3 = 1, while a status of 0 would become
        // 3.
        collectionStatus = collectionStatus xor 0b00000011
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun updateCollectionIcon(){
        bind?.apply {
            if (collectionStatus == 0b00000001){
                val drawable = resources.getDrawable(R.drawable.shouchang)
                // setCompoundDrawables draws using the drawable's bounds, so the bounds are first
                // set to its minimum size.
                drawable.setBounds(0,0,drawable.minimumWidth , drawable.minimumHeight)
                collectionGoods.setCompoundDrawables(drawable,null,null,null)
            }else{
                val drawable = resources.getDrawable(R.drawable.shoucang_kong)
                drawable.setBounds(0,0,drawable.minimumWidth , drawable.minimumHeight)
                collectionGoods.setCompoundDrawables(drawable,null,null,null)
            }
        }
    }

    fun couponsEnable(isEnable: Boolean) {
        bind?.apply {
            if (isEnable) {
                getCoupons.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the button's space in the layout, unlike GONE.
                getCoupons.visibility = View.INVISIBLE
            }
        }

    }
}
