/*
 * Carries an optional ongoing curriculum id, which defaults to null.
 */
package jp.bravino.ui.debug

data class DummyScreenUiState(
    val ongoingCurriculumId: Long? = null,
)
