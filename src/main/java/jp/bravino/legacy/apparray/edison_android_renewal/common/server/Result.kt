/*
 * Models a call's outcome as success with data, an error, a content version update, or loading.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.server

@Deprecated(
    message = "Please use EdisonResult",
    replaceWith = ReplaceWith("EdisonResult", "jp.bravino.core.common.EdisonResult")
)
sealed class Result<out R> {

    /**
     * getResult only ever builds it with a non-null body.
     */
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    /**
     * Carries only a version string; getResult never produces it.
     */
    data class UpdateContent(val version: String) : Result<Nothing>()
    object Loading : Result<Nothing>()

    /**
     * The when has a branch for every subclass, so a new subclass without one fails to compile.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            is UpdateContent -> "UpdateContent[version=$version]"
            Loading -> "Loading"
        }
    }
}
