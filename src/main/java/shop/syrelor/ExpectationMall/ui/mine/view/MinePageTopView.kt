/*
 * A custom ConstraintLayout that builds the header of the user's personal page: it inflates its
 * layout into itself, keeps references to the name, phone, avatar and five order tabs, and
 * forwards taps on those tabs and on other function tabs to one IMineFunctionClickListener. Order
 * counts live in fields and are pushed into the tabs' corner markers by initOrderInfo, which runs
 * once at construction and again on every setOrderNumber call. The constructor must run initView
 * before initClick and initOrderInfo, because both read lateinit views that initView assigns.
 * setUserInfo fills the text fields and loads the avatar as a circle-cropped image.
 */
package shop.syrelor.ExpectationMall.ui.mine.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrelor.framework.utils.ImageHelper
import shop.syrelor.ExpectationMall.R

/**
 * 用户个人界面的头部控制器
 */
class MinePageTopView : ConstraintLayout {

    /**
     * Taken from getContext() in the constructor and used for inflating the layout and for loading
     * the avatar image.
     */
    private lateinit var mIContext: Context
    /**
     * Because the layout is inflated with attachToRoot true, inflate returns the root it attached
     * to, so this holds this view itself.
     */
    private lateinit var view : View

    private lateinit var nickname : TextView
    private lateinit var phone : TextView
    private lateinit var headImageView : ImageView

    //订单信息
    private var waitPayNumber = 0u //isHideAtZero 时 0 则隐藏
    private var waitSendNumber = 0u
    private var waitReceiveNumber = 0u
    private var waitCommentNumber = 0u
    private var exchangeNumber = 0u
    /**
     * The initializer is false, but the constructor sets it to true before the first
     * initOrderInfo, so markers start out hidden at zero.
     */
    private var isHideAtZero = false
    private lateinit var waitPayView : CustomTabView
    private lateinit var waitSendView : CustomTabView
    private lateinit var waitReceiveView : CustomTabView
    private lateinit var commentView : CustomTabView
    private lateinit var exchangeView : CustomTabView

    /**
     * Nullable, and every handler calls it with ?., so taps before setClickListener are ignored.
     */
    private var clickListener : IMineFunctionClickListener ?= null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)
    /**
     * Every shorter constructor chains into this one. Calling initClick or initOrderInfo before
     * initView would read an unassigned lateinit field and throw
     * UninitializedPropertyAccessException.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        mIContext = getContext()
        isHideAtZero = true
        initView()
        initClick()
        initOrderInfo()
    }

    private fun initView(){
        view = LayoutInflater.from(mIContext).inflate(R.layout.mine_page_top_view_layout, this, true)
        nickname = view.findViewById(R.id.nick)
        phone = view.findViewById(R.id.phone)
        headImageView = view.findViewById(R.id.igv_avatar)

        waitPayView = view.findViewById(R.id.wait_pay)
        waitReceiveView = view.findViewById(R.id.wait_receive)
        waitSendView = view.findViewById(R.id.wait_send)
        commentView = view.findViewById(R.id.comment)
        exchangeView = view.findViewById(R.id.order_support)
    }

    private fun initOrderInfo(){
        // With hiding on, each marker shows only for a positive count: waitPayNumber 0 hides the
        // pay marker, while 3 shows it with the text "3".
        if (isHideAtZero){
            waitPayView.setTabCornerMarkerVisibility(waitPayNumber>0u)
            waitSendView.setTabCornerMarkerVisibility(waitSendNumber>0u)
            waitReceiveView.setTabCornerMarkerVisibility(waitReceiveNumber>0u)
            commentView.setTabCornerMarkerVisibility(waitCommentNumber>0u)
            exchangeView.setTabCornerMarkerVisibility(exchangeNumber>0u)
        }else{
            waitPayView.setTabCornerMarkerVisibility(true)
            waitSendView.setTabCornerMarkerVisibility(true)
            waitReceiveView.setTabCornerMarkerVisibility(true)
            commentView.setTabCornerMarkerVisibility(true)
            exchangeView.setTabCornerMarkerVisibility(true)
        }
        // Marker text is set whether or not the marker is visible, so it is already current if the
        // marker is shown later.
        waitPayView.setTabCornerMarker(waitPayNumber.toString())
        waitSendView.setTabCornerMarker(waitSendNumber.toString())
        waitReceiveView.setTabCornerMarker(waitReceiveNumber.toString())
        commentView.setTabCornerMarker(waitCommentNumber.toString())
        exchangeView.setTabCornerMarker(exchangeNumber.toString())
    }

    private fun initClick(){
        // Each handler reads clickListener at tap time, not when it is attached, so a listener set
        // after construction still receives taps.
        view.findViewById<ImageView>(R.id.setting).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                clickListener?.settingClick()
            }
        })
        view.findViewById<TextView>(R.id.button_all_order).setOnClickListener {
            clickListener?.allOrderClick()
        }
        waitPayView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                clickListener?.waitPayClick()
            }
        })
        waitSendView.setOnClickListener {
            clickListener?.waitSendClick()
        }
        waitReceiveView.setOnClickListener {
            clickListener?.waitReceiveClick()
        }
        commentView.setOnClickListener {
            clickListener?.waitEvaluateClick()
        }
        exchangeView.setOnClickListener {
            clickListener?.waitExchangeClick()
        }
        // These tabs are found once to attach a handler and are not kept in fields.
        view.findViewById<CustomTabView>(R.id.coupon).setOnClickListener {
            clickListener?.couponClick()
        }
        view.findViewById<CustomTabView>(R.id.collection).setOnClickListener {
            clickListener?.collectionClick()
        }
        view.findViewById<CustomTabView>(R.id.follow).setOnClickListener {
            clickListener?.followClick()
        }
        view.findViewById<CustomTabView>(R.id.record).setOnClickListener {
            clickListener?.recordClick()
        }
        view.findViewById<CustomTabView>(R.id.localCenter).setOnClickListener {
            clickListener?.localCenterClick()
        }
        view.findViewById<CustomTabView>(R.id.businessCard).setOnClickListener {
            clickListener?.businessCardClick()
        }
        view.findViewById<CustomTabView>(R.id.wallet).setOnClickListener {
            clickListener?.walletClick()
        }
        view.findViewById<CustomTabView>(R.id.certification).setOnClickListener {
            clickListener?.certificationClick()
        }
        view.findViewById<CustomTabView>(R.id.voucher).setOnClickListener {
            clickListener?.voucherClick()
        }
        view.findViewById<CustomTabView>(R.id.securityCenter).setOnClickListener {
            clickListener?.securityCenterClick()
        }
        view.findViewById<CustomTabView>(R.id.customerCenter).setOnClickListener {
            clickListener?.customerCenterClick()
        }
        view.findViewById<CustomTabView>(R.id.aboutUs).setOnClickListener {
            clickListener?.aboutUsClick()
        }
    }

    /**
     * Replaces any earlier listener; only one listener is held at a time.
     */
    fun setClickListener(_clickListener : IMineFunctionClickListener){
        clickListener = _clickListener
    }

    /**
     * Every argument has a default, so setOrderNumber() with no arguments resets all counts to 0
     * and hides every marker. Because isHideAtZero defaults to true, a caller who wants markers
     * always visible must pass false on each call.
     */
    fun setOrderNumber(waitPayNumber: UInt = 0u, waitSendNumber: UInt = 0u, waitReceiveNumber: UInt = 0u, commentNumber: UInt = 0u, exchangeNumber: UInt = 0u, isHideAtZero: Boolean = true){
        this.waitPayNumber = waitPayNumber
        this.waitSendNumber = waitSendNumber
        this.waitReceiveNumber = waitReceiveNumber
        this.waitCommentNumber = commentNumber
        this.exchangeNumber = exchangeNumber
        this.isHideAtZero = isHideAtZero
        initOrderInfo()
    }

    /**
     * 设置用户信息
     */
    fun setUserInfo(userName : String, userPhone : String, imageUrl : String){
        // Writes the texts exactly as given; an empty string leaves the field blank.
        nickname.text = userName
        phone.text = userPhone
        // The same default drawable is passed for both resource arguments, and the result is
        // cropped to a circle inside headImageView.
        ImageHelper.loadCropCircle(mIContext, imageUrl, R.drawable.igv_default_man, R.drawable.igv_default_man, headImageView)
    }

}
