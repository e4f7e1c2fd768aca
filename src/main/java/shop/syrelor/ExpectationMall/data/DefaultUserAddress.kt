/*
 * Holds one saved delivery address, with consignee details, flags and timestamps, and makes it
 * Parcelable so it can be passed between Android components. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor reads them back positionally in that same order.
 * Any added, removed or reordered field must be changed in both places at once.
 */
package shop.syrelor.ExpectationMall.data

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class DefaultUserAddress(
    val canDefault: Boolean,
    val consigneeAddress: String,
    val consigneeCity: String,
    val consigneeCounty: String,
    val consigneeMobile: String,
    val consigneeName: String,
    val consigneeProvince: String,
    val consigneeTown: String?,
    val createTime: String,
    val delFlag: Boolean,
    val id: Int,
    val personName: String?,
    val phoneNumber: String?,
    val type: Int?,
    val updateTime: String,
    val userId: Int,
    var isSelect:Boolean  = false
):Parcelable{
    /**
     * Each read consumes the next value written by writeToParcel. The !! reads throw if a string
     * that must be non-null arrives as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans travel as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (canDefault) 1 else 0)
        parcel.writeString(consigneeAddress)
        parcel.writeString(consigneeCity)
        parcel.writeString(consigneeCounty)
        parcel.writeString(consigneeMobile)
        parcel.writeString(consigneeName)
        parcel.writeString(consigneeProvince)
        parcel.writeString(consigneeTown)
        parcel.writeString(createTime)
        parcel.writeInt(if (delFlag) 1 else 0)
        parcel.writeInt(id)
        parcel.writeString(personName)
        parcel.writeString(phoneNumber)
        // The nullable type gets a presence marker first. type = 5 writes 1 then 5, and a null
        // type writes only 0, which the reader maps back to null.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(updateTime)
        parcel.writeInt(userId)
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    /**
     * Android looks up the creator through the static field named CREATOR on the class.
     */
    companion object CREATOR : Parcelable.Creator<DefaultUserAddress> {
        override fun createFromParcel(parcel: Parcel): DefaultUserAddress {
            return DefaultUserAddress(parcel)
        }

        override fun newArray(size: Int): Array<DefaultUserAddress?> {
            return arrayOfNulls(size)
        }
    }
}
