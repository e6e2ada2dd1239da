package com.ralrazo.cute.data.model

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Ignore
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.extension.add
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.model.database.entity.Sticker
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.utils.DateTimeUtils
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.toArrayList
import java.io.File
import java.time.LocalDate
import java.util.Date
import java.util.UUID
import com.ralrazo.cute.common.widget.monthview.model.Event
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor field is a var with a default, so callers build partial records by naming only
 * the fields they need, as postEvent and defaultCalendar do.
 */
data class CalendarData(
    var id: String? = null,
    var rootId: String? = null,
    var recurrenceRuleId: String? = null,
    var sourceId: String? = null,
    var type: String? = null,
    var title: String? = null,
    var note: String? = null,
    var url: String? = null,
    var location: String? = null,
    var repeat: TypeRepeat? = null,
    var reminderType: TypeReminder? = null,
    var status: TypeStatus? = null,
    var rawColor: String? = null,
    var isReminder: Boolean? = null,
    var isFromGoogle: Boolean? = null,
    var images: String? = null,
    var emoji: String? = null,
    var isPin: Boolean? = null,
    var isAllDay: Boolean? = null,
    var hasTime: Boolean? = null,
    var startDate: Date? = null,
    var endDate: Date? = null,
    var createdAt: Date? = null,
    var updatedAt: Date? = null,
    var deletedAt: Date? = null,
    var timeNotify: Date? = null,
    var recordName: String? = null,
    var syncAt: LocalDate? = null,
    var idFromGoogleCalendar: Long? = null,
    var recurringEventId: Long? = null,
    var originalId: Int? = null,
    var idNotify: Int? = null,
    var listSubTask: ArrayList<SubTaskItem>? = null,
    var reminders: ArrayList<CalendarReminder> = arrayListOf(),
    var eventOfEmailId: Int? = null,
    var recurrenceRule: CalendarRecurrenceRule? = null,
    var isCountDown: Boolean = false,
    var isMoonPhase: Boolean = false,
    var isAlarm: Boolean = false,

    // Note
    var sticker: String? = null,
    var categoryId: String? = null,
    var background: String? = null,
    var isFavorite: Boolean = false,
    var isArchive: Boolean = false,
    var isLocked: Boolean = false,
    @Ignore var category: Category? = null,
    @Ignore var noteTags: ArrayList<NoteTag> = arrayListOf(),
    @Ignore var components: ArrayList<NoteComponent> = arrayListOf(),
) : Parcelable, Selectable {
    // Not in the constructor, so copy(), the parcel format and data-class equality all leave it
    // out; a rebuilt or unparceled record starts unselected.
    @Ignore
    override var isSelected: Boolean = false
    // Like isSelected, this UI flag lives outside the constructor and is not parceled, so it
    // resets to false on any rebuilt record.
    @Ignore
    var isCollapse: Boolean = false

    // Computed on each access by flattening every component's attachments into a new list, so
    // changes to the returned list do not reach the components.
    val attachments: ArrayList<Attachment>
        get() = components.map { it.attachments }.flatten().toArrayList()

    // Builds an independent record: subtasks, reminders, the recurrence rule, tags and components
    // are copied element by element, so editing them does not touch the source. The copy also
    // differs on purpose in a few fields, which come back as null or false whatever the source
    // held: recurringEventId, isMoonPhase and category.
    fun copy(): CalendarData {
        return CalendarData(
            id = id,
            rootId = rootId,
            recurrenceRuleId = recurrenceRuleId,
            sourceId = sourceId,
            type = type,
            title = title,
            note = note,
            url = url,
            location = location,
            repeat = repeat,
            reminderType = reminderType,
            status = status,
            rawColor = rawColor,
            isReminder = isReminder,
            isFromGoogle = isFromGoogle,
            images = images,
            emoji = emoji,
            isPin = isPin,
            isAllDay = isAllDay,
            hasTime = hasTime,
            startDate = startDate,
            endDate = endDate,
            createdAt = createdAt,
            updatedAt = updatedAt,
            deletedAt = deletedAt,
            timeNotify = timeNotify,
            recordName = recordName,
            syncAt = syncAt,
            idFromGoogleCalendar = idFromGoogleCalendar,
            recurringEventId = null,
            originalId = originalId,
            idNotify = idNotify,
            listSubTask = listSubTask?.map { it.copy() }?.toArrayList(),
            reminders = reminders.map { it.copy() }.toArrayList(),
            eventOfEmailId = eventOfEmailId,
            recurrenceRule = recurrenceRule?.copy(),
            isCountDown = isCountDown,
            isMoonPhase = false,
            isAlarm = isAlarm,
            sticker = sticker,
            categoryId = categoryId,
            background = background,
            isFavorite = isFavorite,
            isArchive = isArchive,
            isLocked = isLocked,
            category = null,
            noteTags = noteTags.map { it.copy() }.toArrayList(),
            components = components.map { it.copy() }.toArrayList(),
        )
    }

    // Builds one string from the user-editable fields joined by "-", for comparing two records by
    // content. Ids, timestamps, status and subtasks are left out. Components and tags add their
    // own descriptions, each taken from a copy.
    fun compareDescription(): String {
        return listOf(
            type,
            title,
            note,
            url,
            location,
            rawColor,
            isReminder,
            images,
            emoji,
            isPin,
            isAllDay,
            startDate,
            endDate,
            isCountDown,
            isAlarm,
            sticker,
            categoryId,
            background,
            isFavorite,
            isArchive,
            isLocked,
            components.map { it.copy().compareDescription() }.toString(),
            noteTags.map { it.copy().compareDescription() }.toString()
        ).joinToString("-")
    }

    // Returns a light record carrying only id, type and title; every other field keeps its
    // constructor default.
    fun postEvent(): CalendarData {
        return CalendarData(
            id = id,
            type = type,
            title = title
        )
    }

    // With no reminders the result is the localized "not set up" text; otherwise each reminder's
    // type description goes on its own line, so two reminders give a two-line string.
    fun reminderDes(context: Context): String {
        if (reminders.isEmpty()) {
            return context.getString(R.string.not_setup)
        }
        return reminders.map {
            it.reminderType?.getDescription(context)
        }.joinToString("\n")
    }

    // A stored color string is parsed by the getColor extension; without one the current theme's
    // primary color is used.
    fun getColor(): Int {
        return if (rawColor != null) rawColor!!.getColor() else AppTheme.primaryColor
    }

    // The fallback here is black rather than the theme color, and the result has its alpha scaled
    // by 0.1, giving a faint tint for backgrounds.
    fun getColorAlpha(): Int {
        return (if (rawColor != null) rawColor!!.getColor() else Color.BLACK).adjustAlpha(
            0.1f,
        )
    }

    // Returns null when there is no sticker. A resolved local path that contains "android_asset"
    // is parsed as a URI string, any other path becomes a file URI, and when no local path
    // resolves the sticker's remote URI is used.
    fun getStickerUri(context: Context): Uri? {
        val iconPath = sticker ?: return null
        val path = Sticker.getStickerPath(context, iconPath)
        return if (path != null) {
            if (path.contains("android_asset")) {
                Uri.parse(path)
            } else {
                Uri.fromFile(File(path))
            }
        } else {
            val uri = Sticker.getStickerRemoteUri(iconPath)
            uri
        }
    }

    // All-day records show only the localized "all day" label. Other records show start and end
    // formatted with the user's hour pattern, falling back to "HH:mm", so 9:05 to 10:30 becomes
    // "09:05 - 10:30".
    fun getTimeDes() : String {
        if (isAllDay == true){
            return App.instance.baseContext.getString(R.string.all_day)
        }
        val hour = App.instance.appSharePrefs.formatHourTime ?: "HH:mm"
        return "${startDate?.format(hour)} - ${endDate?.format(hour)}"
    }

    // Only builds the path <app data dir>/NoteWidget/<id>.png; the file is neither created nor
    // checked here.
    fun getWidgetNoteFile(context: Context): File {
        return File(context.applicationInfo.dataDir + "/NoteWidget/" + id + ".png")
    }

    // Recomputed on each read, using the hour pattern from preferences or "HH:mm", so a change of
    // settings shows up the next time it is read.
    val timeStart : String
    get() {
        return DateTimeUtils.convertTimeMemo(startDate, App.instance.appSharePrefs.formatHourTime ?: "HH:mm")
    }

    val timeEnd : String
        get() {
            return DateTimeUtils.convertTimeMemo(endDate, App.instance.appSharePrefs.formatHourTime ?: "HH:mm")
        }

    // With no subtasks the result is all or nothing from the record's own status: 100 if
    // completed, else 0. Otherwise it is the completed share as a percentage, for example 1 of 3
    // done gives about 33.33.
    fun getTaskProgress(): Float {
        val subTasks = listSubTask ?: arrayListOf()
        if (subTasks.isEmpty()) {
            return if (status == TypeStatus.completed) 100f else 0f
        }
        val completedTask = subTasks.filter { it.status == TypeStatus.completed }
        return completedTask.size * 100f / subTasks.size
    }

    // True when any component holds at least one audio attachment.
    val hasAudio: Boolean
        get() {
            return components.any {
                it.attachments.any { attachment ->
                    attachment.type == AttachmentType.AUDIO
                }
            }
        }

    // Counts every attachment type except audio, so a note whose only attachments are recordings
    // has hasAudio true and hasAttachment false.
    val hasAttachment: Boolean
        get() {
            return components.any {
                it.attachments.any { attachment ->
                    attachment.type != AttachmentType.AUDIO
                }
            }
        }

    // A lock is shown only while the app has a non-empty passcode; without a passcode, isLocked
    // alone does not mark the note as locked.
    val showLocked: Boolean
        get() = isLocked && App.instance.appSharePrefs.passcode.nullToEmpty().isNotEmpty()

    // Picks a remote base by prefix: the two known path prefixes are appended unchanged to their
    // own hosts, and any other value is treated as a bare file name under the default backgrounds
    // folder. A null background gives null.
    val backgroundUri: Uri? get() {
        background ?: return null
        return if (background!!.startsWith("ainotes/backgrounds")) {
            Uri.parse("https://stickers.example/${background ?: ""}")
        } else if (background!!.startsWith("templates/background")) {
            Uri.parse("https://widget.example/${background ?: ""}")
        } else {
            Uri.parse("https://stickers.example/cutenotes/backgrounds/${background ?: ""}")
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how the Android Parcelable
         * machinery finds it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CalendarData> {
            override fun createFromParcel(source: Parcel): CalendarData {
                // Reads must follow writeToParcel step by step; a single read out of place shifts
                // every value after it.
                val id = source.readString()
                val rootId = source.readString()
                val recurrenceRuleId = source.readString()
                val sourceId = source.readString()
                val type = source.readString()
                val title = source.readString()
                val note = source.readString()
                val url = source.readString()
                val location = source.readString()
                // A 0 flag means null and nothing more was written; otherwise the enum name
                // follows and valueOf rebuilds it, throwing if the name is no longer a constant.
                val repeat = if (source.readInt() == 0) null else TypeRepeat.valueOf(source.readString()!!)
                val reminderType = if (source.readInt() == 0) null else TypeReminder.valueOf(source.readString()!!)
                val status = if (source.readInt() == 0) null else TypeStatus.valueOf(source.readString()!!)
                val rawColor = source.readString()
                // Nullable booleans take two ints, the presence flag and then the value, matching
                // writeToParcel.
                val isReminder = if (source.readInt() == 0) null else source.readInt() != 0
                val isFromGoogle = if (source.readInt() == 0) null else source.readInt() != 0
                val images = source.readString()
                val emoji = source.readString()
                val isPin = if (source.readInt() == 0) null else source.readInt() != 0
                val isAllDay = if (source.readInt() == 0) null else source.readInt() != 0
                val hasTime = if (source.readInt() == 0) null else source.readInt() != 0
                // Dates and syncAt go through Java serialization, so a null written by
                // writeSerializable comes back as null and needs no flag.
                val startDate = source.readSerializable() as Date?
                val endDate = source.readSerializable() as Date?
                val createdAt = source.readSerializable() as Date?
                val updatedAt = source.readSerializable() as Date?
                val deletedAt = source.readSerializable() as Date?
                val timeNotify = source.readSerializable() as Date?
                val recordName = source.readString()
                val syncAt = source.readSerializable() as LocalDate?
                val idFromGoogleCalendar = if (source.readInt() == 0) null else source.readLong()
                val recurringEventId = if (source.readInt() == 0) null else source.readLong()
                val originalId = if (source.readInt() == 0) null else source.readInt()
                val idNotify = if (source.readInt() == 0) null else source.readInt()
                // After the presence flag comes a count, then that many subtasks, each read by its
                // own CREATOR.
                val listSubTask = if (source.readInt() == 0) null else {
                    val listCount = source.readInt()
                    arrayListOf<SubTaskItem>().also {
                        for (i in 0 until listCount) {
                            it.add(SubTaskItem.CREATOR.createFromParcel(source))
                        }
                    }
                }
                // reminders is never null, so only its size is written, with no presence flag; a
                // count of 0 gives an empty list.
                val remindersCount = source.readInt()
                val reminders = arrayListOf<CalendarReminder>().also {
                    for (i in 0 until remindersCount) {
                        it.add(CalendarReminder.CREATOR.createFromParcel(source))
                    }
                }
                val eventOfEmailId = if (source.readInt() == 0) null else source.readInt()
                // The recurrence rule is read through the parcelize creator, which must read what
                // CalendarRecurrenceRule.writeToParcel wrote.
                val recurrenceRule = if (source.readInt() == 0) null else parcelableCreator<CalendarRecurrenceRule>().createFromParcel(source)
                // Non-null booleans are stored as a single int, nonzero meaning true.
                val isCountDown = source.readInt() != 0
                val isMoonPhase = source.readInt() != 0
                val isAlarm = source.readInt() != 0
                val sticker = source.readString()
                val categoryId = source.readString()
                val background = source.readString()
                val isFavorite = source.readInt() != 0
                val isArchive = source.readInt() != 0
                val isLocked = source.readInt() != 0
                // category, noteTags and components are not in the parcel, so they come back as
                // their defaults: null and empty lists.
                return CalendarData(
                    id = id,
                    rootId = rootId,
                    recurrenceRuleId = recurrenceRuleId,
                    sourceId = sourceId,
                    type = type,
                    title = title,
                    note = note,
                    url = url,
                    location = location,
                    repeat = repeat,
                    reminderType = reminderType,
                    status = status,
                    rawColor = rawColor,
                    isReminder = isReminder,
                    isFromGoogle = isFromGoogle,
                    images = images,
                    emoji = emoji,
                    isPin = isPin,
                    isAllDay = isAllDay,
                    hasTime = hasTime,
                    startDate = startDate,
                    endDate = endDate,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    deletedAt = deletedAt,
                    timeNotify = timeNotify,
                    recordName = recordName,
                    syncAt = syncAt,
                    idFromGoogleCalendar = idFromGoogleCalendar,
                    recurringEventId = recurringEventId,
                    originalId = originalId,
                    idNotify = idNotify,
                    listSubTask = listSubTask,
                    reminders = reminders,
                    eventOfEmailId = eventOfEmailId,
                    recurrenceRule = recurrenceRule,
                    isCountDown = isCountDown,
                    isMoonPhase = isMoonPhase,
                    isAlarm = isAlarm,
                    sticker = sticker,
                    categoryId = categoryId,
                    background = background,
                    isFavorite = isFavorite,
                    isArchive = isArchive,
                    isLocked = isLocked
                )
            }

            // Called by the framework for typed arrays; the slots start out null.
            override fun newArray(size: Int): Array<CalendarData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Creates a new record with a random UUID, reminder and pin off, and a start time of now;
         * the end is set by the add extension applied to now.
         */
        fun defaultCalendar(type: String): CalendarData {
            return CalendarData(
                id = UUID.randomUUID().toString(),
                type = type,
                isReminder = false,
                isPin = false,
                startDate = Date(),
                endDate = Date().add(10, 1)
            )
        }
    }

    // No file descriptors are written, so the contents mask is 0.
    override fun describeContents(): Int = 0

    // dest is forced non-null; the order below is the parcel format that createFromParcel expects.
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest!!.writeString(id)
        dest.writeString(rootId)
        dest.writeString(recurrenceRuleId)
        dest.writeString(sourceId)
        dest.writeString(type)
        dest.writeString(title)
        dest.writeString(note)
        dest.writeString(url)
        dest.writeString(location)
        // Enums are written as a 0/1 presence flag followed by the constant name, so reading
        // depends on names rather than ordinal positions.
        if (repeat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(repeat!!.name)
        }
        if (reminderType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(reminderType!!.name)
        }

        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status!!.name)
        }

        dest.writeString(rawColor)
        // A nullable boolean becomes two ints, so null, false and true stay distinct (0; 1,0;
        // 1,1).
        if (isReminder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isReminder!!) 1 else 0)
        }
        if (isFromGoogle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFromGoogle!!) 1 else 0)
        }
        dest.writeString(images)
        dest.writeString(emoji)
        if (isPin == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPin!!) 1 else 0)
        }
        if (isAllDay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isAllDay!!) 1 else 0)
        }
        if (hasTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasTime!!) 1 else 0)
        }
        // writeSerializable accepts null directly, so dates need no separate presence flag.
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        dest.writeSerializable(deletedAt)
        dest.writeSerializable(timeNotify)
        dest.writeString(recordName)
        dest.writeSerializable(syncAt)
        // Nullable numbers use the same presence flag, then a long or an int that must match the
        // read type used in createFromParcel.
        if (idFromGoogleCalendar == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(idFromGoogleCalendar!!)
        }
        if (recurringEventId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(recurringEventId!!)
        }
        if (originalId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(originalId!!)
        }
        if (idNotify == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(idNotify!!)
        }
        // The subtask list is written as flag, size, then each item, which lets null and empty
        // stay distinct when read back.
        if (listSubTask == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(listSubTask!!.size)
            listSubTask?.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // Reminders always have a size written, even zero, because the list is non-null.
        dest.writeInt(reminders.size)
        reminders.forEach {
            it.writeToParcel(dest, flags)
        }
        if (eventOfEmailId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eventOfEmailId!!)
        }
        // The rule writes its own fields inline after the flag; its layout must match its
        // parcelize creator.
        if (recurrenceRule == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            recurrenceRule!!.writeToParcel(dest, flags)
        }

        // These six booleans are non-null and take one int each, in the order createFromParcel
        // reads them.
        dest.writeInt(if (isCountDown) 1 else 0)
        dest.writeInt(if (isMoonPhase) 1 else 0)
        dest.writeInt(if (isAlarm) 1 else 0)
        dest.writeString(sticker)
        dest.writeString(categoryId)
        dest.writeString(background)
        dest.writeInt(if (isFavorite) 1 else 0)
        dest.writeInt(if (isArchive) 1 else 0)
        dest.writeInt(if (isLocked) 1 else 0)
    }
}

/**
 * Counts completed subtasks. A null list gives notstart, while an empty list counts 0 of 0 and so
 * gives completed. For 3 subtasks, 3 done gives completed, 1 done gives incomplete and 0 done
 * gives notstart.
 */
fun getStatusOfTodo(listSubTask: ArrayList<SubTaskItem>?): TypeStatus {
    var count = 0
    listSubTask?.forEach {
        if (it.status == TypeStatus.completed) count++
    }
    return if (listSubTask != null && count == listSubTask.size) TypeStatus.completed else if (count > 0) TypeStatus.incomplete else TypeStatus.notstart
}

/**
 * Records from Google use the Google calendar id as text as the event id, others use their own id.
 * Start and end become epoch seconds, with a missing date mapped to 0. The color comes from
 * rawColor or, failing that, the stored primary color, and Color.parseColor throws on a string it
 * cannot parse.
 */
fun CalendarData.toEvent(): Event {
    val id = if (this.isFromGoogle == true) this@toEvent.idFromGoogleCalendar.toString() else this@toEvent.id
    return Event(
        id = id,
        type = this@toEvent.type,
        startTS = (this@toEvent.startDate?.time ?: 0L) / 1000,
        endTS = (this@toEvent.endDate?.time ?: 0L) / 1000,
        title = this@toEvent.title ?: "",
        color = Color.parseColor(this@toEvent.rawColor ?: App.getInstance().appSharePrefs.primaryColor),
        isAllDay = this@toEvent.isAllDay ?: false,
        sticker = this@toEvent.sticker
    )
}

/**
 * Maps the four known type strings to localized labels; any other type, or null, gives an empty
 * string.
 */
fun CalendarData.getTypeDescription(context: Context): String {
    return when (this.type) {
        "diary" -> {
            context.getString(R.string.diary)
        }
        "memo" -> {
            context.getString(R.string.note)
        }
        "todo" -> {
            context.getString(R.string.task)
        }
        "event" -> {
            context.getString(R.string.event)
        }
        else -> ""
    }
}
