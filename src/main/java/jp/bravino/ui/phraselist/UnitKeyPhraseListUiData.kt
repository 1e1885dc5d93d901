/*
 * Holds suggested and healthy lesson items; hasSelection is true if any item in either list is
 * selected.
 */
package jp.bravino.ui.phraselist

data class UnitKeyPhraseListUiData(
    val suggestedLessons: List<UnitKeyPhraseListLessonItem>,
    val healthyLessons: List<UnitKeyPhraseListLessonItem>,
) {
    val hasSelection: Boolean
        get() = suggestedLessons.any { it.selected } || healthyLessons.any { it.selected }
}
