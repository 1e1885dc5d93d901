/*
 * Events EDMicButtonManager sends to its delegate during speech-to-text, plus the phrase, hint
 * words and identifier it reads when recognition starts.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDMicButtonManagerInterface {
    fun sttDidStarted()

    fun speakingDidStarted()

    fun sttWillFinished()

    fun sttDidFinished(inputTextList: ArrayList<String>?)

    fun sttDidFailed()

    fun sttDidCanceled()

    fun micDidAuthorized()

    var phrase: String?

    var hintWordList: List<String>

    var currentPhraseIdentifier: String
}
