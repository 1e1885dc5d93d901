/*
 * Converts curriculum view entities from the data layer into the Curriculum domain model, with its
 * ordered list of top-screen cards, and converts create and update use-case inputs into
 * Curriculum. The public CurriculumViewEntity mapper takes future cards, each paired with its
 * lesson ids, an optional header card and current cards with their buddies, and sends each one to
 * a builder chosen by its CardType. The curriculum entity is passed down to the builders that need
 * curriculum-wide end-date and total fields. Nullable entity fields are replaced with 0, false, an
 * empty string or ReviewStatus.NONE, so the domain cards hold non-null values except the progress
 * sections.
 */
package jp.bravino.domain.curriculum.mapper

import jp.bravino.core.model.content.BuddyEmotion
import jp.bravino.core.model.content.BuddyImageType
import jp.bravino.data.content.entity.BuddyViewEntity
import jp.bravino.data.curriculum.entity.CardType
import jp.bravino.data.curriculum.entity.ComposeProgressEntity
import jp.bravino.data.curriculum.entity.ComprehensionProgressEntity
import jp.bravino.data.curriculum.entity.ConversationProgressEntity
import jp.bravino.data.curriculum.entity.CurrentCardViewEntity
import jp.bravino.data.curriculum.entity.CurrentCardViewWithBuddies
import jp.bravino.data.curriculum.entity.CurriculumViewEntity
import jp.bravino.data.curriculum.entity.FutureCardViewEntity
import jp.bravino.data.curriculum.entity.HeaderCardEntity
import jp.bravino.data.curriculum.entity.PracticeProgressEntity
import jp.bravino.data.curriculum.entity.ReviewProgressEntity
import jp.bravino.data.curriculum.entity.VocabProgressEntity
import jp.bravino.data.phraselist.model.ReviewStatus
import jp.bravino.domain.curriculum.model.ComposeProgress
import jp.bravino.domain.curriculum.model.ComprehensionProgress
import jp.bravino.domain.curriculum.model.ConversationProgress
import jp.bravino.domain.curriculum.model.Curriculum
import jp.bravino.domain.curriculum.model.PracticeProgress
import jp.bravino.domain.curriculum.model.ReviewProgress
import jp.bravino.domain.curriculum.model.TopCard
import jp.bravino.domain.curriculum.model.TopCard.BeforeTestReviewKeyPhraseCard
import jp.bravino.domain.curriculum.model.TopCard.FreeAnswerCard
import jp.bravino.domain.curriculum.model.TopCard.FutureCard
import jp.bravino.domain.curriculum.model.TopCard.GoalCard
import jp.bravino.domain.curriculum.model.TopCard.HeaderCard
import jp.bravino.domain.curriculum.model.TopCard.LessonCard
import jp.bravino.domain.curriculum.model.TopCard.LockCard
import jp.bravino.domain.curriculum.model.TopCard.RestDayCard
import jp.bravino.domain.curriculum.model.TopCard.ReviewCard
import jp.bravino.domain.curriculum.model.TopCard.TestCard
import jp.bravino.domain.curriculum.model.VocabProgress
import jp.bravino.domain.curriculum.usecase.CreateCurriculumUseCase
import jp.bravino.domain.curriculum.usecase.UpdateCurriculumSettingUseCase
import jp.bravino.domain.extension.dateFromStringDate
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3

/**
 * The card list is joined in a fixed order: future cards in the map's iteration order, then the
 * header card, then current cards in list order. No sorting happens here. Adding the nullable
 * header to the list makes the element type nullable, and filterNotNull removes the header when it
 * is absent. The title joins interest and level, so "Travel" and "Beginner" give "Travel -
 * Beginner". The end-date string is read twice, with arguments 1 and 2, to fill the month and day
 * fields.
 */
fun CurriculumViewEntity.toDomain(
    futureCardMap: Map<FutureCardViewEntity, List<Long>>,
    currentCardList: List<CurrentCardViewWithBuddies>,
): Curriculum =
    Curriculum(
        id = id,
        levelId = levelId,
        title = "$interest - $level",
        chapterTitle = chapterTitle,
        level = level,
        endDateMonth = endDate.dateFromStringDate(1),
        endDateDay = endDate.dateFromStringDate(2),
        numDaysUntilEnd = numDaysUntilEndDate,
        totalTime = totalTime,
        totalStars = totalStars,
        totalSpokenTime = totalSpokenTime,
        completedAt = completedAt,
        lessonDone = lessonDone,
        totalLessons = totalLessons,
        unitTestDone = unitTestDone,
        cards =
            (
                futureCardMap.map { (futureCard, lessonIds) ->
                    futureCard.toDomain(
                        this,
                        lessonIds,
                    )
                } +
                    headerCard?.toDomain() +
                    currentCardList.map { it.toDomain(this) }
            ).filterNotNull(),
    )

/**
 * GOAL cards are built from curriculum-wide data and ignore lessonIds. Every other future card
 * type becomes a FutureCard, whose lesson count comes from lessonIds.
 */
private fun FutureCardViewEntity.toDomain(
    curriculum: CurriculumViewEntity,
    lessonIds: List<Long>,
): TopCard =
    when (cardType) {
        CardType.GOAL -> toGoalCard(curriculum)
        else -> toFutureCard(lessonIds)
    }

/**
 * The buddy image always uses the HAPPY emotion and the eyes-open, mouth-closed image type. A
 * missing buddy name id or dress becomes an empty string. The title keeps only the last two digits
 * of unitId, so unitId 305 with unitJa "X" gives "5. X". numOfLessons is the size of lessonIds, so
 * three ids give 3.
 */
private fun FutureCardViewEntity.toFutureCard(lessonIds: List<Long>) =
    FutureCard(
        orderNumber = orderNumber,
        backgroundImageUrl = backgroundImageUrl.orEmpty(),
        buddyImageUrl =
            AmazonS3
                .buddyImageUrl(
                    nameId = buddyNameId.orEmpty(),
                    emotion = BuddyEmotion.HAPPY.value,
                    dress = buddyDress.orEmpty(),
                    imageType = BuddyImageType.EYES_OPEN_MOUTH_CLOSED.value,
                ),
        title = "${unitId?.mod(100)}. $unitJa",
        numOfLessons = lessonIds.count(),
    )

/**
 * completed is true exactly when the curriculum's completedAt is non-null. The end date, days left
 * and totals all come from the curriculum rather than the card, and they match the fields set on
 * Curriculum itself. Only orderNumber and level come from the card, with level falling back to an
 * empty string.
 */
private fun FutureCardViewEntity.toGoalCard(curriculum: CurriculumViewEntity) =
    GoalCard(
        orderNumber = orderNumber,
        completed = curriculum.completedAt != null,
        endDateMonth = curriculum.endDate.dateFromStringDate(1),
        endDateDay = curriculum.endDate.dateFromStringDate(2),
        numDaysUntilEnd = curriculum.numDaysUntilEndDate,
        totalTime = curriculum.totalTime,
        totalStars = curriculum.totalStars,
        totalSpokenTime = curriculum.totalSpokenTime,
        level = level.orEmpty(),
    )

/**
 * A missing daysToTest or lessonNum becomes 0. cardType is passed through unchanged.
 */
private fun HeaderCardEntity.toDomain() =
    HeaderCard(
        cardType = cardType,
        daysToTest = daysToTest ?: 0,
        lessonNum = lessonNum ?: 0,
    )

/**
 * Six card types get dedicated builders that read only the wrapped card entity. Any other type,
 * including ordinary lessons, becomes a LessonCard built from the whole wrapper so that its buddy
 * images are included.
 */
private fun CurrentCardViewWithBuddies.toDomain(curriculum: CurriculumViewEntity): TopCard =
    when (card.cardType) {
        CardType.FREE_ANSWER -> card.toFreeAnswerCard()
        CardType.TEST -> card.toTestCard()
        // LOCK is the only current-card type that needs the curriculum, because its card carries
        // the curriculum end date and days remaining.
        CardType.LOCK -> card.toLockCard(curriculum)
        CardType.REST_DAY -> card.toRestDayCard()
        CardType.REVIEW -> card.toReviewCard()
        CardType.BEFORE_TEST_REVIEW -> card.toBeforeTestReviewKeyPhraseCard()
        else -> toLessonCard()
    }

/**
 * Missing unitId becomes 0, a missing lessonJa title becomes an empty string and a missing pass
 * becomes false. finalToday is carried here but not on TestCard.
 */
private fun CurrentCardViewEntity.toFreeAnswerCard() =
    FreeAnswerCard(
        cardId = id,
        orderNumber = orderNumber,
        curriculumId = curriculumId,
        unitId = unitId ?: 0,
        titleJa = lessonJa.orEmpty(),
        available = available,
        dueToday = dueToday,
        finalToday = finalToday,
        done = done,
        pass = pass ?: false,
        stars = stars,
    )

/**
 * Unlike FreeAnswerCard, the name comes from unitJa rather than lessonJa, and there is no
 * finalToday field. The null defaults are the same.
 */
private fun CurrentCardViewEntity.toTestCard() =
    TestCard(
        cardId = id,
        orderNumber = orderNumber,
        curriculumId = curriculumId,
        unitId = unitId ?: 0,
        unitJa = unitJa.orEmpty(),
        available = available,
        dueToday = dueToday,
        done = done,
        pass = pass ?: false,
        stars = stars,
    )

/**
 * Apart from its id and order, the card holds only the curriculum end-date fields, read the same
 * way as for GoalCard.
 */
private fun CurrentCardViewEntity.toLockCard(curriculum: CurriculumViewEntity) =
    LockCard(
        cardId = id,
        orderNumber = orderNumber,
        endDateMonth = curriculum.endDate.dateFromStringDate(1),
        endDateDay = curriculum.endDate.dateFromStringDate(2),
        numDaysUntilEnd = curriculum.numDaysUntilEndDate,
    )

/**
 * Carries only identity and ordering. The card's other fields are not used.
 */
private fun CurrentCardViewEntity.toRestDayCard() =
    RestDayCard(
        cardId = id,
        orderNumber = orderNumber,
        curriculumId = curriculumId,
    )

/**
 * The title is the unit name, or an empty string when unitJa is missing. unitId defaults to 0.
 */
private fun CurrentCardViewEntity.toReviewCard() =
    ReviewCard(
        cardId = id,
        orderNumber = orderNumber,
        unitId = unitId ?: 0,
        title = unitJa.orEmpty(),
    )

/**
 * Same unit fields and defaults as ReviewCard, plus stars passed through unchanged.
 */
private fun CurrentCardViewEntity.toBeforeTestReviewKeyPhraseCard() =
    BeforeTestReviewKeyPhraseCard(
        cardId = id,
        orderNumber = orderNumber,
        unitId = unitId ?: 0,
        unitJa = unitJa.orEmpty(),
        stars = stars,
    )

/**
 * Public, unlike the other card builders, so it can be called directly on a wrapper; the
 * dispatcher also uses it as its fallback. The image URL from AmazonS3.withSb5 falls back to an
 * empty string. There is one buddy URL per buddy entity, in list order. titleJa joins
 * displayOrderNumber and lessonJa, so 3 and "Y" give "3. Y". shouldShrink is true only for a done
 * card that is not due today: done=true with dueToday=false gives true, and done=true with
 * dueToday=true gives false. Each progress section stays null when its entity is absent. A missing
 * review status becomes NONE and a missing mastered flag becomes false.
 */
fun CurrentCardViewWithBuddies.toLessonCard() =
    LessonCard(
        cardId = card.id,
        orderNumber = card.orderNumber,
        curriculumId = card.curriculumId,
        lessonId = card.lessonId ?: 0,
        imageUrl = AmazonS3.withSb5(card.imageUrl2).orEmpty(),
        buddyImageUrlList = buddyImages.map { it.toBuddyImageUrl() },
        titleJa = "${card.displayOrderNumber}. ${card.lessonJa}",
        keyPhraseEn = card.keyPhraseEn.orEmpty(),
        keyPhraseJa = card.keyPhraseJa.orEmpty(),
        available = card.available,
        done = card.done,
        dueToday = card.dueToday,
        finalToday = card.finalToday,
        stars = card.stars,
        maxStars = card.maxStars,
        vocabProgress = card.vocabProgress?.toDomain(),
        comprehensionProgress = card.comprehensionProgress?.toDomain(),
        conversationProgress = card.conversationProgress?.toDomain(),
        composeProgress = card.composeProgress?.toDomain(),
        practiceProgress = card.practiceProgress?.toDomain(),
        // Tomorrow card after Today card is done
        shouldShrink = card.done && !card.dueToday,
        description = card.description.orEmpty(),
        purpose = card.purpose.orEmpty(),
        studyTips = card.studyTips.orEmpty(),
        reviewStatus = card.reviewStatus ?: ReviewStatus.NONE,
        reviewMastered = card.reviewMastered ?: false,
        reviewProgress = card.reviewProgress?.toDomain(),
    )

/**
 * Uses the same fixed emotion and image type as the future-card buddy. nameId and dress are passed
 * as they are, with no empty-string fallback.
 */
private fun BuddyViewEntity.toBuddyImageUrl(): String =
    AmazonS3.buddyImageUrl(
        nameId = nameId,
        emotion = BuddyEmotion.HAPPY.value,
        dress = dress,
        imageType = BuddyImageType.EYES_OPEN_MOUTH_CLOSED.value,
    )

/**
 * This and the following progress mappers copy every field one-to-one, with no defaults or
 * conversion. They are called only when the matching progress entity on the card is non-null.
 */
private fun VocabProgressEntity.toDomain() =
    VocabProgress(
        timesCompleted = timesCompleted,
        correctWords = correctWords,
        maxWords = maxWords,
        stars = stars,
    )

private fun ComprehensionProgressEntity.toDomain() =
    ComprehensionProgress(
        timesListened = timesListened,
        timesCompleted = timesCompleted,
        stars = stars,
    )

private fun ConversationProgressEntity.toDomain() =
    ConversationProgress(
        timesCompleted = timesCompleted,
        highScore = highScore,
        stars = stars,
    )

private fun ComposeProgressEntity.toDomain() =
    ComposeProgress(
        timesCompleted = timesCompleted,
        highScore = highScore,
        stars = stars,
    )

private fun PracticeProgressEntity.toDomain() =
    PracticeProgress(
        timesCompleted = timesCompleted,
        highScore = highScore,
        stars = stars,
    )

/**
 * The result fills LessonCard.reviewProgress, which is set alongside the defaulted reviewStatus
 * and reviewMastered fields.
 */
private fun ReviewProgressEntity.toDomain() =
    ReviewProgress(
        timesCompleted = timesCompleted,
        highScore = highScore,
        stars = stars,
    )

/**
 * Creates a Curriculum domain object from CreateCurriculumUseCase.Input.
 *
 * This mapper is used when creating a new curriculum to transform the use case input
 * into a domain model. Default values are applied for unused fields.
 */
fun CreateCurriculumUseCase.Input.toDomain(): Curriculum =
    Curriculum(
        levelId = levelId,
        // Mode settings
        vocabEnabled = modeSelection.vocabEnabled,
        listeningEnabled = modeSelection.listeningEnabled,
        composeEnabled = modeSelection.composeEnabled,
        practiceEnabled = modeSelection.practiceEnabled,
        // Schedule
        mon = schedule.mon,
        tue = schedule.tue,
        wed = schedule.wed,
        thu = schedule.thu,
        fri = schedule.fri,
        sat = schedule.sat,
        sun = schedule.sun,
    )

/**
 * Creates a Curriculum domain object from UpdateCurriculumSettingUseCase.Input.
 *
 * This mapper is used when updating curriculum settings to transform the use case input
 * into a domain model. Default values are applied for unused fields.
 */
fun UpdateCurriculumSettingUseCase.Input.toDomain(): Curriculum =
    Curriculum(
        id = curriculumId,
        levelId = levelId,
        // Mode settings
        vocabEnabled = modeSelection.vocabEnabled,
        listeningEnabled = modeSelection.listeningEnabled,
        composeEnabled = modeSelection.composeEnabled,
        practiceEnabled = modeSelection.practiceEnabled,
        // Schedule
        mon = schedule.mon,
        tue = schedule.tue,
        wed = schedule.wed,
        thu = schedule.thu,
        fri = schedule.fri,
        sat = schedule.sat,
        sun = schedule.sun,
    )
