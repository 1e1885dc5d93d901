/*
 * Returns the item's id as its key and ignores the index.
 */
package jp.bravino.feature.lesson.vocabtherapy

internal object IndicatorItemKey : Function2<Int, TurnIndicator, Any> {
    override fun invoke(index: Int, item: TurnIndicator): Any {
        return item.id
    }
}
