package jp.bravino.data.trophy.mapper

import androidx.compose.ui.graphics.Color
import jp.bravino.api.trophy.model.RankingMedalResponse
import jp.bravino.api.trophy.model.TrophyCategoryResponse
import jp.bravino.api.trophy.model.TrophyCategoryWithRankingResponse
import jp.bravino.api.trophy.model.TrophyResponse
import jp.bravino.core.common.AssetManager
import jp.bravino.core.domain.trophy.model.RankingTier
import jp.bravino.core.model.lesson.Trophy
import jp.bravino.data.trophy.model.RankingMedalEntity
import jp.bravino.data.trophy.model.TrophyCategory
import jp.bravino.data.trophy.model.TrophyCategoryEntity
import jp.bravino.data.trophy.model.TrophyCategoryWithRankingEntity
import jp.bravino.domain.studylog.model.ContinuousConversationTrophyCategory
import jp.bravino.domain.studylog.model.ContinuousConversationTrophyItem
import jp.bravino.domain.studylog.model.NextTrophyItem
import jp.bravino.domain.studylog.model.RankingMedalTier
import jp.bravino.domain.studylog.model.StudyLogTrophyCategory
import jp.bravino.domain.studylog.model.Tier
import jp.bravino.domain.studylog.model.TotalConversationTrophyCategory
import jp.bravino.domain.studylog.model.TotalConversationTrophyItem
import jp.bravino.domain.studylog.model.TrophyCategoryWithRanking
import jp.bravino.domain.studylog.model.TrophyCategoryWithTrophy
import jp.bravino.domain.studylog.model.TrophyItem
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity

/**
 * Categories are mapped one by one in the order the response lists them, and the medal counts are
 * mapped alongside them.
 */
fun TrophyCategoryWithRankingResponse.toEntity(): TrophyCategoryWithRankingEntity =
    TrophyCategoryWithRankingEntity(
        trophyCategories = trophyCategories.map { it.toEntity() },
        rankingMedals = rankingMedals.toEntity()
    )

/**
 * A missing id becomes -1L and missing texts become empty strings. orderNumber and nextTrophyId
 * pass through unchanged and may stay null.
 */
fun TrophyCategoryResponse.toEntity(): TrophyCategoryEntity = TrophyCategoryEntity(
    id = this.id ?: -1L,
    categoryName = this.categoryName ?: "",
    description = this.description ?: "",
    orderNumber = this.orderNumber,
    nextTrophyId = this.nextTrophyId,
    trophies = this.trophies.map { it.toEntity() }
)

/**
 * Null counts become 0, which toNumOrHyphen later shows as "-", so a missing count and a zero
 * count look the same on screen.
 */
fun RankingMedalResponse.toEntity(): RankingMedalEntity = RankingMedalEntity(
    tierOne = this.tierOne ?: 0,
    tierTwo = this.tierTwo ?: 0,
    tierThree = this.tierThree ?: 0,
    tierFour = this.tierFour ?: 0,
    tierFive = this.tierFive ?: 0
)

/**
 * Id and categoryId fall back to -1L, while currentValue and breakpoint stay nullable here; the
 * domain mappers treat null as 0.
 */
fun TrophyResponse.toEntity(): TrophyEntity = TrophyEntity(
    id = this.id ?: -1L,
    trophyName = this.trophyName ?: "",
    orderNumber = this.orderNumber,
    currentValue = this.currentValue,
    categoryId = this.categoryId ?: -1L,
    breakpoint = this.breakpoint,
    description = this.description ?: ""
)

/**
 * Represents inner conversion from DB layer to domain layer
 */

fun TrophyCategoryWithRankingEntity.toDomain(assetManager: AssetManager): TrophyCategoryWithRanking =
    TrophyCategoryWithRanking(
        trophyCategories = trophyCategories.mapNotNull { it.toDomain() },
        rankingMedalTier = rankingMedals.toDomain(assetManager::medalImageUrl)
    )

/**
 * Completed trophies are sorted ascending by orderNumber, so the last one supplies the category
 * image and, for continuous conversation, its days text and colour. With no completed trophy these
 * fall back to an empty string and white. Any other category type returns null and is dropped by
 * the caller's mapNotNull.
 */
fun TrophyCategoryEntity.toDomain(): StudyLogTrophyCategory? {
    val trophies = this.completedTrophies.sortedBy { it.orderNumber }
    val latestTrophy = trophies.lastOrNull()
    return when (this.trophyCategory) {
        TrophyCategory.TOTAL_CONVERSATION -> TotalConversationTrophyCategory(
            label = this.categoryName,
            progress = this.progress,
            imageUrl = latestTrophy?.fullImageUrl ?: "",
            categoryWithTrophy = TrophyCategoryWithTrophy(
                title = this.categoryName,
                nextTrophy = nextTrophy?.toNextTrophyItem(),
                completedTrophies = trophies.mapNotNull { it.toDomain() }
            )
        )

        TrophyCategory.CONTINUOUS_CONVERSATION -> ContinuousConversationTrophyCategory(
            label = this.categoryName,
            progress = this.progress,
            imageUrl = latestTrophy?.fullImageUrl ?: "",
            categoryWithTrophy = TrophyCategoryWithTrophy(
                title = this.categoryName,
                nextTrophy = nextTrophy?.toNextTrophyItem(),
                completedTrophies = trophies.mapNotNull { it.toDomain() }
            ),
            imageText = latestTrophy?.daysText ?: "",
            imageTextColor = latestTrophy?.daysTextColor ?: Color.White
        )

        else -> null
    }
}

/**
 * The label clamps the count with minOf, but the fraction does not. With currentValue 7 and
 * breakpoint 10 this gives "7 / 10" and 0.7. With 12 and 10 it gives "10 / 10" and 1.2. A null
 * value counts as 0.
 */
fun TrophyEntity.toNextTrophyItem(): NextTrophyItem {
    val currentValue = this.currentValue ?: 0
    val breakpoint = this.breakpoint ?: 0
    return NextTrophyItem(
        label = this.trophyName ?: "",
        progressLabel = "${
        minOf(
            currentValue,
            breakpoint
        )
        } / $breakpoint",
        progress = currentValue / breakpoint.toFloat()
    )
}

/**
 * Each tier pairs its RankingTier with the display count and a full image URL. The URL is built by
 * passing the tier's imageName to getFullImageUrl, which the caller supplies as
 * AssetManager::medalImageUrl.
 */
fun RankingMedalEntity.toDomain(getFullImageUrl: (String)-> String): RankingMedalTier =
    RankingMedalTier(
        tierOne = Tier(
            RankingTier.TIER_1,
            tierOne.toNumOrHyphen(),
            getFullImageUrl(RankingTier.TIER_1.imageName)
        ),
        tierTwo = Tier(
            RankingTier.TIER_2,
            tierTwo.toNumOrHyphen(),
            getFullImageUrl(RankingTier.TIER_2.imageName)
        ),
        tierThree = Tier(
            RankingTier.TIER_3,
            tierThree.toNumOrHyphen(),
            getFullImageUrl(RankingTier.TIER_3.imageName)
        ),
        tierFour = Tier(
            RankingTier.TIER_4,
            tierFour.toNumOrHyphen(),
            getFullImageUrl(RankingTier.TIER_4.imageName)
        ),
        tierFive = Tier(
            RankingTier.TIER_5,
            tierFive.toNumOrHyphen(),
            getFullImageUrl(RankingTier.TIER_5.imageName)
        )
    )


/**
 * Uses the same label and progress arithmetic as toNextTrophyItem. The trophy's own category
 * chooses the item type, and only continuous conversation items carry days text and colour. Other
 * categories yield null, which the category mapping filters out.
 */
fun TrophyEntity.toDomain(): TrophyItem? {
    val currentValue = this.currentValue ?: 0
    val breakpoint = this.breakpoint ?: 0

    return when (this.trophyCategory) {
        TrophyCategory.TOTAL_CONVERSATION -> TotalConversationTrophyItem(
            label = this.trophyName ?: "",
            progressLabel = "${
            minOf(
                currentValue,
                breakpoint
            )
            } / $breakpoint",
            progress = currentValue / breakpoint.toFloat(),
            imageUrl = this.fullImageUrl
        )

        TrophyCategory.CONTINUOUS_CONVERSATION -> ContinuousConversationTrophyItem(
            label = this.trophyName ?: "",
            progressLabel = "${
            minOf(
                currentValue,
                breakpoint
            )
            } / $breakpoint",
            progress = currentValue / breakpoint.toFloat(),
            imageUrl = this.fullImageUrl,
            imageText = this.daysText,
            imageTextColor = this.daysTextColor
        )

        else -> null
    }
}

/**
 * For example, 0 becomes "-" and 3 becomes "3". Only an exact zero is replaced.
 */
private fun Int.toNumOrHyphen(): String = if (this == 0) "-" else this.toString()

/**
 * Converts the lesson trophy model into its DB entity, including the next trophy.
 */
fun Trophy.asEntity(): TrophyEntity = TrophyEntity(
    id = id,
    trophyName = trophyName,
    orderNumber = orderNumber,
    description = description,
    categoryId = categoryId,
    currentValue = currentValue,
    breakpoint = breakpoint,
    showAnimation = showAnimation,
    nextTrophy = nextTrophy?.asEntity()
)
