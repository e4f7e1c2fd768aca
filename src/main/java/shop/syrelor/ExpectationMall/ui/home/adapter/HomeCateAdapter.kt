/*
 * Binds home channel entries to a title and an icon, and sends a tap to a destination chosen by
 * kingType. kingValue supplies the category, list or shop id where the destination needs one. Type
 * 6 opens forwardUrl in WebActivity, and for entries with a positive usePolicy it first requires
 * login and appends the user token and, for some hosts, device details. A kingType outside 1 to 6
 * leaves the tap with no effect.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.constant.AppConfig
import shop.syrelor.ExpectationMall.constant.DataContext
import shop.syrelor.ExpectationMall.constant.UserInfo
import shop.syrelor.ExpectationMall.data.entity.HomeNewCateEntity
import shop.syrelor.ExpectationMall.ui.home.activity.CommodityDetailListActivity
import shop.syrelor.ExpectationMall.ui.home.activity.NewcomerActivity
import shop.syrelor.ExpectationMall.ui.home.activity.PlatformClassificationActivity
import shop.syrelor.ExpectationMall.ui.home.activity.ShopStreetActivity1
import shop.syrelor.ExpectationMall.ui.login.LoginActivity
import shop.syrelor.ExpectationMall.ui.shop.activity.ShopHomePageActivity
import shop.syrelor.ExpectationMall.ui.web.WebActivity

class HomeCateAdapter(layoutId: Int, dataList: MutableList<HomeNewCateEntity.Content>) :
    BaseQuickAdapter<HomeNewCateEntity.Content, BaseViewHolder>(layoutId, dataList) {
    /** 1.平台分类
     *  2.商品列表列表
     *  3.商家店铺列表（店铺列表）
     *  4.商家街（商家街列表）
     *  5.新人福利
     *  6.外链功能（跳转到其他网页）
     */
    override fun convert(holder: BaseViewHolder, item: HomeNewCateEntity.Content) {
        holder.setText(R.id.tv_channel, item.title)
        Glide.with(holder.itemView.context)
            .load(item.imageUrl)
            .into(holder.getView<ImageView>(R.id.iv_channel))

        holder.itemView.setOnClickListener {
            when (item.kingType) {
                1 -> {
                    context.let {
                        PlatformClassificationActivity.startIntent(it, item.kingValue, item.title)
                    }
                }

                2 -> {
                    context.let {
                        // The trailing 1 is passed unchanged to CommodityDetailListActivity as its
                        // third argument.
                        CommodityDetailListActivity.startIntent(it, item.kingValue, 1)
                    }

                }

                3 -> {
                    ShopHomePageActivity.startIntent(context, item.kingValue)
                }

                4 -> {
                    ShopStreetActivity1.startIntent(context)
                }

                5 -> {
                    NewcomerActivity.startActivity(context)
                }

                6 -> {
                    // A null forwardUrl ends the click handling, so nothing is opened.
                    var url = item.forwardUrl ?: return@setOnClickListener
                    // A usePolicy of 0 or below opens the URL exactly as given, with no token and
                    // no login check.
                    if (item.usePolicy > 0) {
                        // Without a token the login screen opens instead, and the user has to tap
                        // the channel again after signing in.
                        if (UserInfo.token.isEmpty()) {
                            LoginActivity.startIntent(context)
                            return@setOnClickListener
                        }
                        // The separator depends on whether a query string is already present:
                        // "a/b" becomes "a/b?token=T", while "a/b?x=1" becomes "a/b?x=1&token=T".
                        url = "$url${if (url.contains('?')) '&' else '?'}token=${UserInfo.token}"
                        // These extra parameters always start with "&", which is correct here
                        // because the token step above has already added a query string.
                        if (url.contains(DataContext.bLGIp)) url +=
                            "&deviceId=${AppConfig.deviceId}&areaCode=${AppConfig.currentAreaCode}&platform=android"
                    }
                    WebActivity.startIntent(
                        context = context, url = url
                    )
                }

            }
        }
    }

}
