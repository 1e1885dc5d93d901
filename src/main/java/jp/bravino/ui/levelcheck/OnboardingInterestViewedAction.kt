/*
 * Invoking this function object reports the fixed interest destination name to onScreenViewed.
 */
package jp.bravino.ui.levelcheck

class OnboardingInterestViewedAction(
    private val onScreenViewed: (destination: String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onScreenViewed("LevelCheckOnboardingInterest")
    }
}
