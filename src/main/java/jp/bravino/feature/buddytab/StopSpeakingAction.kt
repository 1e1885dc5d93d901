/*
 * A function object that calls stopSpeaking on the view model, so it can be passed wherever a
 * callback is expected.
 */
package jp.bravino.feature.buddytab

class StopSpeakingAction(private val model: BuddyTabViewModel) : () -> Unit {
    override operator fun invoke() {
        model.stopSpeaking()
    }
}
