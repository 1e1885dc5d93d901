/*
 * Lets a two-argument key function be called with only an index, by fetching items[index] and
 * passing both on.
 */
package jp.bravino.feature.lesson.vocabtherapy

class IndicatorKeyFunction(
    private val key: Function2<Int, TurnIndicator, Any>,
    private val items: List<TurnIndicator>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }
}
