/*
 * A ConstraintLayout that inflates a header with an icon and name plus a RecyclerView, and fills
 * the header from a FriendsRecommendEntity. Taps on the name go to a callback that the caller
 * supplies. The list adapter is supplied separately through setAdapter. setData fills the header
 * and rebuilds jumpLink, which the callback can read at tap time.
 */
package shop.syrelor.ExpectationMall.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.syrelor.framework.utils.DensityUtils
import com.syrelor.framework.utils.ImageHelper

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.constant.UserInfo
import shop.syrelor.ExpectationMall.data.entity.FriendsRecommendEntity
import shop.syrelor.ExpectationMall.ui.home.adapter.FriendRecommendAdapter
import shop.syrelor.ExpectationMall.widget.recyclerView.GirdItemDecoration

class FriendsRecommendView : ConstraintLayout {

    private val nameView: TextView
    private val recyclerView: RecyclerView
    private val icon: ImageView
    var jumpLink = ""
    /**
     * Starts as an empty lambda, so a tap before setJumpListener does nothing.
     */
    private var listner: () -> Unit = {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = View.inflate(context, R.layout.friends_recommend_layout, this)
        nameView = view.findViewById(R.id.live_name)
        recyclerView = view.findViewById(R.id.goods_list)
        this.icon = view.findViewById(R.id.live_icon)
        // The 12dp and 10dp spacings are converted to pixels for the current screen density.
        recyclerView.addItemDecoration(
            GirdItemDecoration(DensityUtils.dp2px(context, 12f), DensityUtils.dp2px(context, 10f), DensityUtils.dp2px(context, 10f), 2)
        )
        // The listener is read when the tap happens, so setJumpListener can be called at any time
        // after construction.
        nameView.setOnClickListener {
            listner()
        }
    }

    /**
     * Passes null attributes so the view can also be created from code.
     */
    constructor(context: Context) : this(context, null)

    fun setAdapter(adapter: FriendRecommendAdapter) {
        this.recyclerView.adapter = adapter
    }

    fun setData(data: FriendsRecommendEntity) {
        // Rebuilt on every call from promoterUrl, fixed params and the current token. For example,
        // "u?a=1" becomes "u?a=1&params=1&token=" followed by the token.
        this.jumpLink = "${data.promoterUrl}&params=1&token=${UserInfo.token}"
        ImageHelper.load(this.context, data.headPic, icon)
        // The nickname is filled into a formatted string resource.
        nameView.text = context.getString(R.string.string_friends_recommend, data.nickName)
    }

    fun setJumpListener(function: () -> Unit) {
        this.listner = function
    }

}
