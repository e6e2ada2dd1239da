package com.ralrazo.cute.utils

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.ralrazo.cute.data.model.Attachment
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.NoteComponent
import com.ralrazo.cute.data.model.convertStringToAttachmentType
import com.ralrazo.cute.data.model.convertStringToFileStatus
import com.ralrazo.cute.data.model.convertStringToNoteComponentType
import com.ralrazo.cute.extension.nullToEmpty
import java.util.Calendar
import java.util.Date

/**
 * SQLite access for notes and their components, attachments, subtasks and reminders. Methods that
 * take dbase use it when given, so they can join a caller's transaction. Otherwise they open their
 * own database.
 */
class DataBaseHelper : SQLiteOpenHelper {
    companion object {
        private const val TABLE_NOTE = "calendardata"
        private const val TABLE_NOTE_COMPONENT = "noteComponent"
        private const val TABLE_ATTACHMENT = "attachment"
        private const val TABLE_SUBTASK = "subtask"
        private const val TABLE_REMINDER = "calendarreminder"
    }

    /**
     * Soft delete only stamps deletedAt with the current time and keeps the components,
     * attachments, subtasks, reminders and tags. Hard delete removes them all in one transaction.
     */
    fun deleteNote(note: CalendarData, isSoftDelete: Boolean) {
        try {
            val database = writableDatabase
            if (isSoftDelete) {
                database.execSQL(
                    "UPDATE $TABLE_NOTE SET deletedAt = ? WHERE id= ?",
                    arrayOf(
                        DateTimeUtils.convertDateToString(Date(Calendar.getInstance().timeInMillis)),
                        note.id.nullToEmpty()
                    )
                )
            } else {
                database.beginTransaction()
                try {
                    for (component in note.components) {
                        // This pass matches on the note's id. deleteComponentAndDetail repeats it
                        // using the component's own calendarDataId, so rows stored under either id
                        // are removed.
                        deleteSubtasksInComponent(note.id.nullToEmpty(), component.id.nullToEmpty(), database)
                        deleteAttachmentsInComponent(note.id.nullToEmpty(), component.id.nullToEmpty(), database)
                        deleteComponentAndDetail(component, database)
                    }
                    // Reminders and tags are removed after the components and before the note row.
                    // The note row goes last, so no dependent rows are left pointing at a missing
                    // note.
                    deleteNoteReminders(note.id.nullToEmpty(), database)
                    deleteNoteTags(note.id.nullToEmpty(), database)
                    database.execSQL("DELETE FROM $TABLE_NOTE WHERE id= ?", arrayOf(note.id.nullToEmpty()))
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Order matters: subtasks and attachments go before the component row they belong to.
     */
    private fun deleteComponentAndDetail(data: NoteComponent, dbase: SQLiteDatabase?) {
        deleteSubtasksInComponent(data.calendarDataId.nullToEmpty(), data.id.nullToEmpty(), dbase)
        deleteAttachmentsInComponent(data.calendarDataId.nullToEmpty(), data.id.nullToEmpty(), dbase)
        deleteComponent(data.id.nullToEmpty(), dbase)
    }

    fun deleteSubtasksInComponent(calendarDataId: String, componentId: String, dbase: SQLiteDatabase?) {
        try {
            (dbase ?: writableDatabase).execSQL(
                "DELETE FROM $TABLE_SUBTASK WHERE calendarDataId = ? and componentId = ?",
                arrayOf(calendarDataId, componentId)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun deleteAttachmentsInComponent(calendarDataId: String, componentId: String, dbase: SQLiteDatabase?) {
        try {
            (dbase ?: writableDatabase).execSQL(
                "DELETE FROM $TABLE_ATTACHMENT WHERE calendarDataId = ? and componentId = ?",
                arrayOf(calendarDataId, componentId)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun deleteComponent(componentId: String, dbase: SQLiteDatabase?) {
        try {
            (dbase ?: writableDatabase).execSQL(
                "DELETE FROM $TABLE_NOTE_COMPONENT WHERE id= ?",
                arrayOf(componentId)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun deleteNoteReminders(calendarDataId: String, dbase: SQLiteDatabase?) {
        try {
            (dbase ?: writableDatabase).execSQL(
                "DELETE FROM $TABLE_REMINDER WHERE calendarDataId= ?",
                arrayOf(calendarDataId)
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Each component row triggers two more queries to load its attachments and subtasks. They use
     * the same dbase, or their own readable database when it is null.
     */
    suspend fun getNoteComponents(noteId: String, dbase: SQLiteDatabase? = null): ArrayList<NoteComponent> {
        val list = ArrayList<NoteComponent>()
        val query = "SELECT * FROM $TABLE_NOTE_COMPONENT WHERE calendarDataId = ?"
        try {
            (dbase ?: readableDatabase).rawQuery(query, arrayOf(noteId)).use { cursor ->
                if (cursor != null && cursor.count > -1 && cursor.moveToFirst()) {
                    do {
                        val component = NoteComponent(
                            cursor.getString(cursor.getColumnIndex("id")),
                            convertStringToNoteComponentType(cursor.getString(cursor.getColumnIndex("type"))),
                            cursor.getString(cursor.getColumnIndex("detail")),
                            cursor.getString(cursor.getColumnIndex("calendarDataId")),
                            cursor.getString(cursor.getColumnIndex("htmlText")),
                            DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("createdAt")))
                                ?: Date(),
                            DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("updatedAt")))
                                ?: Date(),
                            attachmentComponent = getAttachmentComponent(
                                noteId,
                                cursor.getString(cursor.getColumnIndex("id")).nullToEmpty(),
                                dbase
                            ),
                            subTaskComponents = getSubtaskComponent(
                                noteId,
                                cursor.getString(cursor.getColumnIndex("id")).nullToEmpty(),
                                dbase
                            )
                        )
                        // The spannable text is built once at load, so later edits to the
                        // component don't refresh it.
                        component.displaySpannableString = component.spannableText()
                        list.add(component)
                    } while (cursor.moveToNext())
                }
            }
            return list
        } catch (e: Exception) {
            // Any failure drops the rows read so far and returns an empty list, not a partial one.
            return ArrayList()
        }
    }

    /**
     * When dbase already holds an open transaction, this one nests inside it and commits only with
     * the outer one.
     */
    fun saveComponent(component: NoteComponent, dbase: SQLiteDatabase? = null) {
        try {
            val database = dbase ?: writableDatabase
            database.beginTransaction()
            try {
                // Insert fails for an existing row, which is then updated instead
                if (database.insert(TABLE_NOTE_COMPONENT, null, getValuesNoteComponent(component, true)) == -1L) {
                    database.update(
                        TABLE_NOTE_COMPONENT,
                        getValuesNoteComponent(component, false),
                        "id = ?",
                        arrayOf(component.id)
                    )
                }
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On insert, id and createdAt are written. On update both are left out, so the stored
     * createdAt survives and only updatedAt moves to now.
     */
    private fun getValuesNoteComponent(model: NoteComponent, isInsert: Boolean): ContentValues {
        val values = ContentValues()
        if (isInsert) {
            values.put("id", model.id)
            values.put(
                "createdAt",
                DateTimeUtils.convertDateToString(Date(Calendar.getInstance().timeInMillis))
            )
        }
        // A null type is stored as SQL NULL.
        values.put("type", model.type?.value)
        values.put("detail", model.detail)
        values.put("calendarDataId", model.calendarDataId)
        values.put("htmlText", model.htmlText)
        values.put(
            "updatedAt",
            DateTimeUtils.convertDateToString(Date(Calendar.getInstance().timeInMillis))
        )
        return values
    }

    fun getAttachmentComponent(
        noteId: String,
        componentId: String,
        dbase: SQLiteDatabase? = null
    ): ArrayList<Attachment> {
        val list = ArrayList<Attachment>()
        val query = "SELECT * FROM $TABLE_ATTACHMENT WHERE calendarDataId = ? and componentId = ?"
        try {
            (dbase ?: readableDatabase).rawQuery(query, arrayOf(noteId, componentId)).use { cursor ->
                if (cursor != null && cursor.count > -1 && cursor.moveToFirst()) {
                    do {
                        list.add(
                            Attachment(
                                cursor.getString(cursor.getColumnIndex("id")),
                                convertStringToAttachmentType(cursor.getString(cursor.getColumnIndex("type"))),
                                cursor.getString(cursor.getColumnIndex("fileName")),
                                cursor.getString(cursor.getColumnIndex("url")),
                                cursor.getString(cursor.getColumnIndex("displayName")),
                                convertStringToFileStatus(cursor.getString(cursor.getColumnIndex("status"))),
                                cursor.getLong(cursor.getColumnIndex("duration")),
                                cursor.getLong(cursor.getColumnIndex("size")),
                                cursor.getString(cursor.getColumnIndex("calendarDataId")),
                                cursor.getString(cursor.getColumnIndex("componentId")),
                                DateTimeUtils.convertStringToCalendar(
                                    cursor.getString(cursor.getColumnIndex("createdAt"))
                                ) ?: Date(),
                                DateTimeUtils.convertStringToCalendar(
                                    cursor.getString(cursor.getColumnIndex("updatedAt"))
                                ) ?: Date()
                            )
                        )
                    } while (cursor.moveToNext())
                }
            }
            return list
        } catch (e: Exception) {
            // Any failure returns an empty list, not the rows read so far.
            return ArrayList()
        }
    }

    fun createOrUpdateAttachment(attachment: Attachment, dbase: SQLiteDatabase?) {
        try {
            val database = dbase ?: writableDatabase
            database.beginTransaction()
            try {
                // Insert fails for an existing row, which is then updated instead
                if (database.insert(TABLE_ATTACHMENT, null, getValuesAttachment(attachment)) == -1L) {
                    database.update(
                        TABLE_ATTACHMENT,
                        getValuesAttachment(attachment),
                        "id = ?",
                        arrayOf(attachment.id)
                    )
                }
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This only updates. If no row has this id, nothing is written.
     */
    fun updateAttachment(attachment: Attachment) {
        try {
            writableDatabase.update(
                TABLE_ATTACHMENT,
                getValuesAttachment(attachment),
                "id = ?",
                arrayOf(attachment.id)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getValuesAttachment(attachment: Attachment): ContentValues {
        val values = ContentValues()
        values.put("id", attachment.id)
        values.put("type", attachment.type?.value)
        values.put("fileName", attachment.fileName)
        values.put("url", attachment.url)
        values.put("displayName", attachment.displayName)
        values.put("status", attachment.status.value)
        values.put("duration", attachment.duration)
        values.put("size", attachment.size)
        values.put("calendarDataId", attachment.calendarDataId)
        values.put("componentId", attachment.componentId)
        values.put("createdAt", DateTimeUtils.convertDateToString(attachment.createdAt))
        values.put("updatedAt", DateTimeUtils.convertDateToString(attachment.updatedAt))
        return values
    }

    override fun onCreate(db: SQLiteDatabase) {
    }
}
