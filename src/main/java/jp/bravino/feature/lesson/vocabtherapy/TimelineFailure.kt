/*
 * Closed set of feature errors for a timeline save or delete failing.
 */
package jp.bravino.feature.lesson.vocabtherapy

import jp.bravino.core.common.EdisonError

sealed interface TimelineFailure : EdisonError.Feature {

    object Save : TimelineFailure
    object Delete : TimelineFailure
}
