/*
 * One popup lesson entry, holding its computed strength-pill count.
 */
package jp.bravino.core.domain.keyphrasedojo.model

data class KeyPhraseDojoPopupLesson(
    val lessonId: Long,
    val title: String,
    val strengthPills: Int,
    val iconImageUrl: String
)
