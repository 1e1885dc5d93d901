/*
 * Reads keyPhrase from a nullable phrase, substituting an empty string when the result is null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase

private object KeyPhraseOf : (ComposePhrase?) -> String {
    override fun invoke(phrase: ComposePhrase?): String {
        return phrase?.keyPhrase ?: ""
    }
}
