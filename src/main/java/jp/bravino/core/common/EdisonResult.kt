package jp.bravino.core.common

/**
 * Covariant R lets Failure, typed as EdisonResult<Nothing>, stand in for a result of any type.
 */
sealed class EdisonResult<out R> {
    data class Success<T>(val data: T) : EdisonResult<T>()
    data class Failure(val error: EdisonError) : EdisonResult<Nothing>()

    /**
     * Runs action on a Success value and returns this result unchanged, for chaining. Inline, so
     * the action may suspend or return from the enclosing function.
     */
    inline fun onSuccess(action: (value: R) -> Unit): EdisonResult<R> {
        if (this is Success) action(data)
        return this
    }

    /**
     * Runs action on a Failure's error and returns this result unchanged, for chaining.
     */
    inline fun onFailure(action: (error: EdisonError) -> Unit): EdisonResult<R> {
        if (this is Failure) action(error)
        return this
    }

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
