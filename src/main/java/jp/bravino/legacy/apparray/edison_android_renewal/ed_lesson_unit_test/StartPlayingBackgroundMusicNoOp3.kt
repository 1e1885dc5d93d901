package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

/**
 * Singleton function object whose invocation does nothing, for places that require a () -> Unit
 * value.
 */
internal object StartPlayingBackgroundMusicNoOp3: () -> Unit {
    override fun invoke() {
        // NO-OP
    }
}
