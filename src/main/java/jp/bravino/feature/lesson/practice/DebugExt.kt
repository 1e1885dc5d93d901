/*
 * Extensions on PracticeLesson and PracticePhrase that ignore their arguments and return fixed
 * results (an empty phrase list or null), so callers get no phrases, grading, lesson or jump
 * target from them.
 */
package jp.bravino.feature.lesson.practice

import jp.bravino.core.domain.lesson.usecase.GradePracticeUseCase
import jp.bravino.core.model.content.Practice
import jp.bravino.core.model.content.PracticeLesson
import jp.bravino.core.model.content.PracticePhrase
import jp.bravino.core.model.lesson.PracticeGrading

@Suppress(
    "EmptyFunctionBlock",
    "UnusedPrivateMember",
    "EmptyFunctionBlock",
)
fun PracticeLesson.filterDebugPhrases(
    currentLessonOrderNumber: Int,
    currentPhraseOrderNumber: Int,
): List<PracticePhrase> = emptyList()

@Suppress(
    "UnusedPrivateMember",
    "UnusedParameter",
)
/**
 * Never invokes useCase; the suspend call completes immediately with null whatever the phrase
 * holds.
 */
suspend fun PracticePhrase.debugGrade(useCase: GradePracticeUseCase): PracticeGrading? = null

@Suppress("EmptyFunctionBlock", "UnusedPrivateMember", "EmptyFunctionBlock")
fun PracticeLesson.getLessonBy(phraseId: Long): Practice? = null

@Suppress("EmptyFunctionBlock", "UnusedPrivateMember", "EmptyFunctionBlock")
fun PracticeLesson.phraseToJump(id: Long): PracticePhrase? = null
