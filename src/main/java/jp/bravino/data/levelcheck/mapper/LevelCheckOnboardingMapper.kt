package jp.bravino.data.levelcheck.mapper

import jp.bravino.api.levelcheck.model.LevelCheckOnboardingContentResponse
import jp.bravino.api.levelcheck.model.LevelCheckQuestionnaireResponse
import jp.bravino.api.levelcheck.model.OnboardingContentResponse
import jp.bravino.api.levelcheck.model.ProttyContentResponse
import jp.bravino.api.levelcheck.model.ProttyPhraseResponse
import jp.bravino.core.common.AssetManager
import jp.bravino.core.data.image.BuddyAnimationType
import jp.bravino.data.levelcheck.entity.LevelCheckOnboardingContentEntity
import jp.bravino.data.levelcheck.entity.LevelCheckProttyContentEntity
import jp.bravino.data.levelcheck.entity.LevelCheckProttyPhraseEntity
import jp.bravino.data.levelcheck.entity.LevelCheckQuestionnaireEntity
import jp.bravino.domain.levelcheck.model.LevelCheckOnboardingContent
import jp.bravino.domain.levelcheck.model.ProttyContent
import jp.bravino.domain.levelcheck.model.QuestionnaireItem

/**
 * Each onboarding content becomes one entity, in the same order, and an empty onboardingContent
 * list gives an empty list.
 */
internal fun LevelCheckOnboardingContentResponse.toEntities(): List<LevelCheckOnboardingContentEntity> =
    onboardingContent.map { content -> content.toEntity() }

internal fun OnboardingContentResponse.toEntity(): LevelCheckOnboardingContentEntity =
    LevelCheckOnboardingContentEntity(
        step = step,
        imageItems = imageItems.map { it.toEntity() },
        backgroundImageUrl = backgroundImageUrl,
        bubble = bubble.toEntity(),
    )

private fun OnboardingContentResponse.ImageItemResponse.toEntity() =
    LevelCheckOnboardingContentEntity.ImageItemEntity(
        orderNumber = orderNumber,
        fileName = fileName,
    )

private fun OnboardingContentResponse.BubbleResponse.toEntity() =
    LevelCheckOnboardingContentEntity.BubbleEntity(
        title = title,
        body = body,
    )

/**
 * Full URLs first appear at this stage: each item's fileName goes through getImageUrl and the
 * stored background value goes through getBackgroundImageUrl, so the entity keeps the raw values
 * as received. The step field is not carried over.
 */
fun LevelCheckOnboardingContentEntity.toDomain(
    getImageUrl: (String) -> String,
    getBackgroundImageUrl: (String) -> String,
) = LevelCheckOnboardingContent(
    imageItems = imageItems.map { item ->
        LevelCheckOnboardingContent.ImageItem(
            orderNumber = item.orderNumber,
            url = getImageUrl(item.fileName),
        )
    },
    backgroundImageUrl = getBackgroundImageUrl(backgroundImageUrl),
    bubble = bubble.toDomain(),
)

fun LevelCheckOnboardingContentEntity.BubbleEntity.toDomain() =
    LevelCheckOnboardingContent.Bubble(
        title = title,
        body = body,
    )

internal fun ProttyContentResponse.toEntity(): LevelCheckProttyContentEntity =
    LevelCheckProttyContentEntity(
        step = step,
        backgroundImageUrl = backgroundImageUrl,
        backgroundImageUrlDark = backgroundImageUrlDark,
        phrases = phrases.map { it.toEntity() },
    )

internal fun ProttyPhraseResponse.toEntity(): LevelCheckProttyPhraseEntity =
    LevelCheckProttyPhraseEntity(
        id = id,
        orderNumber = orderNumber,
        step = step,
        phraseEn = phraseEn,
        phraseJa = phraseJa,
        name = name,
        nameId = nameId,
        buddyImagePath = buddyImagePath,
        shouldAskMicPermission = shouldAskMicPermission,
    )

/**
 * This suspends because audio is fetched for each phrase: map is inline, so getWavenetBase64 runs
 * once for each phrase that qualifies, one after another in phrase order, and an exception from it
 * fails the whole conversion. The placeholder check is a case-sensitive substring test on phraseEn
 * only. Both image lambdas receive the phrase's buddyImagePath, not its nameId.
 * allAnimationImageUrls calls allImages once for each distinct buddyImagePath: paths a, a, b give
 * allImages(a) followed by allImages(b), joined into one list.
 */
suspend fun LevelCheckProttyContentEntity.toDomain(
    getBackgroundImageUrl: (String) -> String,
    allImages: (nameId: String) -> List<String>,
    animationImages: (nameId: String, animation: BuddyAnimationType) -> List<String>,
    getWavenetBase64: suspend (phrase: LevelCheckProttyPhraseEntity) -> String
) = ProttyContent(
    backgroundImageUrl = getBackgroundImageUrl(backgroundImageUrl),
    allAnimationImageUrls = phrases.distinctBy { it.buddyImagePath }.flatMap { phrase -> allImages(phrase.buddyImagePath) },
    phrases = phrases.map { phrase ->
        ProttyContent.Phrase(
            id = phrase.id,
            name = phrase.name,
            orderNumber = phrase.orderNumber,
            phraseJa = phrase.phraseJa,
            phraseEn = phrase.phraseEn,
            waitingImageUrls = animationImages(phrase.buddyImagePath, BuddyAnimationType.WAITING),
            speakingImageUrls = animationImages(phrase.buddyImagePath, BuddyAnimationType.SPEAKING),
            // Phrases with a name placeholder get no pre-generated audio
            wavenetBase64 = if (phrase.phraseEn.contains("ENGLISH_FIRST_NAME"))
                ""
            else
                getWavenetBase64(phrase),
            shouldAskMicPermission = phrase.shouldAskMicPermission,
        )
    }
)

/**
 * Questions keep the order of the response, and each question's answers are mapped in their own
 * order.
 */
internal fun LevelCheckQuestionnaireResponse.toEntity(): List<LevelCheckQuestionnaireEntity> =
    questions.map { it.toEntity() }

internal fun LevelCheckQuestionnaireResponse.Question.toEntity(): LevelCheckQuestionnaireEntity =
    LevelCheckQuestionnaireEntity(
        orderNumber = orderNumber,
        question = question,
        answers = answers.map { it.toEntity() },
    )

private fun LevelCheckQuestionnaireResponse.Question.Answer.toEntity() =
    LevelCheckQuestionnaireEntity.Answer(
        orderNumber = orderNumber,
        title = title,
        subTitle = subTitle,
        value = value,
        themeColor = themeColor,
        iconUrl = iconUrl,
        backgroundImageUrl = backgroundImageUrl,
    )

fun LevelCheckQuestionnaireEntity.toDomain(
    assetManager: AssetManager,
) = QuestionnaireItem(
    title = question,
    options = answers.toDomain(assetManager),
)

/**
 * iconUrl and backgroundImageUrl are optional: a null value stays null and never reaches
 * assetManager, and any other value is resolved through assetManager.getUrl. themeColor passes
 * through unchanged as colorHex.
 */
fun List<LevelCheckQuestionnaireEntity.Answer>.toDomain(
    assetManager: AssetManager,
) = map { answer ->
    QuestionnaireItem.Option(
        orderNumber = answer.orderNumber,
        value = answer.value,
        title = answer.title,
        subTitle = answer.subTitle,
        iconImageUrl = answer.iconUrl?.let { assetManager.getUrl(it) },
        backgroundImageUrl = answer.backgroundImageUrl?.let { assetManager.getUrl(it) },
        colorHex = answer.themeColor,
    )
}
