/*
 * Lists the error kinds carried by EdisonResult.Failure, split into server responses, feature
 * errors and general failures.
 */
package jp.bravino.core.common

sealed interface EdisonError {
    /**
     * Feature is not sealed, so other modules may implement it; an exhaustive when must treat it
     * as one branch.
     */
    interface Feature : EdisonError
    interface ServerError : EdisonError {
        object Unauthorized : ServerError
        object BadRequest : ServerError
        object NotFound : ServerError
        object InternalServerError : ServerError
        object ServiceUnavailable : ServerError
        object Unknown : ServerError
        object EmptyResponse : ServerError
    }
    object NetworkConnection : EdisonError
    object ContentData : EdisonError
    object NullNotAllowed : EdisonError
    object BlankNotAllowed : EdisonError
    object Timeout : EdisonError
    object File : EdisonError
    object Unknown : EdisonError
    object NotFound : EdisonError
    object PermissionDenied : EdisonError
}
