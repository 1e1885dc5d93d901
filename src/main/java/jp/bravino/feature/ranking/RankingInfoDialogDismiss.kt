/*
 * Forwards a dismissal of the ranking info dialog to onDismiss.
 */
package jp.bravino.feature.ranking

internal class RankingInfoDialogDismiss(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() = onDismiss()
}
