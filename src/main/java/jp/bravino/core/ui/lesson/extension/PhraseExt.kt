package jp.bravino.core.ui.lesson.extension

import jp.bravino.core.model.content.ConversationalKeyPhrase

/**
 * Returns text paired with highlight. A null or empty displayPhrase falls back to phraseEn; both
 * are shown with the English highlight.
 */
fun ConversationalKeyPhrase.asDisplay(): Pair<String, String> {
    return if (displayPhrase.isNullOrEmpty()) {
        phraseEn to highlightEn
    } else {
        // The branch already rules out null; orEmpty only satisfies the non-null String type.
        displayPhrase.orEmpty() to highlightEn
    }
}
