/*
 * Reads phraseJap from a nullable phrase, turning a null result into an empty string so callers
 * never see null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase

private object BuddyPhraseJapanese : (ComposePhrase?) -> String {
    override fun invoke(phrase: ComposePhrase?): String {
        return phrase?.phraseJap ?: ""
    }
}
