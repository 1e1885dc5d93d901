/*
 * Callback contract through which the speech recognition manager reports interim results,
 * speaking, completion, stop and errors.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.helper

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDGoogleSpeechRecognitionCallback {
    fun stopped()
    fun completed()
    fun next(result: EDGoogleSpeechRecognitionResult)
    fun speak(isSpeaking: Boolean)
    fun error(msg: String)
}
