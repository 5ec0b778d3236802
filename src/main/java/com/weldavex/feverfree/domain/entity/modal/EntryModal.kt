/*
 * Wraps an optional Modal for parcelling: writeToParcel writes an int flag, then the Modal's own
 * fields if present. The Parcel constructor reads that flag to decide whether to rebuild the Modal
 * through Modal.CREATOR.
 */
package com.weldavex.feverfree.domain.entity.modal

import android.os.Parcel
import android.os.Parcelable

data class EntryModal(
        val entryModal: Modal?
):Parcelable{
    /**
     * A flag of 0 yields a null entryModal; any nonzero value leads to reading a full Modal.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) Modal.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence marker precedes each nullable nested object
        if (entryModal != null) {
            parcel.writeInt(1)
            entryModal.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntryModal> {
        override fun createFromParcel(parcel: Parcel): EntryModal {
            return EntryModal(parcel)
        }

        override fun newArray(size: Int): Array<EntryModal?> {
            return arrayOfNulls(size)
        }
    }

}
