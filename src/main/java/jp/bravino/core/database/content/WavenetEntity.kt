/*
 * Room row holding a base64 string for each name, lesson and phrase; the three-column primary key
 * lets the same phrase exist once per lesson.
 */
package jp.bravino.core.database.content

import androidx.room.ColumnInfo
import androidx.room.Entity

// Lesson id used when a wavenet is not associated with a particular lesson.
private const val DEFAULT_LESSON_ID = -1L

@Entity(
    tableName = "wavenets",
    primaryKeys = ["name_id", "lesson_id", "phrase"]
)
data class WavenetEntity(
    @ColumnInfo("name_id") val nameId: String,
    @ColumnInfo("lesson_id", defaultValue = "$DEFAULT_LESSON_ID") val lessonId: Long,
    @ColumnInfo("phrase") val phrase: String,
    @ColumnInfo("base64") val base64: String
) {
    /**
     * A null lessonId becomes -1, so WavenetEntity("n", null, "p", s) stores lessonId -1.
     */
    constructor(nameId: String, lessonId: Long?, phrase: String, base64: String)
            : this(nameId, lessonId ?: DEFAULT_LESSON_ID, phrase, base64)
}
