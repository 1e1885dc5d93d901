package jp.bravino.core.data.content.mapper

import jp.bravino.core.model.lesson.VocabLessonContent
import jp.bravino.core.network.content.model.VocabLessonResponse
import jp.bravino.core.network.content.model.VocabularyResponse

/**
 * Questions follow the order of the vocabularies list; orderNumber is copied without sorting.
 */
fun VocabLessonResponse.asExternalModel(): VocabLessonContent {
    return VocabLessonContent(
        lessonId = lessonId,
        questions = vocabularies.map { vocabulary -> vocabulary.asExternalModel() }
    )
}

/**
 * The four choices are mapped in order one to four, so their positions stay fixed.
 */
private fun VocabularyResponse.asExternalModel(): VocabLessonContent.Question {
    return VocabLessonContent.Question(
        id = id,
        englishVocab = expectedVocabEnglish,
        japaneseVocab = expectedVocabJapanese,
        orderNumber = orderNumber,
        firstChoiceAnswer = choiceOne,
        secondChoiceAnswer = choiceTwo,
        thirdChoiceAnswer = choiceThree,
        fourthChoiceAnswer = choiceFour
    )
}
