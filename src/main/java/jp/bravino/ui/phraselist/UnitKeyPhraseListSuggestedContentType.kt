package jp.bravino.ui.phraselist

class UnitKeyPhraseListSuggestedContentType(
    private val items: List<UnitKeyPhraseListLessonItem>,
) : (Int) -> Any? {
    // Items have no content type; the lookup only touches the list.
    override fun invoke(index: Int): Any? {
        // Indexing keeps the same bounds failure as the key lookup, though the result is unused.
        items[index]
        return null
    }
}
