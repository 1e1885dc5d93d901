/*
 * Gives each Context a DataStore that keeps one CurriculumReminderEntity in
 * curriculum_reminder.json, read and written by CurriculumReminderSerializer.
 */
package jp.bravino.data.curriculum.source.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import jp.bravino.data.curriculum.entity.CurriculumReminderEntity

private const val FILE_NAME = "curriculum_reminder.json"

internal val Context.curriculumReminderDataStore: DataStore<CurriculumReminderEntity> by dataStore(
    fileName = FILE_NAME,
    serializer = CurriculumReminderSerializer()
)
