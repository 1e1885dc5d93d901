package jp.bravino.legacy.apparray.edison_android_renewal.common.data

/**
 * Holds a user-facing error as string resource ids. type picks the button label, and the title may
 * be absent.
 */
data class EdisonError(
    val type: ErrorType,
    val titleResId: Int? = null,
    val messageResId: Int
)
