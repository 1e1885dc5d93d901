/*
 * Holds one lesson's texts, media URLs and parent ids, with helpers that read parent ids and the
 * lesson number from a lesson id's digits.
 */
package jp.bravino.core.model.content

data class Lesson(
    val id: Long,
    val orderNumber: Int,
    val lessonEn: String,
    val lessonJa: String,
    val description: String,
    val colorHex: String,
    val imageUrl: String,
    val imageUrlDark: String,
    val unitOrderNumber: Int,
    val backgroundMusicUrl: String,
    val keyPhraseEn: String,
    val keyPhraseJa: String,
    val keySentenceEn: String,
    val keySentenceJa: String,
    val purpose: String,
    val studyTips: String?,
    val unitId: Long,
    val levelId: Long,
    val interestId: Long,
    val lessonNumber: Int
) {

    /**
     * Order number 3 gives "3. " followed by the Japanese title.
     */
    val lessonTitleJa: String
        get() = "$orderNumber. $lessonJa"

    companion object {
        /**
         * Integer division drops trailing digits: id 123456 gives unit 1234, level 12, interest 1.
         */
        fun toUnitId(lessonId: Long) = (lessonId / 100)
        fun toLevelId(lessonId: Long) = (lessonId / 10000)
        fun toInterestId(lessonId: Long) = (lessonId / 100000)
        fun toLessonNumber(id: Long): Int {
            val int = 100L
            // Keeps the last two digits, so 123456 gives 56.
            return (id - (id / int * int)).toInt()
        }
    }
}
