/*
 * Holds one product review, with its nullable text and image URL string, a grade that defaults to
 * 5, goods, SKU and order-item ids, and the item's display strings, and copies all of it to and
 * from an Android Parcel.
 */
package shop.syrelor.ExpectationMall.data.entity.order

import android.os.Parcel
import android.os.Parcelable

/**
 *@Description:
 * 商品评价数据
 */
data class GoodsEvaluate(
    val evContent: String? = null,
    val evGrade:Int = 5,
    val fileArrayUrl: String? = null,
    val goodsId:Int,
    val goodsSkuId:Int,
    val orderItemId:Long,
    val itemImage:String,
    val itemName:String,
    val itemSkuName:String
):Parcelable{

    /**
     * Fields are written in constructor order, and createFromParcel must read them in that same
     * order or every later field shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(evContent)
        parcel.writeInt(evGrade)
        parcel.writeString(fileArrayUrl)
        parcel.writeInt(goodsId)
        parcel.writeInt(goodsSkuId)
        parcel.writeLong(orderItemId)
        parcel.writeString(itemImage)
        parcel.writeString(itemName)
        parcel.writeString(itemSkuName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsEvaluate> {
        override fun createFromParcel(parcel: Parcel): GoodsEvaluate {
            // Reads mirror writeToParcel. The three item strings throw if they are read back as
            // null, while evContent and fileArrayUrl stay nullable.
            return GoodsEvaluate(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GoodsEvaluate?> {
            return arrayOfNulls(size)
        }
    }
}
