/*
 * Moves level-check onboarding, questionnaire and Protty content from remote sources into local
 * stores and maps it to domain models with asset URLs. The preload methods pull remote data and
 * write it locally. The getters read the local store first and fall back to remote, and the `!!`
 * makes a missing remote item throw. Protty phrases are turned into audio through the wavenet
 * repository, and a failed lookup gives an empty string. Work runs on the injected IO dispatcher.
 */
package jp.bravino.data.levelcheck.repository

import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import javax.inject.Named
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.core.data.image.BuddyImageGenerator
import jp.bravino.data.levelcheck.entity.LevelCheckProttyContentEntity
import jp.bravino.data.levelcheck.entity.LevelCheckProttyPhraseEntity
import jp.bravino.data.levelcheck.mapper.toDomain
import jp.bravino.data.levelcheck.mapper.toEntity
import jp.bravino.data.levelcheck.mapper.toPreferences
import jp.bravino.data.levelcheck.source.LevelCheckOnboardingDataSource
import jp.bravino.data.levelcheck.source.LevelCheckQuestionnaireAnswerDataSource
import jp.bravino.data.levelcheck.source.LevelCheckQuestionnaireDataSource
import jp.bravino.data.levelcheck.source.LocalProttyContentDataSource
import jp.bravino.data.levelcheck.source.RemoteProttyContentDataSource
import jp.bravino.domain.lesson.repository.WavenetLevelCheckRepository
import jp.bravino.domain.levelcheck.LevelCheckStep
import jp.bravino.domain.levelcheck.model.QuestionnaireAnswer
import jp.bravino.domain.levelcheck.model.QuestionnaireType
import jp.bravino.domain.levelcheck.repository.LevelCheckOnboardingRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LevelCheckOnboardingRepositoryImpl @Inject constructor(
    @Named("local") private val localOnboardingDataSource: LevelCheckOnboardingDataSource,
    private val remoteOnboardingDataSource: LevelCheckOnboardingDataSource,
    @Named("local") private val localQuestionnaireDataSource: LevelCheckQuestionnaireDataSource,
    private val remoteQuestionnaireDataSource: LevelCheckQuestionnaireDataSource,
    private val localProttyContentDataSource: LocalProttyContentDataSource,
    private val remoteProttyContentDataSource: RemoteProttyContentDataSource,
    private val localQuestionnaireAnswerDataSource: LevelCheckQuestionnaireAnswerDataSource,
    private val wavenetRepository: WavenetLevelCheckRepository,
    @get:VisibleForTesting internal val assetManager: AssetManager,
    private val buddyImageGenerator: BuddyImageGenerator,
    private val ioDispatcher: CoroutineDispatcher,
) : LevelCheckOnboardingRepository {

    override suspend fun preloadOnboardingContent(apiToken: String) = withContext(ioDispatcher) {
        // Every remote onboarding entry is written to the local store in one create call.
        localOnboardingDataSource.create(remoteOnboardingDataSource.getAll())
    }

    override suspend fun preloadQuestionnaireAndProttyContent(apiToken: String) = withContext(
        ioDispatcher
    ) {
        // The questionnaire is fetched with the token and stored locally before any Protty content
        // is handled.
        localQuestionnaireDataSource.create(remoteQuestionnaireDataSource.get(apiToken))
        val prottyContents = remoteProttyContentDataSource.getAll().map {
            it.toEntity()
        }
        localProttyContentDataSource.create(prottyContents)
        // Each phrase's wavenet is requested one after another, and the returned strings are
        // discarded here, so preload time grows with the total phrase count across all contents.
        prottyContents.flatMap { it.phrases }.forEach {
            getProttyWavenets(it)
        }
    }

    override suspend fun getContent(
        step: LevelCheckStep,
        windowSize: WindowSize,
    ) = withContext(ioDispatcher) {
        // A local entry counts only if its backgroundImageUrl is not blank. A blank URL falls
        // through to the remote source, and a null remote result throws.
        val entity = (localOnboardingDataSource.get(step.name)?.takeIf {
            it.backgroundImageUrl.isNotBlank()
        } ?: remoteOnboardingDataSource.get(step.name)!!).toDomain(
            getImageUrl = { fileName ->
                assetManager.imageUrl(
                    dir = "/level_check_onboarding/",
                    windowSize = windowSize,
                    fileName = fileName,
                )
            },
            getBackgroundImageUrl = { imageUrl ->
                assetManager.backgroundImageUrl(
                    fileName = imageUrl,
                    windowSize = windowSize,
                )
            },
        )
        entity
    }

    override suspend fun getQuestionnaire(
        type: QuestionnaireType,
        apiToken: String,
    ) = withContext(ioDispatcher) {
        // The local list is searched for the matching orderNumber. If nothing matches, the full
        // remote questionnaire is fetched and searched, and the call throws if it is still absent.
        localQuestionnaireDataSource.get("").find {
            it.orderNumber == type.orderNumber
        }?.toDomain(assetManager) ?: remoteQuestionnaireDataSource.get(apiToken).find {
            it.orderNumber == type.orderNumber
        }!!.toDomain(assetManager)
    }

    override suspend fun getProttyContent(step: LevelCheckStep) = withContext(ioDispatcher) {
        // On a local miss, the remote content is converted, saved locally so the next call for
        // this step hits the cache, and then mapped.
        val entity = localProttyContentDataSource.get(step.name)?.let { toDomain(it) } ?: run {
            remoteProttyContentDataSource.get(step.name)!!.toEntity().also {
                localProttyContentDataSource.create(it)
            }.let { toDomain(it) }
        }
        entity
    }

    @VisibleForTesting
    internal suspend fun toDomain(
        entity: LevelCheckProttyContentEntity,
    ) = entity.toDomain(
        getBackgroundImageUrl = { fileName ->
            assetManager.backgroundImageUrl(
                fileName = fileName,
            )
        },
        allImages = buddyImageGenerator::allImages,
        animationImages = buddyImageGenerator::animationImages,
        getWavenetBase64 = ::getProttyWavenets,
    )

    override suspend fun getQuestionnaireAnswer(): QuestionnaireAnswer {
        return withContext(ioDispatcher) {
            // Answers come only from the local store, with no remote fallback.
            localQuestionnaireAnswerDataSource.get().toDomain()
        }
    }

    override suspend fun updateQuestionnaireAnswer(
        questionnaireAnswer: QuestionnaireAnswer,
    ) = withContext(ioDispatcher) {
        // The domain answer is converted to its preferences form before it is saved.
        localQuestionnaireAnswerDataSource.update(
            entity = questionnaireAnswer.toPreferences(),
        )
    }

    /**
     * This type tag is sent with every wavenet request this class makes.
     */
    private val wavenetType = "PROTTY"

    private suspend fun getProttyWavenets(
        phrase: LevelCheckProttyPhraseEntity,
    ): String {
        // A Failure result becomes an empty string instead of an exception, so one missing audio
        // clip does not stop preloading or mapping.
        return when (
            val result = wavenetRepository.get(
                phraseId = phrase.id,
                phrase = phrase.phraseEn,
                nameId = phrase.nameId,
                type = wavenetType,
            )
        ) {
            is EdisonResult.Success -> {
                result.data
            }

            is EdisonResult.Failure -> ""
        }
    }
}
