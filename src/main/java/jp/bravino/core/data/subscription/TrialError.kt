/*
 * Closed set of trial-related feature errors, so callers can handle every failure case
 * exhaustively with when.
 */
package jp.bravino.core.data.subscription

import jp.bravino.core.common.EdisonError

sealed interface TrialError : EdisonError.Feature {
    object Network : TrialError
    object PermissionRequired : TrialError
    object PermissionDenied : TrialError
    object InconsistentData : TrialError
    object NotOpen : TrialError
    object DateParse : TrialError
}
