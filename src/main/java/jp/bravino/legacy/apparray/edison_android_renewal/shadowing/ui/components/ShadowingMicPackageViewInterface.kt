/*
 * Contract for the host of ShadowingMicPackageView: it supplies the current phrase data and
 * receives every speech-to-text and authorization event that the view forwards.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.components

interface ShadowingMicPackageViewInterface {
    var currentPhraseIdentifier: String
    var phrase: String?
    var hintWordList: List<String>
    fun sttDidStarted()
    fun sttDidFinished(inputTextList: ArrayList<String>?)
    fun sttDidCanceled()
    fun speakingDidStarted()
    fun micDidAuthorized()
    fun sttWillFinished()
}
