/*
 * Sealed set of elective-feature errors; each case is a singleton object carrying no data.
 */
package jp.bravino.domain.elective

import jp.bravino.core.common.EdisonError

sealed interface ElectiveError : EdisonError.Feature {
    object UnexpectedTopicType : ElectiveError
    object EmptyCategory : ElectiveError
}
