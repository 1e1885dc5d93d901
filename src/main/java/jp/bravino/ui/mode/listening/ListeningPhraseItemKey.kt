/*
 * Turns a key function of index and phrase into an index-only function by looking up the phrase in
 * items.
 */
package jp.bravino.ui.mode.listening

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase

class ListeningPhraseItemKey(
    private val key: (index: Int, item: LessonPhrase) -> Any,
    private val items: List<LessonPhrase>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
