/*
 * Binds invite-list items registered under view type 0 to a placeholder layout whose root view is
 * an image, and loads the avatar URL into it when the item is a UserAvatar.
 */
package shop.syrelor.ExpectationMall.ui.share

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.syrelor.framework.utils.ImageHelper
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.coupons.ShareInviteInfo

class UserAvatarProvider : BaseItemProvider<ShareInviteInfo>(){
    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.item_share_placeholder

    override fun convert(helper: BaseViewHolder, item: ShareInviteInfo) {
        // The layout's root view must be a ShapeableImageView, or this cast throws.
        val imageLayout = helper.itemView as ShapeableImageView
        when(item){
            is ShareInviteInfo.UserAvatar ->{
                ImageHelper.load(context,item.url,imageLayout)
            }
            else -> {

            }
        }
    }
}
