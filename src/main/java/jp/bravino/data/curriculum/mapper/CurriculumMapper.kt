/*
 * Converts curriculum data between three layers: API responses into storage entities, storage
 * entities into the domain model, and the domain model back into an API request. A response is
 * stored through toWithCardsEntity, which builds the top-level entity with toEntity and adds the
 * future and current card lists, each tagged with the response id as curriculumId. Each card's
 * orderNumber is its 1-based position in the response list, so the stored order follows the
 * response order. Each current card also gets a string key built by generateCompositeKey and
 * carries optional per-activity progress objects, which are mapped by the small private helpers.
 * Card lists are not part of CurriculumEntity itself, so toEntity alone stores no cards.
 */
package jp.bravino.data.curriculum.mapper

import jp.bravino.api.curriculum.model.ComposeProgressResponse
import jp.bravino.api.curriculum.model.ComprehensionProgressResponse
import jp.bravino.api.curriculum.model.ConversationProgressResponse
import jp.bravino.api.curriculum.model.CurrentCardResponse
import jp.bravino.api.curriculum.model.CurriculumRequest
import jp.bravino.api.curriculum.model.CurriculumResponse
import jp.bravino.api.curriculum.model.FreeAnswerProgressResponse
import jp.bravino.api.curriculum.model.FutureCardResponse
import jp.bravino.api.curriculum.model.HeaderCardResponse
import jp.bravino.api.curriculum.model.PracticeProgressResponse
import jp.bravino.api.curriculum.model.ReviewProgressResponse
import jp.bravino.api.curriculum.model.VocabProgressResponse
import jp.bravino.data.curriculum.entity.CardType
import jp.bravino.data.curriculum.entity.ComposeProgressEntity
import jp.bravino.data.curriculum.entity.ComprehensionProgressEntity
import jp.bravino.data.curriculum.entity.ConversationProgressEntity
import jp.bravino.data.curriculum.entity.CurrentCardEntity
import jp.bravino.data.curriculum.entity.CurriculumEntity
import jp.bravino.data.curriculum.entity.CurriculumWithCardsEntity
import jp.bravino.data.curriculum.entity.FreeAnswerProgressEntity
import jp.bravino.data.curriculum.entity.FutureCardEntity
import jp.bravino.data.curriculum.entity.HeaderCardEntity
import jp.bravino.data.curriculum.entity.PracticeProgressEntity
import jp.bravino.data.curriculum.entity.ReviewProgressEntity
import jp.bravino.data.curriculum.entity.VocabProgressEntity
import jp.bravino.data.extension.toEpoch
import jp.bravino.data.phraselist.model.ReviewStatus
import jp.bravino.domain.curriculum.model.Curriculum
import jp.bravino.domain.extension.dateFromStringDate

/**
 * The three unit totals are derived from unitProgressBar rather than copied. For example, bars
 * with maxLesson 5, 4 and 6, and unitTestDone true, false and true, give totalLessons 15,
 * unitTestDone 2 and totalUnitTests 3. An empty bar list gives 0, 0 and 0. A null updatedAt stays
 * null, and headerCard is null when either cards or its headerCard is absent.
 */
fun CurriculumResponse.toEntity() = CurriculumEntity(
    id = id,
    mon = mon,
    tue = tue,
    wed = wed,
    thu = thu,
    fri = fri,
    sat = sat,
    sun = sun,
    ongoing = ongoing,
    levelId = levelId,
    vocabEnabled = vocabEnabled,
    comprehensionEnabled = comprehensionEnabled,
    composeEnabled = composeEnabled,
    practiceEnabled = practiceEnabled,

    // トップレベルフィールド
    totalTime = totalTime,
    totalStars = totalStars,
    totalSpokenTime = totalSpokenTime, // APIから直接取得
    lessonDone = lessonDone, // APIから直接取得
    totalLessons = unitProgressBar.sumOf { it.maxLesson },
    unitTestDone = unitProgressBar.count { it.unitTestDone },
    totalUnitTests = unitProgressBar.size,


    endDate = endDate,
    numDaysUntilEndDate = numDaysUntilEndDate,
    completedAt = completedAt,
    updatedAt = updatedAt?.toEpoch(),

    headerCard = cards?.headerCard?.toEntity()
)

/**
 * A missing cards object, or a missing list inside it, becomes an empty list, so the result never
 * holds null card lists.
 */
fun CurriculumResponse.toWithCardsEntity() = CurriculumWithCardsEntity(
    curriculum = this.toEntity(),
    futureCardList = cards?.futureCardList?.toEntityList(id) ?: emptyList(),
    currentCardList = cards?.currentCardList?.toEntityListCurrentCardResponse(id) ?: emptyList()
)

/**
 * Only the card type is converted, through CardType.from; daysToTest and lessonNum are copied
 * unchanged.
 */
private fun HeaderCardResponse.toEntity() = HeaderCardEntity(
    cardType = CardType.from(this.cardType),
    daysToTest = daysToTest,
    lessonNum = lessonNum
)

/**
 * Future cards get no id field, unlike current cards. Their orderNumber starts at 1, so the third
 * card in the list gets 3.
 */
private fun List<FutureCardResponse>.toEntityList(curriculumId: Long) =
    mapIndexed { index, futureCard ->
        FutureCardEntity(
            orderNumber = index + 1,
            curriculumId = curriculumId,
            cardType = CardType.from(futureCard.cardType),
            unitId = futureCard.unitId,
            lessonNum = futureCard.lessonNum
        )
    }

/**
 * The key joins curriculumId, the raw cardType string and one id chosen by card type. For example,
 * curriculum 12 with a LESSON card whose lessonId is 34 gives 12, then the raw type string, then
 * 34, joined by hyphens. Within one curriculum, two cards with the same raw type and the same
 * chosen id produce the same key.
 */
private fun CurrentCardResponse.generateCompositeKey(curriculumId: Long): String {
    val cardType = CardType.from(this.cardType)
    // LESSON, LOCK and FREE_ANSWER cards take lessonId, while TEST, REVIEW and BEFORE_TEST_REVIEW
    // cards take unitId. Any other type contributes an empty string, so its key ends with the
    // hyphen.
    val id = when (cardType) {
        CardType.LESSON -> lessonId
        CardType.TEST -> unitId
        CardType.REVIEW -> unitId
        CardType.BEFORE_TEST_REVIEW -> unitId
        CardType.LOCK -> lessonId
        CardType.FREE_ANSWER -> lessonId
        else -> ""
    }
    // The key uses the raw card type string from the response
    return "$curriculumId-${this.cardType}-$id"
}

/**
 * A null finalToday is stored as false, and reviewStatus is converted through ReviewStatus.from.
 * Each progress field stays null when the response omits it, so a card carries progress only for
 * the activities the API reported.
 */
private fun List<CurrentCardResponse>.toEntityListCurrentCardResponse(curriculumId: Long) =
    mapIndexed { index, currentCard ->
        CurrentCardEntity(
            id = currentCard.generateCompositeKey(curriculumId),
            orderNumber = index + 1,
            curriculumId = curriculumId,
            cardType = CardType.from(currentCard.cardType),
            unitId = currentCard.unitId,
            lessonId = currentCard.lessonId,
            pass = currentCard.pass,
            available = currentCard.available,
            done = currentCard.done,
            stars = currentCard.stars,
            maxStars = currentCard.maxStars,

            // 基本プロパティ
            dueToday = currentCard.dueToday,
            finalToday = currentCard.finalToday ?: false,

            // 進捗データ
            vocabProgress = currentCard.vocabProgress?.toEntity(),
            comprehensionProgress = currentCard.comprehensionProgress?.toEntity(),
            conversationProgress = currentCard.conversationProgress?.toEntity(),
            composeProgress = currentCard.composeProgress?.toEntity(),
            practiceProgress = currentCard.practiceProgress?.toEntity(),
            freeAnswerProgress = currentCard.freeAnswerProgress?.toEntity(),

            // 画像URL（API Response用）
            imageUrl1 = currentCard.imageUrl1,
            imageUrl2 = currentCard.imageUrl2,
            imageUrl3 = currentCard.imageUrl3,
            reviewStatus = ReviewStatus.from(currentCard.reviewStatus),
            reviewMastered = currentCard.reviewMastered,
            reviewProgress = currentCard.reviewProgress?.toEntity()
        )
    }

/**
 * Each progress mapper copies its fields one for one. Nulls never reach these mappers, because
 * every caller invokes them through a safe call.
 */
private fun VocabProgressResponse.toEntity() = VocabProgressEntity(
    timesCompleted = timesCompleted,
    correctWords = correctWords,
    maxWords = maxWords,
    stars = stars
)

/**
 * Comprehension progress is the only kind with timesListened, and it has no highScore.
 */
private fun ComprehensionProgressResponse.toEntity() = ComprehensionProgressEntity(
    timesListened = timesListened,
    timesCompleted = timesCompleted,
    stars = stars
)

/**
 * Conversation, compose, practice, free answer and review progress all share the same three
 * fields: timesCompleted, highScore and stars.
 */
private fun ConversationProgressResponse.toEntity() = ConversationProgressEntity(
    timesCompleted = timesCompleted,
    highScore = highScore,
    stars = stars
)

private fun ComposeProgressResponse.toEntity() = ComposeProgressEntity(
    timesCompleted = timesCompleted,
    highScore = highScore,
    stars = stars
)

private fun PracticeProgressResponse.toEntity() = PracticeProgressEntity(
    timesCompleted = timesCompleted,
    highScore = highScore,
    stars = stars
)

private fun FreeAnswerProgressResponse.toEntity() = FreeAnswerProgressEntity(
    timesCompleted = timesCompleted,
    highScore = highScore,
    stars = stars
)

private fun ReviewProgressResponse.toEntity() = ReviewProgressEntity(
    timesCompleted = timesCompleted,
    highScore = highScore,
    stars = stars
)

/**
 * Both endDateMonth and endDateDay are parsed from the same stored endDate string, differing only
 * in the argument passed to dateFromStringDate.
 */
fun CurriculumEntity.toDomain() = Curriculum(
    levelId = levelId,
    completedAt = completedAt,
    endDateMonth = endDate.dateFromStringDate(1),
    endDateDay = endDate.dateFromStringDate(2),
    numDaysUntilEnd = numDaysUntilEndDate,
    totalTime = totalTime,
    totalStars = totalStars,
    totalSpokenTime = totalSpokenTime,
    lessonDone = lessonDone,
    totalLessons = totalLessons, // unitProgressBarから計算済み
    unitTestDone = unitTestDone,
    totalUnitTests = totalUnitTests,
    mon = mon,
    tue = tue,
    wed = wed,
    thu = thu,
    fri = fri,
    sat = sat,
    sun = sun,
    vocabEnabled = vocabEnabled,
    listeningEnabled = comprehensionEnabled,
    composeEnabled = composeEnabled,
    practiceEnabled = practiceEnabled,
    ongoing = ongoing,
    id = id
)

fun Curriculum.toRequest(): CurriculumRequest {
    return CurriculumRequest(
        levelId = levelId,
        vocabEnabled = vocabEnabled,
        comprehensionEnabled = listeningEnabled,
        conversationEnabled = true,
        composeEnabled = composeEnabled,
        practiceEnabled = practiceEnabled,
        mon = mon,
        tue = tue,
        wed = wed,
        thu = thu,
        fri = fri,
        sat = sat,
        sun = sun
    )
}
