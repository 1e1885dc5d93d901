/*
 * Handles a chosen interest by storing its id in the selection state and then calling
 * navigation.toLevel with it.
 */
package jp.bravino.ui.curriculum

internal class InterestSelectedAction(
    val selectionState: SelectionState,
    val navigation: SelectionNavigation,
) : (Long) -> Unit {
    override fun invoke(interestId: Long) {
        selectionState.updateSelectedInterestId(interestId)
        navigation.toLevel(interestId)
    }
}
