/*
 * Carries one goods purchase request (quantity, goods and SKU ids, optional shop, remark, activity
 * and subsidy data) and makes it Parcelable so it can be passed between Android components.
 * writeToParcel and createFromParcel must handle the fields in the same order and the same format.
 * Any field added or moved has to be changed in both places.
 */
package shop.syrelor.ExpectationMall.data.entity.cart

import android.os.Parcel
import android.os.Parcelable

data class BuyGoodsInfo(
    val agencyUnionid: String?,
    val buyNum: Int,
    val goodsId: Int,
    val goodsSkuId: Int,
    val shopId: Int? = null,
    val remark: String? = null,
    var activityId: Int?= null,
    var officialSubsidyId: Int? = null,
    var buyType: Int? = null,
    var sourceOfOrder: Int = 1,
    var activityType: Int? = null
) : Parcelable {

    /**
     * Writes the fields in constructor order, so the reader gets back the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agencyUnionid)
        parcel.writeInt(buyNum)
        parcel.writeInt(goodsId)
        parcel.writeInt(goodsSkuId)
        // A nullable Int is written as a presence flag. Null writes 0 alone. A value of 7 writes 1
        // and then 7.
        if (shopId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shopId)
        }
        parcel.writeString(remark)
        if (activityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // activityId is a var property, so Kotlin can't smart-cast it after the null check,
            // which is why it needs !!.
            parcel.writeInt(activityId!!)
        }
        if (officialSubsidyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(officialSubsidyId!!)
        }
        if (buyType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(buyType!!)
        }
        // sourceOfOrder can't be null, so it is written without a flag.
        parcel.writeInt(sourceOfOrder)
        if (activityType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(activityType!!)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the object named CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BuyGoodsInfo> {
        override fun createFromParcel(parcel: Parcel): BuyGoodsInfo {
            // Each nullable Int is preceded by a flag; 0 means null
            return BuyGoodsInfo(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        /**
         * Gives the Parcel framework an empty typed array of the requested size.
         */
        override fun newArray(size: Int): Array<BuyGoodsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
