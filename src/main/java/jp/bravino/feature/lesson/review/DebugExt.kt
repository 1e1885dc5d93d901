/*
 * Extension helpers on ReviewLesson and ConversationalPhrase that ignore their arguments and
 * return nothing: the phrase filter gives an empty list, and grading, review lookup and phrase
 * jump each give null.
 */
package jp.bravino.feature.lesson.review

import jp.bravino.core.domain.lesson.usecase.GradeReviewUseCase
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.content.Review
import jp.bravino.core.model.content.ReviewLesson
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.lesson.PhraseGrading

fun ReviewLesson.filterDebugPhrases(
    currentLessonOrderNumber: Int,
    currentPhraseOrderNumber: Int
): List<ConversationalPhrase> = emptyList()

/**
 * Never calls useCase, so no grading is made and callers must handle the null result.
 */
suspend fun ConversationalPhrase.debugGrade(
    useCase: GradeReviewUseCase,
    mode: LessonMode
): PhraseGrading? = null

fun ReviewLesson.getLessonBy(phraseId: Long): Review? = null

fun ReviewLesson.phraseToJump(id: Long): ConversationalPhrase? = null
