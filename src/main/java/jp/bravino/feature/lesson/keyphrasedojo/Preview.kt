package jp.bravino.feature.lesson.keyphrasedojo

import jp.bravino.core.domain.keyphrasedojo.model.KeyPhraseDojoPopupLesson

/**
 * Sample lesson for previews, matching the provider's first quiz.
 */
internal val lesson =
    KeyPhraseDojoPopupLesson(
        id = 1,
        question = "Nice to meet you",
        optionCount = 2,
        audioUrl = "url"
    )
