package jp.bravino.core.ui.lesson.extension

import jp.bravino.core.model.content.ConversationalKeyPhrase

/**
 * Returns text paired with highlight. A null or empty displayPhrase falls back to the English
 * pair, and the Japanese highlight is used only with displayPhrase.
 */
fun ConversationalKeyPhrase.asDisplay(): Pair<String, String> {
    return if (displayPhrase.isNullOrEmpty()) {
        phraseEn to highlightEn
    } else {
        // The branch already rules out null; orEmpty only satisfies the non-null String type.
        displayPhrase.orEmpty() to highlightJa
    }
}
