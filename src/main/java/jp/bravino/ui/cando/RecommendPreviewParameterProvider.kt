package jp.bravino.ui.cando

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.domain.cando.model.Recommend
import jp.bravino.domain.content.model.Interest
import jp.bravino.domain.content.model.Level

class RecommendPreviewParameterProvider: PreviewParameterProvider<Recommend> {
    /**
     * The fields hold placeholder values such as a black color code and a literal URL string, so
     * previews never load a real icon.
     */
    private val interest =
        Interest(
            id = 1L,
            color = "#000000",
            description = "あらゆる場面で頻出のフレーズを学び、会話の基礎力をつけるコースです。英検３級程度の基本的な表現を「使う」練習をします。これまで英会話の機会があまりなく、短い会話から始めたい方にオススメです。",
            introduction = "introduction",
            interestEn = "Basic",
            interestJa = "入門",
            hasCurriculum = true,
            iconImageUrl = "iconImageUrl",
        )
    /**
     * Unlike LevelPreviewParameterProvider, every display field is filled here, including
     * cefr and maxStars, so a recommend card can render all of its labels.
     */
    private val level = Level(
        id = 1L,
        interestId = 2L,
        summary = "様々なキャラクターとの会話を通じて、日常会話で頻繁に使われる基本的な表現を学び、会話の基礎力をつけましょう。",
        introduction = "英語に自信がないので、短い会話練習から始めたい。",
        chapter = "第1章",
        levelWithCefr = "levelWithCefr",
        numberOfLessons = 3,
        cefr = "A1",
        color = "#000000",
        levelEn = "Basic",
        levelJa = "入門",
        chapterTitle = "自分について話す",
        chapterTheme = "挨拶・自己紹介・趣味・誘い",
        eiken = "eiken",
        toeic = "toeic",
        buddyImageUrl = "buddyImageUrl",
        buddyBackgroundImageUrl = "buddyBackgroundImageUrl",
        maxStars = 300,
    )
    /**
     * Pairs the interest and level above with a star count of 5 for the recommendation
     * card.
     */
    private val recommend = Recommend(
        interest = interest,
        level = level,
        stars = 5
    )
    override val values: Sequence<Recommend> = sequenceOf(
        recommend,
    )
}
