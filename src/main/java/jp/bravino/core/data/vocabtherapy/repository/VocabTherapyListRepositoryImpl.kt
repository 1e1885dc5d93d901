/*
 * Fetches a vocab therapy word list from the network, caches it locally under its session UUID,
 * and serves later reads from that cache. In the shown code, the cache entry is first written by
 * getList(mode), and filterListBy and getList(sessionUuid) both read it back by session.
 * filterListBy narrows the cached words to the chosen ids and enriches each with remote audio and
 * a Japanese translation, then writes the result over the same entry. save and delete go straight
 * to the network source.
 */
package jp.bravino.core.data.vocabtherapy.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.content.repository.TranslationRepository
import jp.bravino.core.data.content.repository.WavenetRepository
import jp.bravino.core.data.user.repository.UserRepository
import jp.bravino.core.data.vocabtherapy.mapper.asExternalModel
import jp.bravino.core.memory.vocabtherapy.VocabTherapyListLocalDataSource
import jp.bravino.core.model.vocabtherapy.UserWordPhrasePronunciation
import jp.bravino.core.model.vocabtherapy.VocabTherapyList
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode
import jp.bravino.core.network.vocabtherapy.VocabTherapyListNetworkDataSource

class VocabTherapyListRepositoryImpl @Inject constructor(
    private val listNetwork: VocabTherapyListNetworkDataSource,
    private val listLocal: VocabTherapyListLocalDataSource,
    private val wavenetRepository: WavenetRepository,
    private val userRepository: UserRepository,
    private val translationRepository: TranslationRepository,
) : VocabTherapyListRepository {
    /**
     * A network failure is returned unchanged and nothing is cached; on success the caller gets
     * the cached copy read back, not the freshly mapped item.
     */
    override suspend fun getList(mode: VocabTherapyMode): EdisonResult<VocabTherapyList> {
        return when (val result = listNetwork.getList(mode.value)) {
            is EdisonResult.Failure -> result
            is EdisonResult.Success -> {
                val item = VocabTherapyList(
                    words = result.data.userWordPhrasePronunciations.map { it.asExternalModel() },
                    sessionUuid = result.data.sessionUuid
                )
                // Must run before the lookup on the next line so the session read finds the entry.
                listLocal.createOrUpdate(item)
                getList(result.data.sessionUuid)
            }
        }
    }

    override suspend fun filterListBy(
        sessionUuid: String,
        selectedWordIds: List<Long>
    ): EdisonResult<Unit> {
        // Any failure here, in the user lookup, or in any per-word call inside map returns early
        // from filterListBy through the inline lambda, so the cached list is left as it was.
        val cachedData = when (val result = listLocal.get(sessionUuid)) {
            is EdisonResult.Failure -> return result
            is EdisonResult.Success -> {
                result.data
            }
        }

        val user = when (val result = userRepository.getUser()) {
            is EdisonResult.Failure -> return result
            is EdisonResult.Success -> {
                result.data
            }
        }

        // Keeps cached order, not the order of selectedWordIds; ids absent from the cache are
        // ignored, and an empty selection stores an empty word list. Each kept word makes three
        // remote calls in sequence, so two selected words mean six calls.
        val filterVocabTherapyList = cachedData.words
            .filter { selectedWordIds.contains(it.word.id) }
            .map { userWordPhrasePronunciation ->
                val wordAudioUrl = when (val result = wavenetRepository.getFromRemote(
                    nameId = user.gender.nameId,
                    phrase = userWordPhrasePronunciation.word.word,
                )) {
                    is EdisonResult.Failure -> return result
                    is EdisonResult.Success -> result.data
                }

                // Unlike the word request above, this one also passes the phrase's lessonId.
                val phraseAudioUrl = when (val result = wavenetRepository.getFromRemote(
                    nameId = user.gender.nameId,
                    lessonId = userWordPhrasePronunciation.phrase.lessonId,
                    phrase = userWordPhrasePronunciation.phrase.phraseEn,
                )) {
                    is EdisonResult.Failure -> return result
                    is EdisonResult.Success -> result.data
                }

                val translation = when (
                    val result = translationRepository.enToJa(
                        input = userWordPhrasePronunciation.word.word,
                    )
                ) {
                    is EdisonResult.Failure -> return result
                    is EdisonResult.Success -> result.data
                }

                // Only the audio fields and translatedJa change; every other field is carried over
                // by copy.
                userWordPhrasePronunciation.copy(
                    word = userWordPhrasePronunciation.word.copy(
                        wavenetBase64 = wordAudioUrl,
                        translatedJa = translation,
                    ),
                    phrase = userWordPhrasePronunciation.phrase.copy(
                        wavenetBase64 = phraseAudioUrl,
                    ),
                )
            }
        // Replaces the session's entry while keeping its sessionUuid, so later
        // getList(sessionUuid) calls return the filtered list.
        listLocal.createOrUpdate(
            data = cachedData.copy(
                words = filterVocabTherapyList,
            )
        )
        return EdisonResult.Success(Unit)
    }

    /**
     * Reads only the local cache and makes no network call.
     */
    override suspend fun getList(sessionUuid: String): EdisonResult<VocabTherapyList> {
        return listLocal.get(sessionUuid)
    }

    /**
     * The cached list is not updated after a save or delete.
     */
    override suspend fun save(wordId: Long, phraseId: Long): EdisonResult<Boolean> {
        return listNetwork.save(wordId, phraseId)
    }

    override suspend fun delete(wordId: Long, phraseId: Long): EdisonResult<Boolean> {
        return listNetwork.delete(wordId, phraseId)
    }
}
