package jp.bravino.ui.mode.listening

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase

class ListeningPhraseItemContentType(
    private val items: List<LessonPhrase>,
) : (Int) -> Any? {
    // No content type is used; the item is only looked up.
    override fun invoke(index: Int): Any? {
        // Kept so an out-of-range index still throws here, as the key lookup does.
        items[index]
        return null
    }
}
