/*
 * Suspending callback that forwards each Boolean it receives to the fragment's BGM player as its
 * availability.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

internal class BgmAvailabilityUpdater(private val fragment: LessonComposeFragment) : suspend (Boolean) -> Unit {
    override suspend fun invoke(it: Boolean) {
        fragment.bgmPlayer.setAvailability(it)
    }
}
