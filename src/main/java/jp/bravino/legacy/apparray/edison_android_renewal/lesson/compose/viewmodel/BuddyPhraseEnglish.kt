/*
 * Reads phraseEng from a nullable phrase; a null result becomes an empty string, so callers never
 * get null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase

private object BuddyPhraseEnglish : (ComposePhrase?) -> String {
    override fun invoke(phrase: ComposePhrase?): String {
        return phrase?.phraseEng ?: ""
    }
}
