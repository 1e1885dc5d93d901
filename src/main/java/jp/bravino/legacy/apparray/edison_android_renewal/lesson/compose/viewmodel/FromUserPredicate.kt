/*
 * True only for a user phrase while orderNumber is 1; a null orderNumber always yields false.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase

private class FromUserPredicate(private val orderNumber: Int?) : (ComposePhrase) -> Boolean {
    override fun invoke(phrase: ComposePhrase): Boolean {
        return orderNumber == 1 && phrase.user
    }
}
