/*
 * Carries one shop's three evaluation numbers with its id and name, and lets it be written to and
 * rebuilt from a Parcel.
 */
package shop.syrelor.ExpectationMall.data.entity.order

import android.os.Parcel
import android.os.Parcelable

data class ShopEvaluate(
    var evExpressNumber: Int = 0, var evGoodsNumber: Int = 0, var evSellerNumber: Int = 0,
    val shopId: Int, val shopName: String
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel, which reads values back
     * by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(evExpressNumber)
        parcel.writeInt(evGoodsNumber)
        parcel.writeInt(evSellerNumber)
        parcel.writeInt(shopId)
        parcel.writeString(shopName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopEvaluate> {
        /**
         * Reads in write order; a null name from the parcel throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): ShopEvaluate {
            return ShopEvaluate(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ShopEvaluate?> {
            return arrayOfNulls(size)
        }
    }
}
