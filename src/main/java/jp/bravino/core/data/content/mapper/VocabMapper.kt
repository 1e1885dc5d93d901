/*
 * Turns a vocabulary lesson response into VocabLessonContent, mapping each vocabulary entry to a
 * Question and keeping the list order.
 */
package jp.bravino.core.data.content.mapper

import jp.bravino.core.model.lesson.VocabLessonContent
import jp.bravino.core.network.content.model.VocabLessonResponse
import jp.bravino.core.network.content.model.VocabularyResponse

fun VocabLessonResponse.asExternalModel(): VocabLessonContent {
    return VocabLessonContent(
        lessonId = lessonId,
        vocabularies = vocabularies.map { vocabulary -> vocabulary.asExternalModel() }
    )
}

/**
 * Renames the response's expected English and Japanese fields and its four choice fields onto the
 * Question. No values are changed.
 */
private fun VocabularyResponse.asExternalModel(): VocabLessonContent.Question {
    return VocabLessonContent.Question(
        id = id,
        english = expectedVocabEnglish,
        expectedJa = expectedVocabJapanese,
        orderNumber = orderNumber,
        choice1 = choiceOne,
        choice2 = choiceTwo,
        choice3 = choiceThree,
        choice4 = choiceFour
    )
}
