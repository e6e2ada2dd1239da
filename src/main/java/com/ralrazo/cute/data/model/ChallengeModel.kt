/*
 * Holds one challenge with its schedule, colour, icon and attached reminders, tags, completions
 * and moods, and makes it Parcelable. writeToParcel and the CREATOR companion must handle the same
 * fields in the same order. Only the scalar fields and dates are written, so after unparceling the
 * recurrence rule is null and the four lists are empty. The no-argument copy builds a duplicate
 * whose nested objects are copied too.
 */
package com.ralrazo.cute.data.model

import android.os.Parcel
import android.os.Parcelable
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.model.model.AppTheme
import java.time.LocalDate

data class ChallengeModel(
    var id: String? = null,
    var title: String?,
    var detail: String? = null,
    var rawIcon: String?,
    var rawColor: String? = null,
    var isReminder: Boolean? = true,
    var repeat: TypeRepeat? = null,
    var startDate: LocalDate? = null,
    var endDate: LocalDate? = null,
    var rootId: String? = null,
    var recurrenceRuleId: String? = null,
    var isAlarm: Boolean = false,

    // Not written to the parcel
    var recurrenceRule: CalendarRecurrenceRule? = null,
    var reminders: ArrayList<ChallengeReminder> = arrayListOf(),
    var tags: ArrayList<ChallengeTag> = arrayListOf(),
    var completions: ArrayList<ChallengeCompletionModel> = arrayListOf(),
    var moods: ArrayList<ChallengeMoodModel> = arrayListOf(),
) : Parcelable {

    /**
     * Resolves rawColor through the getColor extension and falls back to AppTheme.primaryColor
     * when rawColor is null or the conversion yields null.
     */
    val color: Int
        get() {
            return rawColor?.getColor() ?: AppTheme.primaryColor
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Copies the rule and every reminder, tag, completion and mood into fresh lists, so editing
     * the duplicate's collections leaves this instance untouched; strings, enums and LocalDate
     * values are shared, which is harmless because they are immutable.
     */
    fun copy(): ChallengeModel {
        return ChallengeModel(
            id = id,
            title = title,
            detail = detail,
            rawIcon = rawIcon,
            rawColor = rawColor,
            isReminder = isReminder,
            repeat = repeat,
            startDate = startDate,
            endDate = endDate,
            rootId = rootId,
            recurrenceRuleId = recurrenceRuleId,
            isAlarm = isAlarm,
            recurrenceRule = recurrenceRule?.copy(),
            reminders = ArrayList(reminders.map { it.copy() }),
            tags = ArrayList(tags.map { it.copy() }),
            completions = ArrayList(completions.map { it.copy() }),
            moods = ArrayList(moods.map { it.copy() })
        )
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(detail)
        parcel.writeString(rawIcon)
        parcel.writeString(rawColor)
        // A nullable Boolean is written as a presence flag followed by the value: null writes 0,
        // true writes 1 then 1, and false writes 1 then 0.
        if (isReminder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isReminder!!) 1 else 0)
        }

        if (repeat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is written by its name, so createFromParcel relies on TypeRepeat.valueOf
            // finding that constant.
            parcel.writeString(repeat!!.name)
        }

        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeString(rootId)
        parcel.writeString(recurrenceRuleId)
        parcel.writeInt(if (isAlarm) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ChallengeModel> {
        override fun createFromParcel(parcel: Parcel): ChallengeModel {
            return ChallengeModel(
                id = parcel.readString(),
                title = parcel.readString(),
                detail = parcel.readString(),
                rawIcon = parcel.readString(),
                rawColor = parcel.readString(),
                isReminder = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                repeat = if (parcel.readInt() == 0) null else TypeRepeat.valueOf(parcel.readString()!!),
                startDate = parcel.readSerializable() as LocalDate?,
                endDate = parcel.readSerializable() as LocalDate?,
                rootId = parcel.readString(),
                recurrenceRuleId = parcel.readString(),
                isAlarm = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChallengeModel?> {
            return arrayOfNulls(size)
        }
    }


}
