/*
 * Maps a nullable phrase to its speakerName, giving an empty string when the phrase is null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase

private object BuddyNameOf : (ComposePhrase?) -> String {
    override fun invoke(phrase: ComposePhrase?): String {
        return phrase?.speakerName ?: ""
    }
}
