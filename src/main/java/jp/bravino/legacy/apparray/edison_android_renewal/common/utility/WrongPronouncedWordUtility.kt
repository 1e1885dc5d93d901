package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

object WrongPronouncedWordUtility {

    private val REMOVE_CHAR_LIST = listOf("?", "!", ".", ",", "\"")

    /**
     * Strip symbols and understand which words from Expected eng phrase not present
     * in the words we received
     *
     * @param correctWordsFromUser assumed to be lowercase
     * @param expectedEngSentence dirty string with punctuation literals
     *
     * @return list of words unique for target sentence, clean without punctuation
     */
    fun wrongPronouncedWords(
        correctWordsFromUser: List<String>?,
        expectedEngSentence: String?,
    ): List<String>? {

        if (correctWordsFromUser == null) return null
        if (expectedEngSentence == null) return null

        // Only these five characters are removed; apostrophes and hyphens stay inside words, so
        // "don't" is compared as a whole.
        var cleanEngSentence: String = expectedEngSentence
        for (char in REMOVE_CHAR_LIST) {
            cleanEngSentence = cleanEngSentence.replace(char, "")
        }

        // Splitting on single spaces and dropping empty tokens: "Hi, there" is fine, and a double
        // space yields no "" word.
        val expectedWordList = cleanEngSentence.split(" ").filter { it.isNotEmpty() }

        val unCorrectlyPronounceWordList = mutableListOf<String>()

        for (expectedWord in expectedWordList) {
            // Matching ignores case, so "Hello" in the sentence matches "hello" from the user;
            // duplicates in the sentence are each reported.
            val isCorrectlyPronounce = !correctWordsFromUser.none { wordList ->
                wordList.equals(expectedWord, ignoreCase = true)
            }

            if (!isCorrectlyPronounce) {
                unCorrectlyPronounceWordList.add(expectedWord)
            }
        }

        return unCorrectlyPronounceWordList.toList()
    }
}
