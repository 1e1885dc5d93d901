/*
 * Declares what LessonConversationMicPackageView needs from its owner: current phrase data, plus
 * callbacks for recognition events and next and rewind taps.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view

interface LessonConversationMicPackageViewInterface {
    var currentPhraseIdentifier: String
    var phrase: String?
    var hintWordList: List<String>

    fun sttDidStarted()
    fun sttDidFinished(inputTextList: ArrayList<String>?)
    fun sttDidCanceled()
    fun speakingDidStarted()
    fun micDidAuthorized()
    fun sttWillFinished()
    fun tapNextButton()
    fun tapRewindButton()
}
