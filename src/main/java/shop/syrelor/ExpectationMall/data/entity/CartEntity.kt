/*
 * Holds one cart item and lets it pass through a Parcel: writeToParcel writes the five fields in a
 * fixed order, and CREATOR reads them back in that same order to rebuild the item.
 */
package shop.syrelor.ExpectationMall.data.entity

import android.os.Parcel
import android.os.Parcelable

data class CartEntity(
    val id: Int,
    val title: String,
    val thumb: String,
    val price: Float,
    var check: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CartEntity> {
        override fun createFromParcel(parcel: Parcel): CartEntity {
            // Reads must follow the write order exactly; the !! throws if a string comes back
            // null, and any nonzero int reads back as a checked item.
            return CartEntity(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CartEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(thumb)
        parcel.writeFloat(price)
        parcel.writeInt(if (check) 1 else 0)
    }
}
