/*
 * Declares the curriculum feature's error cases under the shared feature error type.
 */
package jp.bravino.domain.curriculum

import jp.bravino.core.common.EdisonError

sealed interface CurriculumError : EdisonError.Feature {
    object OngoingNotFound : CurriculumError
}
