/*
 * Singleton callable whose invoke does nothing, for use wherever a no-op step is expected.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

internal object SttEvaluationEmpty : () -> Unit {

    override fun invoke() {
    }
}
