/*
 * Renders an empty invite slot: items of the mask view type inflate the placeholder layout, and
 * convert binds nothing because a mask item carries no data.
 */
package shop.syrelor.ExpectationMall.ui.share

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.coupons.ShareInviteInfo

class InviteMaskProvider : BaseItemProvider<ShareInviteInfo>() {

    override val layoutId: Int get() = R.layout.item_share_placeholder

    override val itemViewType: Int get() {
        return ShareInviteAdapter.INVITE_MASK
    }

    override fun convert(helper: BaseViewHolder, item: ShareInviteInfo) {}

}
