package jp.bravino.ui.phraselist

class UnitKeyPhraseListHealthyContentType(
    private val healthyItems: List<UnitKeyPhraseListLessonItem>,
) : (Int) -> Any? {
    // Items have no content type; the lookup only touches the list.
    override fun invoke(index: Int): Any? {
        // Indexing keeps the same bounds failure as the key lookup, though the result is unused.
        healthyItems[index]
        return null
    }
}
