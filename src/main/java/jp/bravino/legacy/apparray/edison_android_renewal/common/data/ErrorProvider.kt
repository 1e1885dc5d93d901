/*
 * Builds EdisonError values, either from fixed pairs of string resources or from ids passed in by
 * the caller. The network, unexpected and Wavenet errors and createContactError all use CONTACT.
 * createError and createInputError use CLOSE, and the only difference between them is that the
 * input variant requires a title. The network error strings come from the core.ui R class, while
 * the others come from the app module's R.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data

import jp.bravino.core.ui.R

object ErrorProvider {

    fun createNetworkError(): EdisonError {
        return EdisonError(
            type = ErrorType.CONTACT,
            titleResId = R.string.network_error_title,
            messageResId = R.string.network_error_message
        )
    }

    /**
     * Its title and message come from the app module's resources, unlike the network error above.
     */
    fun createUnexpectedError(): EdisonError {
        return EdisonError(
            type = ErrorType.CONTACT,
            titleResId = apparray.edison_android_renewal.R.string.unexpected_error_title,
            messageResId = apparray.edison_android_renewal.R.string.general_contact_error_messages
        )
    }

    fun createWavenetError(): EdisonError {
        return EdisonError(
            type = ErrorType.CONTACT,
            titleResId = apparray.edison_android_renewal.R.string.wavenet_error_title,
            messageResId = apparray.edison_android_renewal.R.string.wavenet_error_message
        )
    }

    /**
     * A null title is passed through unchanged, so the error carries only a message.
     */
    fun createError(messageTitleRes: Int?, messageRes: Int): EdisonError {
        return EdisonError(
            type = ErrorType.CLOSE,
            titleResId = messageTitleRes,
            messageResId = messageRes
        )
    }

    /**
     * Same as createError, but the CONTACT type gives the contact button label instead of close.
     */
    fun createContactError(messageTitleRes: Int?, messageRes: Int): EdisonError {
        return EdisonError(
            type = ErrorType.CONTACT,
            titleResId = messageTitleRes,
            messageResId = messageRes
        )
    }

    /**
     * Takes a non-null title, which is the only difference from createError.
     */
    fun createInputError(messageTitleRes: Int, messageRes: Int): EdisonError {
        return EdisonError(
            type = ErrorType.CLOSE,
            titleResId = messageTitleRes,
            messageResId = messageRes
        )
    }
}
