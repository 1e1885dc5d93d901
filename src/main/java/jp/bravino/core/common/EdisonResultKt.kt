/*
 * Adds helpers to wrap values and errors in EdisonResult and to map or unwrap it, with failures
 * passed on unchanged.
 */
@file:JvmName("EdisonResultKt")

package jp.bravino.core.common

fun <T> T.toSuccess() = EdisonResult.Success(this)

fun EdisonError.toFailure() = EdisonResult.Failure(this)

inline fun <T, R> EdisonResult<T>.map(
    transform: (value: T) -> R
): EdisonResult<R> {
    return when (this) {
        is EdisonResult.Success -> {
            EdisonResult.Success(transform(data))
        }
        is EdisonResult.Failure -> this
    }
}

inline fun <T> EdisonResult<T>.getOrNull(): T? {
    return when (this) {
        is EdisonResult.Success -> data
        is EdisonResult.Failure -> null
    }
}

/**
 * R is a supertype of T, so the fallback may widen the type, e.g. an Int result with { null }
 * gives Int?.
 */
inline fun <R, T : R> EdisonResult<T>.getOrElse(onFailure: (error: EdisonError) -> R): R {
    return when (this) {
        is EdisonResult.Success -> data
        is EdisonResult.Failure -> onFailure(error)
    }
}
