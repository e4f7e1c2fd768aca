/*
 * A self-inflating card view that shows a title, a background label, a bottom description row and
 * up to two goods slots, each with an image and prices. In init it inflates its own layout into
 * itself and caches every child view, so the setters can be used once construction finishes.
 * setGoodsInfo switches between a placeholder image and the goods slots and fills them from the
 * list. Click callbacks attach to the Layer helpers that group each goods slot and the bottom row.
 */
package shop.syrelor.ExpectationMall.ui.home.view

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.syrelor.framework.utils.ImageHelper

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.event.EventCardGoodsInfo
import shop.syrelor.ExpectationMall.utils.priceFormat
import shop.syrelor.ExpectationMall.utils.setTextViewStrikeThru
import shop.syrelor.ExpectationMall.widget.RoundedImageView

/**
 * JvmOverloads produces the one- to four-argument constructors, so the card can be built in code
 * or inflated from XML with attributes.
 */
class EventCard @kotlin.jvm.JvmOverloads constructor(
    context: android.content.Context, attrs: android.util.AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Holds the value returned by inflating with attachToRoot true, which is this card itself, so
     * every findViewById below searches the card's own children.
     */
    private lateinit var view: View

    private lateinit var cardTitleNameView: TextView
    private lateinit var cardTitleMiddleView: TextView
    private lateinit var firstLinePrice: TextView
    private lateinit var firstShowPrice: TextView
    private lateinit var firstImg: RoundedImageView
    private lateinit var secondImg: RoundedImageView
    private lateinit var secondLinePrice: TextView
    private lateinit var secondShowPrice: TextView
    private lateinit var eventCardBgTextView: TextView
    private lateinit var eventCardBottomDesc: TextView
    private lateinit var eventCardBottomDescIcon: ImageView
    private lateinit var eventCardBottomDescJumpIcon: ImageView
    private lateinit var eventPlaceholderImage: RoundedImageView
    private lateinit var leftGoods: Layer
    private lateinit var rightGoods: Layer
    private lateinit var bottomJump: Layer

    /**
     * initView must assign every lateinit field here, because a setter that reads a field before
     * it is assigned throws UninitializedPropertyAccessException.
     */
    init {
        initView(context)
        initClick()
    }

    private fun initView(context: android.content.Context) {
        // Passing this with attachToRoot true adds the layout's views as direct children of this
        // ConstraintLayout.
        view = LayoutInflater.from(context).inflate(R.layout.event_card_layout, this, true)
        cardTitleNameView = view.findViewById(R.id.card_title_name)
        cardTitleMiddleView = view.findViewById(R.id.card_title_middle_text)
        eventCardBgTextView = view.findViewById(R.id.event_card_bg_text)
        firstLinePrice = view.findViewById(R.id.left_line_price)
        firstShowPrice = view.findViewById(R.id.left_price)
        firstImg = view.findViewById(R.id.left_image)
        secondImg = view.findViewById(R.id.right_image)
        secondLinePrice = view.findViewById(R.id.right_line_price)
        secondShowPrice = view.findViewById(R.id.right_price)
        eventCardBottomDesc = view.findViewById(R.id.event_bottom_desc)
        eventCardBottomDescIcon = view.findViewById(R.id.event_card_bottom_icon)
        eventCardBottomDescJumpIcon = view.findViewById(R.id.event_bottom_desc_jump_icon)
        eventPlaceholderImage = view.findViewById(R.id.event_placeholder_image)
        // These Layers group the views of each goods slot and of the bottom row, so one listener
        // or visibility change covers a whole group.
        leftGoods = view.findViewById(R.id.left_goods)
        rightGoods = view.findViewById(R.id.right_goods)
        bottomJump = view.findViewById(R.id.bottom_jump)
    }

    fun setEventCardBottomDesc(desc: String) {
        eventCardBottomDesc.text = desc
    }

    fun setEventCardBottomDescColor(color: Int) {
        eventCardBottomDesc.setTextColor(color)
    }

    fun setEventCardBottomIcon(icon: Int) {
        eventCardBottomDescIcon.setImageResource(icon)
    }

    fun setEventCardBottomJumpIcon(icon: Int) {
        eventCardBottomDescJumpIcon.setImageResource(icon)
    }

    fun setEventCardBgTextBg(background: Int) {
        eventCardBgTextView.setBackgroundResource(background)
    }

    /**
     * Passing true uses GONE, so the label gives up its space in the layout, and false shows it
     * again.
     */
    fun eventCardBgTextBgGone(isGone : Boolean){
        eventCardBgTextView.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    /**
     * Position 0 means the left slot and 1 the right, and any other value is ignored. This shares
     * its layers with setLeftClickListener and setRightClickListener, so whichever call runs last
     * replaces the earlier listener.
     */
    fun setGoodsClickListener(position: Int, exc: (View) -> Unit) {
        when (position) {
            0 -> leftGoods.setOnClickListener {
                exc(it)
            }

            1 -> rightGoods.setOnClickListener {
                exc(it)
            }
        }
    }

    fun setLeftClickListener(exc: (View) -> Unit) {
        leftGoods.setOnClickListener {
            exc(it)
        }
    }

    fun setRightClickListener(exc: (View) -> Unit) {
        rightGoods.setOnClickListener {
            exc(it)
        }
    }

    fun setCardName(name: String) {
        cardTitleNameView.text = name
    }

    fun setEventCardBgText(content: String) {
        eventCardBgTextView.text = content
    }

    /**
     * Passing true hides the placeholder with GONE, and false shows it.
     */
    fun eventPlaceholderImageGone(isGone: Boolean) {
        eventPlaceholderImage.visibility = if (isGone) GONE else VISIBLE
    }

    /**
     * Uses INVISIBLE rather than GONE, so the two slots keep their space and a single filled good
     * does not shift the layout.
     */
    fun goneGoods() {
        leftGoods.visibility = INVISIBLE
        rightGoods.visibility = INVISIBLE
    }

    fun showGoods() {
        leftGoods.visibility = VISIBLE
        rightGoods.visibility = VISIBLE
    }

    // Only the first two goods are shown; event 1 shows a struck-through line price, others a highlighted text.
    fun setGoodsInfo(list: List<EventCardGoodsInfo>) {
        // An empty list only shows the placeholder and returns, so the goods slots keep whatever
        // they showed before.
        if (list.isEmpty()) {
            eventPlaceholderImageGone(false)
            return
        }
        eventPlaceholderImageGone(true)
        // Hides both slots first so that only slots filled by this list become visible. A one-item
        // list runs only index 0, which leaves rightGoods invisible.
        goneGoods()
        // Indices above 1 match no branch and are skipped.
        list.forEachIndexed { index, body ->
            when (index) {
                0 -> {
                    ImageHelper.load(context, body.imageUrl, firstImg)
                    // For event 1, linePrice is formatted with priceFormat into the rmb_price
                    // string and struck through. For other events, body.string is shown in
                    // color_FE3746 instead.
                    if (body.eventId == 1)  {
                        firstLinePrice.text = context.getString(R.string.rmb_price, priceFormat(body.linePrice.toString()))
                        firstLinePrice.setTextViewStrikeThru()
                    }else {
                        firstLinePrice.text = body.string
                        firstLinePrice.setTextColor(ContextCompat.getColor(context, R.color.color_FE3746))
                    }
                    // The show price is filled the same way for every event id.
                    firstShowPrice.text = context.getString(R.string.rmb_price, priceFormat(body.showPrice.toString()))
                    leftGoods.visibility = VISIBLE
                }

                1 -> {
                    // This mirrors index 0 for the right slot's image and price views.
                    ImageHelper.load(context, body.imageUrl, secondImg)
                    if (body.eventId == 1) {
                        secondLinePrice.text = context.getString(R.string.rmb_price, priceFormat(body.linePrice.toString()))
                        secondLinePrice.setTextViewStrikeThru()
                    }else {
                        secondLinePrice.text = body.string
                        secondLinePrice.setTextColor(ContextCompat.getColor(context, R.color.color_FE3746))
                    }
                    secondShowPrice.text = context.getString(R.string.rmb_price, priceFormat(body.showPrice.toString()))
                    rightGoods.visibility = VISIBLE
                }
            }
        }
    }

    /**
     * Attaches to the bottom row layer. Unlike the goods listeners, the callback takes no View.
     */
    fun cardClick(listener: () -> Unit) {
        bottomJump.setOnClickListener { listener() }
    }

    private fun initClick() {

    }

}
