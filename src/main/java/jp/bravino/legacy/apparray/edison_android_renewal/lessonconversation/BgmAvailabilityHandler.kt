package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

/**
 * A key type that passes the background music availability to the fragment's player
 */
class BgmAvailabilityHandler(private val fragment: LessonConversationFragment) : (Boolean) -> Unit {
    override fun invoke(bgmIsAvailable: Boolean) {
        // Reads bgmPlayer at call time, so the fragment's player must already exist.
        fragment.bgmPlayer.setAvailability(bgmIsAvailable)
    }
}
