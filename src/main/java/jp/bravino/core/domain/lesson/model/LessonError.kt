/*
 * Lesson errors are a sealed kind of EdisonError.Feature with one case.
 */
package jp.bravino.core.domain.lesson.model

import jp.bravino.core.common.EdisonError

sealed interface LessonError: EdisonError.Feature {
    object FinalBuddyNotFound : LessonError
}
