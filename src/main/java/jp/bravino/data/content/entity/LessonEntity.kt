/*
 * Immutable record of one lesson: paired English and Japanese texts, light and dark background
 * image URLs, a BGM URL, a star cap and flags for which sections exist, linked to its parent
 * through unitId.
 */
package jp.bravino.data.content.entity

data class LessonEntity(
    val id: Long,
    val lessonEn: String,
    val lessonJa: String,
    val description: String,
    val purpose: String,
    val studyTips: String,
    val dress: String,
    val keySentenceEn: String,
    val keySentenceJa: String,
    val keyPhraseEn: String,
    val keyPhraseJa: String,
    val bgImgUrl: String,
    val bgImgUrlDark: String,
    val bgmUrl: String,
    val maxStars: Int,
    val hasVocabulary: Boolean,
    val hasListening: Boolean,
    val hasListeningQuestion: Boolean,
    val hasCompose: Boolean,
    val hasPractice: Boolean,
    val displayOrderNumber: Int?,
    val unitId: Long,
) {
    /**
     * Compile-time table and column name strings used when querying this record.
     */
    companion object {
        const val TABLE_NAME = "edison_content_lessons"
        const val COLUMN_ID = "id"
        const val COLUMN_LESSON = "id"
        const val COLUMN_UNIT_ID = "unit_id"
        const val COLUMN_LEVEL_ID = "level_id"
    }
}
