/*
 * Predicate passing only phrases marked user, for narrowing a lesson's phrases to user turns.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase

private object UserTurnFilter : (ComposePhrase) -> Boolean {
    override fun invoke(it: ComposePhrase): Boolean {
        return it.user
    }
}
