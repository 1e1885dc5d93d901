/*
 * Sealed feature error with one singleton case, so a when over it can be exhaustive.
 */
package jp.bravino.core.domain.lesson.model

import jp.bravino.core.common.EdisonError

sealed interface ConversationTimelineError : EdisonError.Feature {
    object PhraseNotFound : ConversationTimelineError
}
