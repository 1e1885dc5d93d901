/*
 * Returns the same fixed contact form URL on each read.
 */
package jp.bravino.core.common.constant

object Urls {
    val CONTACT_FORM: String
        get() = "https://contact.example/form"
}
