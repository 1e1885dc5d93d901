package jp.bravino.feature.lesson.vocabtherapy

class IndicatorContentTypeFunction(
    private val items: List<TurnIndicator>
) : Function1<Int, Any?> {
    /**
     * Always returns null, so every indicator shares one content type; an index out of range still
     * throws.
     */
    override fun invoke(index: Int): Any? {
        // Items have no content type; the lookup only touches the index.
        val item = items[index]
        return null
    }
}
