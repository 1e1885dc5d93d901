/*
 * Converts a fetched key-phrase dojo and its lessons into the popup domain models, mapping each
 * difficulty list element by element.
 */
package jp.bravino.core.domain.keyphrasedojo.mapper

import jp.bravino.core.domain.keyphrasedojo.model.KeyPhraseDojoPopup
import jp.bravino.core.domain.keyphrasedojo.model.KeyPhraseDojoPopupLesson
import jp.bravino.core.model.keyphrasedojo.KeyPhraseDojo
import jp.bravino.core.model.keyphrasedojo.KeyPhraseDojoLesson
import jp.bravino.core.model.review.ReviewKeyPhrase

internal fun KeyPhraseDojo.asDomainModel(): KeyPhraseDojoPopup {
    // Each of the three lists keeps its order and length, an empty list stays empty, and the
    // session UUID passes through unchanged.
    return KeyPhraseDojoPopup(
        basicQuizzes = this.basicQuizzes.map { it.asDomainModel() },
        hardQuizzes = this.hardQuizzes.map { it.asDomainModel() },
        easyQuizzes = this.easyQuizzes.map { it.asDomainModel() },
        sessionUuid = this.sessionUuid
    )
}

/**
 * Strength pills are not copied but computed from the lesson's days-to-review count, and
 * iconImgUrl is renamed to iconImageUrl.
 */
internal fun KeyPhraseDojoLesson.asDomainModel() = KeyPhraseDojoPopupLesson(
    lessonId = this.lessonId,
    title = this.title,
    strengthPills = ReviewKeyPhrase.getStrengthPills(daysToReview = this.daysToReview),
    iconImageUrl = this.iconImgUrl
)
