/*
 * Carries a text remark for one shop and lets Android pass it between components as a Parcelable.
 */
package shop.syrelor.ExpectationMall.data.entity.cart

import android.os.Parcel
import android.os.Parcelable

data class Remark(
    var remark: String = "",
    var shopId: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Remark> {
        override fun createFromParcel(parcel: Parcel): Remark {
            // Reads in the same order writeToParcel writes, string then int; changing either order
            // garbles the values.
            return Remark(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Remark?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(remark)
        parcel.writeInt(shopId)
    }
}
