package jp.bravino.ui.studylog.trophylist

import androidx.compose.ui.graphics.Color
import jp.bravino.core.domain.trophy.model.RankingTier
import jp.bravino.domain.studylog.model.ContinuousConversationTrophyCategory
import jp.bravino.domain.studylog.model.NextTrophyItem
import jp.bravino.domain.studylog.model.RankingMedalTier
import jp.bravino.domain.studylog.model.StudyLogTrophyCategory
import jp.bravino.domain.studylog.model.Tier
import jp.bravino.domain.studylog.model.TotalConversationTrophyCategory
import jp.bravino.domain.studylog.model.TotalConversationTrophyItem
import jp.bravino.domain.studylog.model.TrophyCategoryWithRanking
import jp.bravino.domain.studylog.model.TrophyCategoryWithTrophy

/**
 * Preview fixtures only. Most tiers show "-" for remaining days, and only tier three carries a
 * count ("99"), so a preview shows both the dash and numeric forms.
 */
private val tierOne = Tier(
    tier = RankingTier.TIER_1,
    remainingDays = "-",
    decisionDate = "",
)
private val tierTwo = Tier(
    tier = RankingTier.TIER_2,
    remainingDays = "-",
    decisionDate = "",
)
private val tierThree = Tier(
    tier = RankingTier.TIER_3,
    remainingDays = "99",
    decisionDate = "",
)
private val tierFour = Tier(
    tier = RankingTier.TIER_4,
    remainingDays = "-",
    decisionDate = "",
)
private val tierFive = Tier(
    tier = RankingTier.TIER_5,
    remainingDays = "-",
    decisionDate = "",
)

private val rankingMedalTier = RankingMedalTier(
    one = tierOne,
    two = tierTwo,
    three = tierThree,
    four = tierFour,
    five = tierFive,
)

/**
 * Progress 0.8 matches the "4 / 5" label, four of five done.
 */
private val nextTrophyItem = NextTrophyItem(
    id = "Five days",
    name = "4 / 5",
    progressRate = 0.8f,
)

/**
 * A completed item has progressRate 1 to match its "3 / 3" label.
 */
private val completedTrophyItem = TotalConversationTrophyItem(
    id = "Three days",
    name = "3 / 3",
    progressRate = 1f,
    totalConversationTime = "",
)

/**
 * One category object is shared by both preview categories below and by the dialog state, so
 * editing it changes every preview that uses it.
 */
private val trophyCategoryWithTrophy = TrophyCategoryWithTrophy(
    categoryName = "会話",
    nextTrophy = nextTrophyItem,
    currentTrophy = listOf(completedTrophyItem),
)

val trophyCategoryDialogUiState = TrophyCategoryDialogUiState.ShowDialog(
    data = trophyCategoryWithTrophy,
)

private val trophyCategoryConversation = TotalConversationTrophyCategory(
    categoryName = "会話",
    progressRatio = 0.5f,
    progressText = "",
    trophy = trophyCategoryWithTrophy,
)

/**
 * currentTrophyBadge is null here, so previews cover the no-badge case.
 */
private val trophyCategoryContinuous = ContinuousConversationTrophyCategory(
    categoryName = "連続会話",
    progressRatio = 0.3f,
    progressText = "",
    trophy = trophyCategoryWithTrophy,
    currentTrophyName = "1 Day",
    currentTrophyBackgroundColor = Color.White,
    currentTrophyBadge = null,
)

/**
 * Both the conversation and continuous categories are listed so the preview shows each category
 * type.
 */
val trophyCategoryWithRanking = TrophyCategoryWithRanking(
    trophyCategories = listOf<StudyLogTrophyCategory>(
        trophyCategoryConversation,
        trophyCategoryContinuous,
    ),
    medals = rankingMedalTier,
)

val trophyListUiData = TrophyListUiData(
    trophyCategoryWithRanking = trophyCategoryWithRanking,
)
