/*
 * Rewrites whole words or phrases in a string from a map of replacements. Entries are applied one
 * at a time in the map's iteration order, and each entry works on the text produced by the
 * previous one.
 */
package jp.bravino.core.domain.lesson

private const val PUNCTUATIONS = ",.!?\""
private const val SPACE = " "
/**
 * These split points sit just before and just after each punctuation mark and match no characters.
 * Splitting keeps every character, and joining with an empty separator rebuilds the text.
 */
private val regexDelimiterWithoutSpace = "(?<=[${PUNCTUATIONS}])|(?=[${PUNCTUATIONS}])".toRegex()
/**
 * Adding spaces makes each single word its own piece: "Hi, Tom." splits into "Hi", ",", " ", "Tom"
 * and ".".
 */
private val regexDelimiterWithSpace = "(?<=[${SPACE}${PUNCTUATIONS}])|(?=[${SPACE}${PUNCTUATIONS}])".toRegex()

/**
 * Replace regex words on string
 */
fun String.replaceWord(candidates: Map<String, String>) = candidates.entries.fold(this) { acc, entry ->
    if (this.contains(entry.key.toRegex())) {
        // A key with a space can never be a single piece, so it is replaced literally inside
        // pieces bounded by punctuation. A single-word key must equal a whole piece.
        if (entry.key.contains(SPACE)) {
            // Use custom delimiters for words with spaces
            acc.split(regexDelimiterWithoutSpace).joinToString("") { part ->
                part.replace(entry.key, entry.value)
            }
        } else {
            // Use standard delimiters for single words
            acc.split(regexDelimiterWithSpace).joinToString("") { part ->
                if (part == entry.key) entry.value else part
            }
        }
    } else {
        // The presence check above tests the key as a regex against the original receiver, not the
        // text rewritten so far, while the replacement matches it literally.
        acc
    }
}
