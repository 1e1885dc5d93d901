/*
 * Receives the mic button's recognition events and supplies the phrase data it reads; EDMicButton
 * holds an implementation weakly and forwards each callback after updating its state.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.view

import java.util.ArrayList

// NOTE: DO NOT DEVELOP NOR DEPEND ON THIS CLASS
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDMicButtonInterface {

    var currentPhraseIdentifier: String
    var phrase: String?
    var hintWordList: List<String>

    fun sttDidStarted()
    fun sttWillFinished()
    fun sttDidFinished(inputTextList: ArrayList<String>?)
    fun sttDidCanceled()
    fun speakingDidStarted()
    fun micDidAuthorized()
}
