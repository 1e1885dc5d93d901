/*
 * Keeps only non-empty strings, dropping the empty fallback that KeyPhraseSelector returns for a
 * missing phrase.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

object KeyPhraseNonEmptyFilter : (String) -> Boolean {
    override fun invoke(it: String): Boolean = it.isNotEmpty()
}
