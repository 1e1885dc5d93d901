/*
 * Adds key phrase text, its translation and an optional display string.
 */
package jp.bravino.core.model.content

interface ConversationalKeyPhrase: ConversationalPhrase {
    val keyPhrase: String
    val keyPhraseTranslation: String
    val displayPhrase: String?
}
