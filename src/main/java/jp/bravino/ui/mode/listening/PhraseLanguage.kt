package jp.bravino.ui.mode.listening

/**
 * Defines the language to show the given phrase.
 */
enum class PhraseLanguage {
    /**
     * ENGLISH and JAPANESE are the only choices, so a when over this enum needs no else branch.
     */
    ENGLISH,
    JAPANESE,
}
