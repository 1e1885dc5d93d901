package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

/**
 * A key type that implements an action where nothing happens
 */
object NoOpAction : () -> Unit {

    /**
     * Intentionally empty so callers can pass a non-null action.
     */
    override fun invoke() {
    }
}
