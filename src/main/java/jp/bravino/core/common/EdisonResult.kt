package jp.bravino.core.common

/**
 * Covariant R lets Failure, typed as EdisonResult<Nothing>, stand in for a result of any type.
 */
sealed interface EdisonResult<out R> {
    data class Success<T>(val data: T) : EdisonResult<T>
    data class Failure(val error: EdisonError) : EdisonResult<Nothing>

    companion object {
        /**
         * Shared instances; being data classes with singleton errors they compare equal to newly
         * built failures too.
         */
        val networkConnectionError = Failure(EdisonError.NetworkConnection)
        val unknownError = Failure(EdisonError.Unknown)
        val contentNotFound = Failure(EdisonError.ContentData)
        val notFound = Failure(EdisonError.NotFound)
    }
}
