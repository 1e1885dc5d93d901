/*
 * Singleton no-argument function object whose invoke does nothing and returns Unit.
 */
package jp.bravino.core.designsystem.components

internal object RoundNavigationLambda1_1 : Function0<kotlin.Unit> {
    override operator fun invoke() {
    }
}
