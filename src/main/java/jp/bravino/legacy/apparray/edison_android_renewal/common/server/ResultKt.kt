package jp.bravino.legacy.apparray.edison_android_renewal.common.server

/**
 * `true` if [Result] is of type [Success] & holds non-null [Success.data].
 */
val Result<*>.succeeded
    get() = this is Result.Success && data != null
