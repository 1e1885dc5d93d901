@file:JvmName("LessonModeKt")

package jp.bravino.domain.lesson.model

/**
 * The when has no else branch, so adding an entry to the legacy enum will not compile until it is
 * mapped here.
 */
internal fun LessonMode.asExternalModel(): jp.bravino.core.model.lesson.LessonMode =
    when (this) {
        LessonMode.VOCAB -> jp.bravino.core.model.lesson.LessonMode.VOCAB
        LessonMode.LISTENING -> jp.bravino.core.model.lesson.LessonMode.LISTENING
        LessonMode.CONVERSATION -> jp.bravino.core.model.lesson.LessonMode.CONVERSATION
        LessonMode.COMPOSE -> jp.bravino.core.model.lesson.LessonMode.COMPOSE
        LessonMode.PRACTICE -> jp.bravino.core.model.lesson.LessonMode.PRACTICE
        LessonMode.FREE_ANSWER -> jp.bravino.core.model.lesson.LessonMode.FREE_ANSWER
        LessonMode.UNIT_TEST -> jp.bravino.core.model.lesson.LessonMode.UNIT_TEST
    }
