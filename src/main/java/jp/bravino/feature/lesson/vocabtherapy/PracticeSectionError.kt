/*
 * A closed set of three error cases, each a singleton and an EdisonError.Feature.
 */
package jp.bravino.feature.lesson.vocabtherapy

import jp.bravino.core.common.EdisonError

sealed interface PracticeSectionError : EdisonError.Feature {
    object Retry : PracticeSectionError
    object Network : PracticeSectionError
    object SpeechRecognition : PracticeSectionError
}
