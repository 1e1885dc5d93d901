/*
 * Starts background loading by calling getAndSetBackground on the view model.
 */
package jp.bravino.feature.buddytab

class StartBackgroundAction(private val model: BuddyTabViewModel) {
    suspend operator fun invoke() {
        model.getAndSetBackground()
    }
}
