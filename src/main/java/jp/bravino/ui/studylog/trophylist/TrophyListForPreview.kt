/*
 * Builds a fixed chain of trophy-list preview data, from five rank tiers up to one
 * TrophyListUiData. The tiers feed rankingMedalTier, and the next and completed items feed
 * trophyCategoryWithTrophy. That value feeds both categories and the dialog state, and the
 * categories plus the medal tier feed trophyCategoryWithRanking. Top-level vals initialize in
 * textual order, so each val must stay below the vals it reads.
 */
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
 * Preview fixtures only. Most tiers show "-" as their rank, and only tier three carries a
 * count ("99"), so a preview shows both the dash and numeric forms.
 */
internal val tierOne = Tier(
    rankingTier = RankingTier.TIER_1,
    rank = "-",
    imageUrl = "",
)
internal val tierTwo = Tier(
    rankingTier = RankingTier.TIER_2,
    rank = "-",
    imageUrl = "",
)
internal val tierThree = Tier(
    rankingTier = RankingTier.TIER_3,
    rank = "99",
    imageUrl = "",
)
internal val tierFour = Tier(
    rankingTier = RankingTier.TIER_4,
    rank = "-",
    imageUrl = "",
)
internal val tierFive = Tier(
    rankingTier = RankingTier.TIER_5,
    rank = "-",
    imageUrl = "",
)

/**
 * Each tier slot takes its matching val, so only the third slot shows a numeric rank.
 */
internal val rankingMedalTier = RankingMedalTier(
    tierOne = tierOne,
    tierTwo = tierTwo,
    tierThree = tierThree,
    tierFour = tierFour,
    tierFive = tierFive,
)

/**
 * The progress of 0.8 equals 4 / 5 in the label, but the two are separate fields and must be
 * changed together.
 */
internal val nextTrophyItem = NextTrophyItem(
    label = "Five days",
    progressLabel = "4 / 5",
    progress = 0.8f,
)

/**
 * A completed item has progress 1 to match its "3 / 3" label.
 */
internal val completedTrophyItem = TotalConversationTrophyItem(
    label = "Three days",
    progressLabel = "3 / 3",
    progress = 1f,
    imageUrl = "",
)

/**
 * One shared instance backs both categories and the dialog state, so the dialog shows the same
 * content whichever category opens it.
 */
internal val trophyCategoryWithTrophy = TrophyCategoryWithTrophy(
    title = "会話",
    nextTrophy = nextTrophyItem,
    completedTrophies = listOf(completedTrophyItem),
)

/**
 * Unlike most of the fixtures here, this val has no internal modifier, so it is public.
 */
val trophyCategoryDialogUiState = TrophyCategoryDialogUiState.ShowDialog(
    data = trophyCategoryWithTrophy,
)

/**
 * A progress of 0.5 here against 0.3 for the continuous category gives two visibly different
 * fills.
 */
internal val trophyCategoryConversation = TotalConversationTrophyCategory(
    label = "会話",
    progress = 0.5f,
    imageUrl = "",
    categoryWithTrophy = trophyCategoryWithTrophy,
)

/**
 * imageUrl is empty here, so previews cover the no-image case.
 */
internal val trophyCategoryContinuous = ContinuousConversationTrophyCategory(
    label = "連続会話",
    progress = 0.3f,
    imageUrl = "",
    categoryWithTrophy = trophyCategoryWithTrophy,
    imageText = "1 Day",
    imageTextColor = Color.White,
)

/**
 * The list is typed as StudyLogTrophyCategory so that both concrete category types fit in it, kept
 * in the order written.
 */
val trophyCategoryWithRanking = TrophyCategoryWithRanking(
    trophyCategories = listOf<StudyLogTrophyCategory>(
        trophyCategoryConversation,
        trophyCategoryContinuous,
    ),
    rankingMedalTier = rankingMedalTier,
)

/**
 * Both preview parameter providers reuse this single value.
 */
val trophyListUiData = TrophyListUiData(
    trophyCategoryWithRanking = trophyCategoryWithRanking,
)
