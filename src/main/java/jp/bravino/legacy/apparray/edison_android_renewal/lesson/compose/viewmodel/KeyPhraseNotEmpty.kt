/*
 * Predicate that passes only strings with at least one character.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

private object KeyPhraseNotEmpty : (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return it.isNotEmpty()
    }
}
