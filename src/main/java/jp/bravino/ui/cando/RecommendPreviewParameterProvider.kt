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
            colorCode = "#000000",
            description = "あらゆる場面で頻出のフレーズを学び、会話の基礎力をつけるコースです。英検３級程度の基本的な表現を「使う」練習をします。これまで英会話の機会があまりなく、短い会話から始めたい方にオススメです。",
            englishName = "introduction",
            englishNameWithoutSpace = "Basic",
            japaneseName = "入門",
            isDefault = true,
            iconImageUrl = "iconImageUrl",
        )
    /**
     * Unlike LevelPreviewParameterProvider, every display field is filled here, including
     * cefrLevel and scoringModelB, so a recommend card can render all of its labels.
     */
    private val level = Level(
        id = 1L,
        levelNumber = 2L,
        levelDescription = "様々なキャラクターとの会話を通じて、日常会話で頻繁に使われる基本的な表現を学び、会話の基礎力をつけましょう。",
        levelLabText = "英語に自信がないので、短い会話練習から始めたい。",
        levelStep = "第1章",
        levelStepEn = "levelWithCefr",
        orderInStep = 3,
        cefrLevel = "A1",
        colorCode = "#000000",
        englishName = "Basic",
        japaneseName = "入門",
        levelDescJa = "自分について話す",
        levelDescJaShort = "挨拶・自己紹介・趣味・誘い",
        levelDescEikenShort = "eiken",
        levelDescToeicShort = "toeic",
        buddyImageUrl = "buddyImageUrl",
        buddyBackgroundImageUrl = "buddyBackgroundImageUrl",
        scoringModelB = 300,
    )
    /**
     * Pairs the interest and level above with a conversation count of 5 for the recommendation
     * card.
     */
    private val recommend = Recommend(
        targetGoal = interest,
        targetLevel = level,
        conversationCount = 5
    )
    override val values: Sequence<Recommend> = sequenceOf(
        recommend,
    )
}
