/*
 * Sealed timeline errors allow exhaustive when checks; PhraseNotFound is a singleton object.
 */
package jp.bravino.core.domain.lesson.model

import jp.bravino.core.common.EdisonError

sealed interface ComposeTimelineError : EdisonError.Feature {
    object PhraseNotFound : ComposeTimelineError
}
