/*
 * Fixes the intro phrases as constants, each with a numeric phrase id and matching English and
 * Japanese text.
 */
package jp.bravino.core.model.vocabtherapy

enum class VocabTherapyIntroType(
    val phraseId: Long,
    val phraseEn: String,
    val phraseJa: String,
) {
    /**
     * Ids run 1 to 4 in declaration order, apart from ordinal, which starts at 0.
     */
    THERAPY_INTRO_0(1L, "From your study log, I'll choose some words for you to practice.", "あなたの学習ログから苦手な単語をピックアップするね。"),
    REVIEW_INTRO_0(2L, "From your review list, I'll choose some words for you to practice.", "あなたの復習リストから苦手な単語をピックアップするね。"),
    THERAPY_INTRO_1(3L, "Check the correct pronunciation of the words you'll practice today!", "今日練習する単語とフレーズの発音を確認しよう！"),
    THERAPY_INTRO_2(4L, "Let's start today's pronunciation training. Are you ready?", "今日の発音トレーニングを始めるよ。準備はいいかな？"),
}
