/*
 * A fixed sample lesson whose values match the first lesson in the preview state provider.
 */
package jp.bravino.feature.lesson.keyphrasedojo

import jp.bravino.core.domain.keyphrasedojo.model.KeyPhraseDojoPopupLesson

internal val lesson =
    KeyPhraseDojoPopupLesson(
        lessonId = 1,
        title = "Nice to meet you",
        strengthPills = 2,
        iconImageUrl = "url"
    )
