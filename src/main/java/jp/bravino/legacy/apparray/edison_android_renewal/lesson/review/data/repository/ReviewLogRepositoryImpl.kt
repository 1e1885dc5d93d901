/*
 * Builds a review log by collecting the locally stored compose and practice grading responses for
 * the user's phrases, grouped by lesson, sends them to the remote service, and stores the returned
 * log locally by curriculum. observeLog turns that stored log into a next-day or an any-time
 * result, filling missing numbers with 0, missing grades with D and missing text with an empty
 * string. Each result carries a compliment phrase taken from the lesson's last buddy phrase, with
 * name tags replaced and synthesized audio attached. observeLog emits null until a log for the
 * curriculum is stored locally, which createReviewLog does on success, and deleteLogs clears that
 * store.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.core.network.content.WavenetNetworkDataSource
import jp.bravino.data.phraselist.entity.ReviewLogEntity
import jp.bravino.data.phraselist.source.LocalReviewLogDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response.ComposeGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.LessonRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.LocalPracticeGradingDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.response.PracticeGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.source.remote.RemoteReviewLogDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.source.remote.request.ReviewGrading
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.source.remote.request.ReviewLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewGrade
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewAnyTimeResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewNextDayResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.repository.ReviewLogEmptyReviewLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.repository.ReviewLogRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ReviewLogRepositoryImpl @Inject constructor(
    private val remoteLogDataSource: RemoteReviewLogDataSource,
    private val localComposeDataSource: ComposeLocalDataSource,
    private val localPracticeGradingDataSource: LocalPracticeGradingDataSource,
    private val localLogDataSource: LocalReviewLogDataSource,
    private val wavenetNetworkDataSource: WavenetNetworkDataSource,
    private val lessonRepository: LessonRepository,
) : ReviewLogRepository {

    /**
     * Returns Failure when the remote call fails or when its response has no review lessons. In
     * both cases nothing is written locally. A missing local grading entity is not turned into a
     * Failure: its NullPointerException is rethrown to the caller.
     */
    override suspend fun createReviewLog(
        reviewType: ReviewType,
        curriculumId: Long,
        reviewLessonCollection: Map<Long, List<ReviewLesson>>,
    ): EdisonResult<Unit> {

        // Counts lessons in sorted order so each ReviewGrading gets a position that starts at 0
        // and has no gaps.
        var compositeLessonIndex = 0

        // Sorting by lesson id makes orderNumber follow ascending ids. For example, keys 7 and 3
        // give lesson 3 order 0 and lesson 7 order 1. Because map and forEach are inline, the
        // suspend reads inside them run one after another.
        val reviewGrading = reviewLessonCollection
            .toSortedMap()
            .map { (lessonId, lessons) ->

                val composeResponse = mutableListOf<ComposeGradingResponse>()
                // These lists are created again for each lesson id, so responses are never mixed
                // across lessons. A lesson id may hold several ReviewLessons, and their responses
                // are merged here.
                val practiceResponse = mutableListOf<PracticeGradingResponse>()

                lessons.forEach { lesson ->
                    when (lesson.type) {
                        ReviewLessonType.COMPOSE -> {
                            // Only phrases flagged as user phrases were graded, so only those are
                            // looked up. Each lookup takes the first emission of the observed
                            // grading.
                            lesson.phrases.filter { it.user }
                                .forEach { phrase ->
                                    try {
                                        // TODO: Optimize parallelization
                                        val composeGradingEntity = localComposeDataSource.observeGrading(
                                            phraseId = phrase.id,
                                        ).first()
                                        // The !! throws NullPointerException when no compose
                                        // grading is stored for the phrase. The catch below
                                        // handles that case.
                                        composeResponse.add(composeGradingEntity!!.response)
                                    } catch (e: NullPointerException) {
                                        FirebaseCrashlytics.getInstance().log(
                                            "ComposeGradingEntity.getResponse() is null. PhraseId = ${phrase.id}, LessonId = ${phrase.lessonId}"
                                        )
                                        // The phrase and lesson ids are logged to Crashlytics
                                        // first, and then the exception is rethrown. This aborts
                                        // the whole createReviewLog call.
                                        throw e
                                    }
                                }

                        }
                        ReviewLessonType.PRACTICE -> {
                            // This mirrors the compose branch but reads practice gradings. Lesson
                            // types other than compose and practice add nothing to the request.
                            lesson.phrases.filter { it.user }
                                .forEach { phrase ->
                                    try {
                                        // TODO: Optimize parallelization
                                        val practiceGradingEntity = localPracticeGradingDataSource.observe(
                                            phraseId = phrase.id
                                        ).first()
                                        practiceResponse.add(practiceGradingEntity!!.response)
                                    } catch (e: NullPointerException) {
                                        FirebaseCrashlytics.getInstance().log(
                                            "PracticeGradingEntity.getResponse() is null. PhraseId = ${phrase.id}, LessonId = ${phrase.lessonId}"
                                        )
                                        // Rethrowing stops the request from being sent with a
                                        // partial set of gradings.
                                        throw e
                                    }
                                }
                        }
                        else -> Unit
                    }
                }

                // A lesson id whose lessons hold no user phrases still produces an entry, with two
                // empty lists.
                ReviewGrading(
                    lessonId = lessonId,
                    orderNumber = compositeLessonIndex++,
                    composePhrases = composeResponse,
                    practicePhrases = practiceResponse,
                )

            }

        // reviewType is sent by its title, not by the enum name.
        val reviewLogRequest = ReviewLogRequest(
            reviewType = reviewType.title,
            curriculumId = curriculumId,
            reviews = reviewGrading,
        )

        val result = remoteLogDataSource.create(reviewLogRequest)
        // A remote failure is passed to the caller unchanged.
        val response = when (result) {
            is EdisonResult.Failure -> return result
            is EdisonResult.Success -> result.data
        }

        // observeLog's next-day branch reads reviewLessons.first(), so a response with no review
        // lessons is recorded as an exception and never stored.
        if (response.reviewLessons.isEmpty()) {
            // Record the empty response on Firebase Crashlytics manually

            val log = """
                        ReviewLogResponse.review_lessons, which should not be empty, is empty. 
                        Response = $response
                    """.trimIndent()
            FirebaseCrashlytics.getInstance()
                .recordException(
                    IllegalArgumentException(log)
                )

            return EdisonResult.Failure(ReviewLogEmptyReviewLesson)
        }

        // The response is stored only after the checks above pass. observeLog reads this entry by
        // curriculumId.
        localLogDataSource.create(
            ReviewLogEntity(
                curriculumId = curriculumId,
                logResponse = response,
            )
        )

        return EdisonResult.Success(Unit)
    }

    /**
     * Clears the locally stored review logs, after which observeLog emits null.
     */
    override suspend fun deleteLogs() {
        localLogDataSource.delete()
    }

    /**
     * The flow follows the locally stored log for the curriculum and emits a new result whenever
     * that log changes. It emits null while no log is stored.
     */
    override fun observeLog(
        curriculumId: Long,
        lesson: ReviewLesson,
        type: ReviewType
    ): Flow<ReviewResult?> {
        return localLogDataSource.observe(
            curriculumId = curriculumId
        ).map { logEntity ->
            logEntity ?: return@map null

            // The compliment phrase is rebuilt on every emission, which includes a name-tag
            // replacement and a speech synthesis request.
            val complimentPhrase = createComplimentPhrase(lesson, logEntity)

            return@map when (type) {
                // A next-day result describes a single lesson, so it reads only the first review
                // lesson and ignores any others.
                ReviewType.NEXT_DAY ->
                    ReviewNextDayResult(
                        score = logEntity.logResponse.score ?: 0,
                        stars = logEntity.logResponse.stars ?: 0,
                        complimentPhrase = complimentPhrase,
                        lessonTitle = lesson.title,
                        phraseMatchGrade = ReviewGrade.from(logEntity.logResponse.reviewLessons.first().phraseMatchGrade)
                            ?: ReviewGrade.D,
                        phraseMatchScore = logEntity.logResponse.reviewLessons.first().phraseMatchScore ?: 0,
                        pronunciationGrade = ReviewGrade.from(logEntity.logResponse.reviewLessons.first().pronunciationGrade)
                            ?: ReviewGrade.D,
                        pronunciationScore = logEntity.logResponse.reviewLessons.first().pronunciationScore ?: 0,
                        keyPhrase = logEntity.logResponse.reviewLessons.first().keyPhraseEng ?: "",
                        keySentence = logEntity.logResponse.reviewLessons.first().sentences?.composePhraseEng ?: "",
                        keySentenceHighlight = logEntity.logResponse.reviewLessons.first().sentences?.composeHighlightEng ?: "",
                    )
                else ->
                    ReviewAnyTimeResult(
                        score = logEntity.logResponse.score ?: 0,
                        stars = logEntity.logResponse.stars ?: 0,
                        complimentPhrase = complimentPhrase,
                        keyPhraseResults = logEntity.logResponse.reviewLessons.map {
                            // An any-time result lists one entry per returned review lesson, in
                            // response order. An unknown or missing grade falls back to D.
                            ReviewAnyTimeResult.KeyPhraseResult(
                                keyPhraseEn = it.keyPhraseEng ?: "",
                                keyPhraseJa = it.keyPhraseJap ?: "",
                                grade = ReviewGrade.from(it.grade) ?: ReviewGrade.D,
                            )
                        },
                    )
            }
        }
    }

    /**
     * Empty compliment texts are used when the log has none, so a phrase is always returned even
     * without compliment text.
     */
    private suspend fun createComplimentPhrase(
        lesson: ReviewLesson,
        logEntity: ReviewLogEntity,
    ): ReviewLessonPhrase {
        val (complimentText, complimentJapaneseText) =
            Pair(
                first = logEntity.logResponse.compliment ?: "",
                second = logEntity.logResponse.complimentJp ?: "",
            )

        // If reading lastBuddyPhrase throws NoSuchElementException, the last phrase of the lesson
        // is used instead. That fallback still throws if the lesson has no phrases.
        val phrase = try {
            lesson.lastBuddyPhrase
                .copy(
                    phraseEng = complimentText,
                    phraseJap = complimentJapaneseText
                )
        } catch (e: NoSuchElementException) {
            // Only the texts are replaced, so the speaker and the lesson of the copied phrase are
            // kept.
            lesson.phrases.last()
                .copy(
                    phraseEng = complimentText,
                    phraseJap = complimentJapaneseText
                )
        }

        // Name tags are replaced before synthesis so the audio speaks the resolved names. The
        // phrase that is returned keeps the texts as they were before replacement.
        val replacedPhrase = lessonRepository.replaceNameTags(
            PhraseEntity(
                buddyNameId = phrase.speakerNameId,
                phraseEng = phrase.phraseEng,
                phraseJap = phrase.phraseJap,
            )
        )

        // If synthesis fails, the compliment is returned with an empty audio value instead of
        // failing the flow.
        val complimentAudioUrl =
            wavenetNetworkDataSource.create(
                phrase = replacedPhrase.phraseEng,
                nameId = replacedPhrase.buddyNameId,
                lessonId = phrase.lessonId,
            )
                .let { complimentResult ->
                    when (complimentResult) {
                        is EdisonResult.Failure -> ""
                        is EdisonResult.Success -> complimentResult.data
                    }
                }

        // Only the audio field is changed on the copied phrase.
        return phrase.copy(wavenetBase64 = complimentAudioUrl)
    }
}
