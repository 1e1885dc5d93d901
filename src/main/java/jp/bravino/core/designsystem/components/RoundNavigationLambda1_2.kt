/*
 * Singleton Function0 whose invoke has an empty body, so calling it changes nothing.
 */
package jp.bravino.core.designsystem.components

internal object RoundNavigationLambda1_2 : Function0<kotlin.Unit> {
    override operator fun invoke() {
    }
}
