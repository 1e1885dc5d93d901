/*
 * Fixes an order number so that lastUserPhrase works as a plain function of the lesson; a null
 * result is returned unchanged to the caller.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase

private class LastUserPhraseSelector(private val orderNumber: Int) : (ComposeLesson) -> ComposePhrase? {
    override fun invoke(it: ComposeLesson): ComposePhrase? {
        return it.lastUserPhrase(orderNumber)
    }
}
