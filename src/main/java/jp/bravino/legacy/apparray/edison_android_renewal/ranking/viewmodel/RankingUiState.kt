/*
 * Ranking screen state whose maintenance flag starts false until the view model raises it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ranking.viewmodel

data class RankingUiState(
    val shouldShowMaintenanceScreen: Boolean = false,
)
