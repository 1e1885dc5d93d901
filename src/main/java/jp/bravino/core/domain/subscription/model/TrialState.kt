/*
 * Trial states that a when can match exhaustively, where only Start and InProgress carry data.
 */
package jp.bravino.core.domain.subscription.model

sealed interface TrialState {
    object CanStart : TrialState
    object AskPermission : TrialState
    data class Start(val days: Long) : TrialState
    data class InProgress(val info: TrialInfo) : TrialState
}
