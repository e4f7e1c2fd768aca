/*
 * Builds the web addresses the app opens or shares: backend origins, page hosts, and builders that
 * join ids and tokens into query strings. Three origins, baseIp, localBusinessesHost and adIp, are
 * read from AppConfig.apiHost on each access and fall back to fixed defaults when it is empty.
 * Every other address is fixed. Parameters are inserted as given, without URL encoding, so values
 * containing '&', '?' or spaces change the resulting query.
 */
package shop.syrelor.ExpectationMall.constant

import android.net.Uri

/**
 * 应用程序数据上下文
 */
class DataContext {

    companion object {
        const val CHAT =
            "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN"

        // 诚聊购
        val baseIp: String
            get() {
                // Computed on every read, so a changed apiHost takes effect on the next call. An
                // empty apiHost yields the default, and any non-empty value replaces it whole.
                return AppConfig.apiHost.ifEmpty { "https://api.mall.example/" }
            }

        // 诚聊购H5
        val h5Url: String
            get() {
                // Always the release host, and apiHost does not affect it, so every h5Url-based
                // builder below ignores that override.
                return BASE_CLG_H5_RELEASE

            }

        /**H5调试地址 */
        const val BASE_H5_DEBUG = "https://partner-h5.mall.example"

        /** 诚聊购H5调试地址 */
        private const val BASE_CLG_H5_DEBUG = "https://h5-debug.mall.example"

        /** 诚聊购H5正式地址 */
        private const val BASE_CLG_H5_RELEASE = "https://h5.mall.example"

        //线下商家
        val localBusinessesHost: String
            get() {
                return AppConfig.apiHost.ifEmpty { "https://marketing.mall.example/" }
            }

        private val localBusinessesIp: String
            get() {
                return "https://m.mall.example"
            }

        private val passengerIp: String
            get() {
                return "https://passenger-h5.mall.example"
            }

        val adIp: String
            get() {
                return AppConfig.apiHost.ifEmpty { "https://ad.mall.example" }
            }

        val bLGIp: String
            get() {
                return "https://share.partner.example"
            }

        val host: String
            get() {
                // Host part of h5Url, or "" when parsing yields no host.
                return Uri.parse(h5Url).host ?: ""
            }

        /**
         * 获取活动详情
         * :param: eventId，活动详情id
         */
        fun getEventH5(eventId: Int, token: String): String {
            return "$h5Url/award?id=$eventId&token=${token}"
        }

        /**
         * 获取活动规则
         */
        fun getEventH5Rule(): String {
            return "$h5Url/awardDetails"
        }

        /**
         * 线下商家页面
         */
        fun getLocalBusinesses(shopIp: Int, token: String): String {
            return "$localBusinessesIp/detailed/detailed?add=2&shop_ip=$shopIp&token=${token}"
        }

        /**
         * 线下商家-表单列表
         */
        fun getLocalBusinesses(token: String): String {
            return "$localBusinessesIp/Myorder/mine?&token=$token&plantform=CLGAPP"
        }

        fun getPassengerUrl(anchorId: String, nowunionid: String, token: String): String {
            return "$passengerIp/index/livehome?anchorId=$anchorId&nowunionid=$nowunionid&token=${token}"
        }

        /**
         * 分享商品链接
         */
        fun shareGoodsLink(
            unionId: String,
            goodsId: Int,
            stock: Int,
            activityId: Int,
            goodsType: Int,
            isCombination: Boolean = true
        ): String {
            // With isCombination the link is wrapped in leading and trailing promotional text so
            // it can be pasted as a message. False returns the bare link.
            var url =
                "$h5Url/detail/$goodsId?$stock?$activityId?$goodsType?agencyUnionid=null&fromPlatform=null&share=android&u=$unionId"
            if (isCombination) {
                url = "诚聊购好物 " + url + " \u590d制粘贴打开诚聊购"
            }
            return url
        }

        /** 分享店铺 */
        fun shareShopLink(shopId: Int, isCombination: Boolean = true): String {
            // Same layout as shareGoodsLink: an optional prefix, then h5Url, the shop path and the
            // share marker. For example, shopId 12 without the prefix gives h5Url +
            // "/shopinfo/12?share=android".
            val builder = StringBuilder()
            if (isCombination) {
                builder.append("诚聊购店铺 ")
            }
            builder.append(h5Url)
            builder.append("/shopinfo/")
            builder.append(shopId)
            builder.append("?share=android")
            return builder.toString()
        }

        fun cltUrl(unionId: String, token: String): String {
            // Unlike most builders here, this uses a literal host rather than a property, so
            // neither apiHost nor h5Url changes it.
            return "https://partner-h5.mall.example?userId=${unionId}&token=${token}"
        }

        /**
         * 获取名片站点
         */
        fun businessCardSite(token: String, adCode: String): String {
            return "https://card.city.example?token=$token&adcode=$adCode"
        }

        /**
         *
         * 分享邀请链接
         */
        fun shareInviteUrl(inviteCode: String): String {
            // Uses h5Url, so the invite follows the same host as the other share links, and the
            // code is inserted unescaped into the message.
            return "【诚聊购】 $h5Url/index?inviteCode=$inviteCode 诚聊购诚邀您为好友加油助力，您将获得0.01首单优惠和大额消费券！速来围观"
        }

        /**
         * 获取分享链接
         */
        fun getBLGShareLink(
            launchId: String,
            token: String,
            isNewer: Boolean,
            deviceId: String,
            areaCode: String,
            platform: String = "android"
        ): String {
            // Booleans render as text, so isNewer false gives isNew=false, and platform defaults
            // to android unless a caller passes another value.
            return "$bLGIp/login?launchId=${launchId}&token=${token}&isNew=${isNewer}&deviceId=${deviceId}&areaCode=${areaCode}&platform=${platform}"
        }

        /**
         * 申请开店
         */
        fun getApplyCLMShopUrl(token: String): String {
            return "https://m.mall.example/set_shop/index?token=${token}"
        }

        /**
         * 店铺首页
         */
        fun getCLMShopHomeUrl(token: String): String {
            return "https://m.mall.example/index/home?token=${token}"
        }
    }
}
