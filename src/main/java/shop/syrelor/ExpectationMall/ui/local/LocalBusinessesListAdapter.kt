/*
 * Binds one row per shop for the local businesses list. Implementing LoadMoreModule gives the
 * adapter the loadMoreModule that the fragment uses for paging. convert fills in the name, logo,
 * category, distance text and recent order count from each Shoplist item.
 */
package shop.syrelor.ExpectationMall.ui.local

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.shop.LocalBusinessesEntity
import shop.syrelor.ExpectationMall.databinding.ItemLocalShopLayoutBinding

class LocalBusinessesListAdapter :
    BaseQuickAdapter<LocalBusinessesEntity.Data.Shoplist, BaseViewHolder>(R.layout.item_local_shop_layout),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: LocalBusinessesEntity.Data.Shoplist) {
        val binding = ItemLocalShopLayoutBinding.bind(holder.itemView)
        binding.shopName.text = item.name
        // logo_pic is a relative path, so it is prefixed with the fixed file host. The second call
        // supplies R.drawable.local_businesses as the image to show if loading fails.
        ImageHelper.load(context, "https://file.mall.example/" + item.logo_pic, binding.shopIcon)
        ImageHelper.loadError(context, "https://file.mall.example/" + item.logo_pic, R.drawable.local_businesses, binding.shopIcon)
        binding.cateName.text = item.catename
        binding.distance.text = item.space
        // ordercount is turned into a string and formatted into the recent_orders resource text.
        binding.recentPurchases.text = context.getString(R.string.recent_orders, item.ordercount.toString())
    }
}
