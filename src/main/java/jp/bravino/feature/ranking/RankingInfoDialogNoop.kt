/*
 * A stateless handler for the ranking info dialog that ignores every call.
 */
package jp.bravino.feature.ranking

internal object RankingInfoDialogNoop : () -> Unit {
    override fun invoke() {}
}
