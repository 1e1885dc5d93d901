package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase

import jp.bravino.core.domain.lesson.model.VocabLessonResult

/**
 * Holds what VocabResultScreen shows: the lesson title, the scored result, and the word being
 * replayed, null by default.
 */
data class ResultUiState(
    val lessonTitle: String,
    val result: VocabLessonResult,
    val speakingVocab: String? = null
)
