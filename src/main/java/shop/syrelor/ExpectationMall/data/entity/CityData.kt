/*
 * Holds a city's area code, name and current-city flag, and writes them to a Parcel and reads them
 * back in the same order.
 */
package shop.syrelor.ExpectationMall.data.entity

import android.os.Parcel
import android.os.Parcelable

data class CityData(
    val areaCode: String,
    val name: String,
    var isCurrentCity: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaCode)
        parcel.writeString(name)
        // The flag is stored as an int, 1 or 0; createFromParcel reads any nonzero value as true.
        parcel.writeInt(if (isCurrentCity) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CityData> {
        override fun createFromParcel(parcel: Parcel): CityData {
            // Reads must match writeToParcel's order; a null string here makes the !! throw.
            return CityData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CityData?> {
            return arrayOfNulls(size)
        }
    }
}
