package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

/**
 * Used where a user step needs a callback but must not advance the sequence.
 */
internal object UserSequenceNoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
