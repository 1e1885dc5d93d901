package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase

import jp.bravino.core.common.EdisonError

/**
 * Feature errors of this lesson; InvalidLessonId gets its own dialog in LessonWordPhraseFragment.
 */
sealed interface VocabLessonError : EdisonError.Feature {

    object InvalidLessonId : VocabLessonError
}
