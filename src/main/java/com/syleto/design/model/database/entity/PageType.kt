/*
 * Models page formats as a sealed hierarchy, each carrying a label in value: five fixed formats
 * plus CUSTOM, whose label comes from the caller. Every subclass implements Parcelable itself with
 * a companion CREATOR, so the exact subclass can be rebuilt from a Parcel. Fixed formats write one
 * int and restore by constructing a fresh instance, because their label is set by the subclass
 * constructor. CUSTOM writes its rawValue string instead.
 */
package com.syleto.design.model.database.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * value is a var, but fixed formats never parcel it, so after a round trip it comes back as the
 * constructor label: an A4 whose value was set to "X" unparcels with value "A4".
 */
sealed class PageType(var value: String) :Parcelable {
    /**
     * Fixed formats are plain classes, not objects or data classes, so equality is by reference:
     * two P_9_16() instances are not ==, and type checks with is tell them apart.
     */
    class P_9_16() : PageType("9:16") {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes a single int so that each fixed format occupies one int in the parcel; the
            // matching createFromParcel must read exactly one int to keep the parcel position
            // aligned.
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<P_9_16> = object : Parcelable.Creator<P_9_16> {
                override fun createFromParcel(parcel: Parcel): P_9_16 {
                    // Consumes and discards the int written by writeToParcel; without this read,
                    // whatever is read next from the same parcel would be off by one int.
                    parcel.readInt()
                    return P_9_16()
                }

                override fun newArray(size: Int): Array<P_9_16?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class P_DOUBLE_A1() : PageType("DOUBLE_A1") {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<P_DOUBLE_A1> = object : Parcelable.Creator<P_DOUBLE_A1> {
                override fun createFromParcel(parcel: Parcel): P_DOUBLE_A1 {
                    parcel.readInt()
                    return P_DOUBLE_A1()
                }

                override fun newArray(size: Int): Array<P_DOUBLE_A1?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class A1 : PageType("A1") {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<A1> = object : Parcelable.Creator<A1> {
                override fun createFromParcel(parcel: Parcel): A1 {
                    parcel.readInt()
                    return A1()
                }

                override fun newArray(size: Int): Array<A1?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class A2() : PageType("A2") {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<A2> = object : Parcelable.Creator<A2> {
                override fun createFromParcel(parcel: Parcel): A2 {
                    parcel.readInt()
                    return A2()
                }

                override fun newArray(size: Int): Array<A2?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class A3() : PageType("A3") {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<A3> = object : Parcelable.Creator<A3> {
                override fun createFromParcel(parcel: Parcel): A3 {
                    parcel.readInt()
                    return A3()
                }

                override fun newArray(size: Int): Array<A3?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The only data class here, so equals and hashCode come from rawValue: CUSTOM("5:7") ==
     * CUSTOM("5:7") holds, unlike for the fixed formats.
     */
    data class CUSTOM(val rawValue: String) : PageType(rawValue) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only rawValue is written; value is rebuilt from it when the constructor runs on
            // read.
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CUSTOM> = object : Parcelable.Creator<CUSTOM> {
                override fun createFromParcel(parcel: Parcel): CUSTOM {
                    // The !! throws if readString returns null; writeToParcel writes the non-null
                    // rawValue, so reads line up only when the parcel came from that method.
                    return CUSTOM(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<CUSTOM?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class A4() : PageType("A4") {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<A4> = object : Parcelable.Creator<A4> {
                override fun createFromParcel(parcel: Parcel): A4 {
                    parcel.readInt()
                    return A4()
                }

                override fun newArray(size: Int): Array<A4?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

}
