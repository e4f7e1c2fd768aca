/*
 * Bundles an order's product reviews, its order number and its shop review into one Parcelable
 * request, nesting each part's own parcel format inside it.
 */
package shop.syrelor.ExpectationMall.data.entity.order

import android.os.Parcel
import android.os.Parcelable

/**
 * 订单评价请求数据类
 */
data class OrderEvaluateRequest(
    val goodsEvaluateList: List<GoodsEvaluate>,
    val orderSn: String,
    val shopEvaluate: ShopEvaluate
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so that createFromParcel knows how many GoodsEvaluate records to
        // read. An empty list writes just 0.
        parcel.writeInt(goodsEvaluateList.size)
        goodsEvaluateList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(orderSn)
        shopEvaluate.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderEvaluateRequest> {
        override fun createFromParcel(parcel: Parcel): OrderEvaluateRequest {
            return OrderEvaluateRequest(
                goodsEvaluateList = mutableListOf<GoodsEvaluate>().apply {
                    // Reads that count, then one GoodsEvaluate for each entry. With 2 reviews, the
                    // parcel holds 2, then both reviews, then orderSn, then the shop review.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(GoodsEvaluate.createFromParcel(parcel))
                    }
                },
                orderSn = parcel.readString()!!,
                shopEvaluate = ShopEvaluate.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OrderEvaluateRequest?> {
            return arrayOfNulls(size)
        }
    }
}
