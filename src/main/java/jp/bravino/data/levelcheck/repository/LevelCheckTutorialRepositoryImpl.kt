/*
 * Builds the level-check tutorial lesson by fetching it from its data source and converting it to
 * the domain model with two resolvers. One turns background file names into asset URLs, and the
 * other fetches per-phrase data from the wavenet repository. The current user is read first so the
 * conversion can use the user's English first name and gender.
 */
package jp.bravino.data.levelcheck.repository

import jp.bravino.core.common.AssetManager
import jp.bravino.data.levelcheck.mapper.toDomain
import jp.bravino.data.levelcheck.source.LevelCheckTutorialDataSource
import jp.bravino.domain.lesson.repository.WavenetLevelCheckRepository
import jp.bravino.domain.levelcheck.model.LevelCheckTutorialLesson
import jp.bravino.domain.levelcheck.repository.LevelCheckTutorialRepository
import jp.bravino.domain.user.repository.UserRepository
import jp.bravino.core.common.EdisonResult
import kotlinx.coroutines.flow.first
import javax.inject.Inject

/**
 * Passed as the type of every wavenet request this repository makes.
 */
private const val LEVEL_CHECK_TYPE_TUTORIAL = "tutorial"

internal class LevelCheckTutorialRepositoryImpl @Inject constructor(
    private val remoteDataSource: LevelCheckTutorialDataSource,
    private val assetManager: AssetManager,
    private val wavenetRepository: WavenetLevelCheckRepository,
    private val userRepository: UserRepository,
) : LevelCheckTutorialRepository {

    override suspend fun getLesson(): LevelCheckTutorialLesson {
        // Takes one snapshot of the user, and the lesson load suspends until the user flow emits.
        val user = userRepository.observe().first()
        return remoteDataSource.get()
            .toDomain(
                { fileName -> assetManager.backgroundImageUrl(fileName, null) },
                { phraseId, phrase, nameId ->
                    // A failed request yields an empty string
                    when (
                        val result = wavenetRepository.get(
                            phraseId = phraseId,
                            phrase = phrase,
                            nameId = nameId,
                            type = LEVEL_CHECK_TYPE_TUTORIAL,
                        )
                    ) {
                        is EdisonResult.Success -> result.data
                        is EdisonResult.Failure -> ""
                    }
                },
                user.englishFirstName,
                user.gender
            )
    }
}
