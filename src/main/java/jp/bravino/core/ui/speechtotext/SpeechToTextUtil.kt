package jp.bravino.core.ui.speechtotext

fun String.sentenceToWordsWithFullSentence(): List<String> {
    val words = split(" ").toMutableList()
    // Sentences of 90 or more words get no full-sentence entry, so only split words are returned.
    if (words.size < 90) {
        // Append the whole sentence too, cut back to a word boundary when longer than 100 characters
        var limitedSentence = this
        if (this.length > 100) {
            // Keeps 99 characters, then cuts at the last space, e.g. a 150-character sentence
            // drops to under 99 with no half word; a single long word stays at 99.
            limitedSentence = limitedSentence.substring(0, 99)
            val index = limitedSentence.lastIndexOf(" ")
            if (index >= 0) {
                limitedSentence = limitedSentence.substring(0, index)
            }
        }
        words.add(limitedSentence)
    }
    return words
}
