/*
 * Shows a live-room header (name and icon) and up to five goods cards in fixed slots, and passes
 * taps back to the host through two callbacks. setTitle stores the anchor and union ids, and a tap
 * on the root passes them to the click callback. setList caps the list at five, hides unused slots
 * and gives each item to renderView by index. renderView fills each slot's texts and images,
 * switching labels and price rows on liveFlag and showing "?" for the live price when flag is 1.
 * Only the two bottom slots (positions 3 and 4) have a collection button;
 * currentCollectionPosition selects which slot the toggle and redraw methods act on.
 */
package shop.syrelor.ExpectationMall.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syrelor.framework.utils.ImageHelper
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.live.LiveListEntity
import shop.syrelor.ExpectationMall.databinding.LiveGoodsViewLayoutBinding
import shop.syrelor.ExpectationMall.ui.home.adapter.LiveListAdapter
import shop.syrelor.ExpectationMall.utils.priceFormat

/**
 * Only the (Context, AttributeSet) constructor exists, so the view is meant to be created from
 * layout XML.
 */
class LiveGoodsView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    /**
     * Click callback that gets (anchorId, nowunionid) when the root is tapped; it does nothing
     * until setOnClickListener replaces it.
     */
    private var exc: (String, String) -> Unit = { s1, s2 -> }
    /**
     * Collection callback that gets (goodsId, current status of that slot) from the bottom-slot
     * buttons; it does nothing until setCollectionListener is called.
     */
    private var collectionExc: (Int, Int) -> Unit = { _: Int, _: Int -> }
    private lateinit var bind: LiveGoodsViewLayoutBinding
    /**
     * Holds whatever setTitle last stored; the root click reads it at tap time.
     */
    private var anchorId = ""
    private var nowunionid = ""
    private lateinit var liveListAdapter: LiveListAdapter
    /**
     * Collection status for each bottom slot: index 0 is the left card (position 3) and index 1 is
     * the right card (position 4). A value of 1 draws the filled icon with a fixed label; any
     * other value shows the count.
     */
    private val collectionStatus = arrayOf(1, 1)
    /**
     * Collection counts for the same two slots, shown in the label only while that slot's status
     * is not 1.
     */
    private val collectNumber = arrayOf(0, 0)
    /**
     * Chooses which index of collectionStatus and collectNumber the toggle and icon methods use;
     * renderView sets it, and so does each collection button's tap.
     */
    private var currentCollectionPosition = 0
    /**
     * Card containers in slot order, so viewList[i] is the card rendered for list index i; setList
     * relies on this order to hide trailing slots.
     */
    private lateinit var viewList: List<ConstraintLayout>
    init {
        initView(context)
    }

    private fun initView(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.live_goods_view_layout, this, true)
        bind = LiveGoodsViewLayoutBinding.bind(view)
        liveListAdapter = LiveListAdapter()
        // Two-column vertical staggered grid for the embedded live list.
        bind.liveList.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        bind.liveList.adapter = liveListAdapter
        // The ids are read when the tap happens, not when the listener is set, so a later setTitle
        // changes what the callback receives.
        bind.root.setOnClickListener {
            exc(anchorId, nowunionid)
        }
        viewList = listOf(
            bind.liveGoodsMain,
            bind.liveGoodsSecondTop,
            bind.liveGoodsSecondBottom,
            bind.liveGoodsThirdLeft,
            bind.liveGoodsThirdRight
        )
    }


    /**
     * Stores the ids used by the root click callback, sets the room name and loads the icon from
     * url through ImageHelper.
     */
    fun setTitle(liveName: String, anchorId: String, nowunionid: String, url: String) {
        this.anchorId = anchorId
        this.nowunionid = nowunionid
        bind.liveName.text = liveName
        ImageHelper.load(context, url, bind.liveIcon)
    }

    /**
     * Overloads View.setOnClickListener with a (String, String) lambda. It only replaces exc, so
     * taps still arrive through the root listener set in initView.
     */
    fun setOnClickListener(exc: (String, String) -> Unit) {
        this.exc = exc
    }

    fun setCollectionListener(_collectionExc: (Int, Int) -> Unit) {
        this.collectionExc = _collectionExc
    }

    /**
     * Flips the current slot's status between 1 and 2 with xor 3: 1 xor 3 = 2, and 2 xor 3 = 1.
     * Call it after currentCollectionPosition points at the tapped slot, then call
     * updateCollectionIcon to redraw. collectNumber is not changed here.
     */
    fun changeCollectionStatus() {
        collectionStatus[currentCollectionPosition] = collectionStatus[currentCollectionPosition] xor 0b11
    }

    /**
     * Redraws only the slot chosen by currentCollectionPosition. Status 1 sets the filled drawable
     * and a fixed label; any other status sets the empty drawable and the count from
     * collectNumber.
     */
    fun updateCollectionIcon() {
        val status = collectionStatus[currentCollectionPosition]
        if (status == 1) {
            if (currentCollectionPosition == 0) {
                bind.liveGoodsThirdLeftCollectionGoods.setImageResource(R.drawable.shouchang)
                bind.liveGoodsThirdLeftCollection.text = "已想要"
            } else {
                bind.liveGoodsThirdRightCollectionGoods.setImageResource(R.drawable.shouchang)
                bind.liveGoodsThirdRightCollection.text = "已想要"
            }
        } else {
            if (currentCollectionPosition == 0) {
                bind.liveGoodsThirdLeftCollection.text = context.getString(
                    R.string.string_goods_collection_number, collectNumber[0].toString()
                )
                bind.liveGoodsThirdLeftCollectionGoods.setImageResource(R.drawable.shoucang_kong)
            } else {
                bind.liveGoodsThirdRightCollection.text = context.getString(
                    R.string.string_goods_collection_number, collectNumber[1].toString()
                )
                bind.liveGoodsThirdRightCollectionGoods.setImageResource(R.drawable.shoucang_kong)
            }
        }

    }

    /**
     * Renders at most five items into the fixed slots. With 3 items, size is 3, so slots 4 and 3
     * are hidden and items 0 to 2 are rendered. An empty list hides all five cards, and items
     * after the fifth are ignored.
     */
    fun setList(it: List<LiveListEntity.LiveItem>) {
        val size = minOf(it.size, 5)
        if (size < 5) {
            //隐藏多余的view
            for (i in (viewList.size - 1) downTo size) {
                // Hiding runs before rendering. renderView sets each slot it fills back to
                // VISIBLE, so a shorter list after a longer one leaves no stale cards.
                viewList[i].visibility = GONE
            }
        }
        repeat(size) { index ->
            val liveItem = it[index]
            renderView(liveItem, index)
        }
    }

    /**
     * 渲染
     * @param item LiveItem
     * @param position Int
     */
    private fun renderView(item: LiveListEntity.LiveItem, position: Int) {
        // Each index maps to one card with its own views. liveFlag values 0, 1 and 2 choose the
        // status icon, the labels and which price row is visible; any other value leaves those
        // views as the shared lines before the when block set them.
        when (position) {
            0 -> {
                viewList[0].visibility = VISIBLE
                ImageHelper.load(context, item.logoImgUrl, bind.oneImage)
                bind.liveGoodsMainTitle.text = item.goodsName
                bind.liveMainGoodsBuyNumber.text = context.getString(R.string.string_buy, item.liveBuyNum.toString())
                // When flag is 1, the live price shows "?" instead of the formatted
                // broadcastPrice.
                bind.liveGoodsMainPriceValue.text =
                    if (item.flag == 1) context.getString(R.string.rmb_price, "?") 
                    else context.getString(R.string.rmb_price, priceFormat(item.broadcastPrice.toString()))
                // The price is first set unformatted; each liveFlag branch below rewrites it
                // through priceFormat.
                bind.liveGoodsMainLinePrice.text = context.getString(R.string.string_sale_price, item.price.toString())
                when (item.liveFlag) {
                    0 -> {
                        bind.liveGoodsMainStatus.setImageResource(R.drawable.live_goods_main_status_wait)
                        bind.liveGoodsMainLivePriceGroup.visibility = VISIBLE
                        bind.liveGoodsMainLinePrice.text =
                            context.getString(R.string.string_sale_price, priceFormat(item.price.toString()))

                    }

                    1 -> {
                        bind.liveGoodsMainStatus.setImageResource(R.drawable.live_goods_main_status_explained)
                        bind.liveGoodsMainLivePriceGroup.visibility = VISIBLE
                        bind.liveGoodsMainLinePrice.text =
                            context.getString(R.string.string_sale_price, priceFormat(item.price.toString()))
                    }

                    2 -> {
                        bind.liveGoodsMainStatus.setImageResource(R.drawable.live_goods_main_status_explain)
                        // For liveFlag 2 the live price group is hidden, leaving only the line
                        // price.
                        bind.liveGoodsMainLivePriceGroup.visibility = GONE
                        bind.liveGoodsMainLinePrice.text =
                            context.getString(R.string.string_sale_price, priceFormat(item.price.toString()))
                    }
                }

            }

            1 -> {
                viewList[1].visibility = VISIBLE
                ImageHelper.load(context, item.logoImgUrl, bind.liveGoodsSecondIcon)
                // Defaults for the upper second card. Every liveFlag branch below overwrites both
                // price texts, so these defaults stay only for other liveFlag values.
                bind.liveGoodsSecondWaitPrice.text = context.getString(R.string.string_buy, item.liveBuyNum.toString())
                bind.liveGoodsSecondLivePrice.text =
                    context.getString(R.string.rmb_price, priceFormat(item.price.toString()))
                bind.liveGoodsSecondWaitName.text = item.goodsName
                when (item.liveFlag) {
                    0 -> {
                        bind.liveGoodsSecondTopStatusIcon.setImageResource(R.drawable.live_goods_wait_icon)
                        bind.liveGoodsStatusDesc.text = "待讲解"
                        bind.liveGoodsSecondLivePriceName.text = "直播价"
                        // In the waiting state the upper text shows the sale price instead of the
                        // buy count, and the lower text shows the live price.
                        bind.liveGoodsSecondWaitPrice.text =
                            context.getString(R.string.string_sale_price, priceFormat(item.price.toString()))
                        bind.liveGoodsSecondLivePrice.text =
                            if (item.flag == 1) context.getString(R.string.rmb_price, "?") 
                            else context.getString(R.string.rmb_price, priceFormat(item.broadcastPrice.toString()))
                    }

                    1 -> {
                        bind.liveGoodsSecondLivePriceName.text = "直播价"
                        bind.liveGoodsStatusDesc.text = "商品讲解中"
                        bind.liveGoodsSecondWaitPrice.text = context.getString(R.string.string_buy, item.liveBuyNum.toString())
                        bind.liveGoodsSecondLivePrice.text =
                            if (item.flag == 1) context.getString(R.string.rmb_price, "?")
                            else context.getString(R.string.rmb_price, priceFormat(item.broadcastPrice.toString()))

                    }

                    2 -> {
                        // For liveFlag 2 the lower row gets a different label and shows the
                        // regular price instead of broadcastPrice.
                        bind.liveGoodsSecondLivePriceName.text = "售价"
                        bind.liveGoodsStatusDesc.text = "已讲解"
                        bind.liveGoodsSecondTopStatusIcon.setImageResource(R.drawable.live_goods_explained_icon)
                        bind.liveGoodsSecondWaitPrice.text = context.getString(R.string.string_buy, item.liveBuyNum.toString())
                        bind.liveGoodsSecondLivePrice.text =
                            context.getString(R.string.rmb_price, priceFormat(item.price.toString()))
                    }
                }

            }

            2 -> {
                viewList[2].visibility = VISIBLE
                ImageHelper.load(context, item.logoImgUrl, bind.liveGoodsSecondLastIcon)
                // Same rules as position 1, applied to the lower second card's own views.
                bind.liveGoodsSecondLastPrice.text = context.getString(R.string.string_buy, item.liveBuyNum.toString())
                bind.liveGoodsSecondLastLivePrice.text =
                    context.getString(R.string.rmb_price, priceFormat(item.price.toString()))
                bind.liveGoodsSecondLastName.text = item.goodsName
                when (item.liveFlag) {
                    0 -> {
                        bind.liveGoodsSecondLastLivePriceName.text = "直播价"
                        bind.liveGoodsStatusLastDesc.text = "待讲解"
                        bind.liveGoodsSecondBottomStatusIcon.setImageResource(R.drawable.live_goods_wait_icon)
                        bind.liveGoodsSecondLastPrice.text =
                            context.getString(R.string.string_sale_price, priceFormat(item.price.toString()))
                        bind.liveGoodsSecondLastLivePrice.text =
                            if (item.flag == 1) context.getString(R.string.rmb_price, "?") 
                            else context.getString(R.string.rmb_price, priceFormat(item.broadcastPrice.toString()))
                    }

                    1 -> {
                        bind.liveGoodsStatusLastDesc.text = "商品讲解中"
                        bind.liveGoodsSecondLastLivePriceName.text = "直播价"
                        bind.liveGoodsSecondLastPrice.text =
                            context.getString(R.string.string_buy, item.liveBuyNum.toString())
                        bind.liveGoodsSecondLastLivePrice.text =
                            if (item.flag == 1) context.getString(R.string.rmb_price, "?") 
                            else context.getString(R.string.rmb_price, priceFormat(item.broadcastPrice.toString()))
                    }

                    2 -> {
                        bind.liveGoodsStatusLastDesc.text = "已讲解"
                        bind.liveGoodsSecondLastLivePriceName.text = "售价"
                        bind.liveGoodsSecondBottomStatusIcon.setImageResource(R.drawable.live_goods_explained_icon)
                        bind.liveGoodsSecondLastPrice.text =
                            context.getString(R.string.string_buy, item.liveBuyNum.toString())
                        bind.liveGoodsSecondLastLivePrice.text =
                            context.getString(R.string.rmb_price, priceFormat(item.price.toString()))
                    }
                }

            }

            3 -> {
                viewList[3].visibility = VISIBLE
                ImageHelper.load(context, item.logoImgUrl, bind.liveGoodsThirdLeftImage)
                bind.liveGoodsThirdLeftPrice.text = context.getString(R.string.string_sale_price, priceFormat(item.price.toString()))
                bind.liveGoodsThirdLeftBuyNumber.text = context.getString(R.string.string_buy, item.liveBuyNum.toString())
                bind.liveGoodsThirdLeftName.text = item.goodsName
                // The count text is set from item.collect here. updateCollectionIcon below sets it
                // again and replaces it with the fixed label when collectStatus is 1.
                bind.liveGoodsThirdLeftCollection.text =
                    context.getString(R.string.string_goods_collection_number, item.collect.toString())
                when (item.liveFlag) {
                    0 -> {
                        bind.liveGoodsThirdLeftLivePrice.visibility = VISIBLE
                        bind.liveGoodsThirdLeftLivePrice.text =
                            if (item.flag == 1) context.getString(R.string.live_price, "?")
                            else context.getString(R.string.live_price, priceFormat(item.broadcastPrice.toString()))
                    }

                    1 -> {
                        bind.liveGoodsThirdLeftLivePrice.visibility = VISIBLE
                        bind.liveGoodsThirdLeftLivePrice.text =
                            if (item.flag == 1) context.getString(R.string.live_price, "?") 
                            else context.getString(R.string.live_price, priceFormat(item.broadcastPrice.toString()))
                    }

                    2 -> {
                        // For liveFlag 2 the live price line is hidden, while the sale price above
                        // stays.
                        bind.liveGoodsThirdLeftLivePrice.visibility = GONE
                    }
                }
                // The listener is reset on every render and captures this item, so a tap reports
                // the goodsId from the latest render. It sets currentCollectionPosition before
                // calling back, so a following changeCollectionStatus and updateCollectionIcon act
                // on this slot. The status passed is the value before any toggle.
                bind.liveGoodsThirdLeftCollectionGoods.setOnClickListener {
                    currentCollectionPosition = 0
                    collectionExc(item.goodsId, collectionStatus[0])
                }
                // Status and count are stored first, then currentCollectionPosition is pointed at
                // slot 0, so that updateCollectionIcon draws this card. After a full five-item
                // render the position is left at 1.
                collectionStatus[0] = item.collectStatus
                collectNumber[0] = item.collect
                currentCollectionPosition = 0
                updateCollectionIcon()
            }

            4 -> {
                viewList[4].visibility = VISIBLE
                ImageHelper.load(context, item.logoImgUrl, bind.liveGoodsThirdRightImage)
                bind.liveGoodsThirdRightPrice.text =
                    context.getString(R.string.string_sale_price, priceFormat(item.price.toString()))
                bind.liveGoodsThirdRightBuyNumber.text =
                    context.getString(R.string.string_buy, item.liveBuyNum.toString())
                bind.liveGoodsThirdRightCollection.text =
                    context.getString(R.string.string_goods_collection_number, item.collect.toString())
                bind.liveGoodsThirdRightName.text = item.goodsName
                when (item.liveFlag) {
                    0 -> {
                        bind.liveGoodsThirdRightLivePrice.visibility = VISIBLE
                        bind.liveGoodsThirdRightLivePrice.text =
                            if (item.flag == 1) context.getString(R.string.live_price, "?")
                            else context.getString(R.string.live_price, priceFormat(item.broadcastPrice.toString()))
                    }

                    1 -> {
                        bind.liveGoodsThirdRightLivePrice.visibility = VISIBLE
                        bind.liveGoodsThirdRightLivePrice.text =
                            if (item.flag == 1) context.getString(R.string.live_price, "?")
                            else context.getString(R.string.live_price, priceFormat(item.broadcastPrice.toString()))
                    }

                    2 -> {
                        bind.liveGoodsThirdRightLivePrice.visibility = GONE
                    }
                }
                // Same as the left card's listener, but uses index 1 of the shared arrays.
                bind.liveGoodsThirdRightCollectionGoods.setOnClickListener {
                    currentCollectionPosition = 1
                    collectionExc(item.goodsId, collectionStatus[1])
                }
                collectionStatus[1] = item.collectStatus
                collectNumber[1] = item.collect
                currentCollectionPosition = 1
                updateCollectionIcon()
            }
        }
    }

    /**
     * Enables or disables both collection buttons together; while they are disabled, their taps do
     * not reach collectionExc.
     */
    fun collectionEnable(b: Boolean) {
        bind.liveGoodsThirdLeftCollectionGoods.isEnabled = b
        bind.liveGoodsThirdRightCollectionGoods.isEnabled = b
    }
}
