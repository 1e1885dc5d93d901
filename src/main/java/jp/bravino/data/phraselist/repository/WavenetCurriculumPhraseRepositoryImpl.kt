/*
 * Fetches a phrase result from the network source. The nameId sent with each request comes from
 * the gender type of the stored user profile. The lesson id is optional and is passed on
 * unchanged, null included.
 */
package jp.bravino.data.phraselist.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.user.GenderType
import jp.bravino.core.network.content.WavenetNetworkDataSource
import jp.bravino.data.user.source.LocalUserDataSource
import jp.bravino.domain.phraselist.repository.WavenetCurriculumPhraseRepository
import kotlinx.coroutines.flow.first
import javax.inject.Inject

internal class WavenetCurriculumPhraseRepositoryImpl @Inject constructor(
    private val userDataSource: LocalUserDataSource,
    private val wavenetDataSource: WavenetNetworkDataSource,
) : WavenetCurriculumPhraseRepository {

    override suspend fun get(phrase: String, lessonId: Long?): EdisonResult<String> {
        // Only the first emitted profile is taken, so the call waits for one emission and ignores
        // later changes. If the flow completes without emitting, first() throws
        // NoSuchElementException.
        val profile = userDataSource.observe().first()
        val gender = GenderType.fromId(profile.gender)
        return wavenetDataSource.create(phrase = phrase, nameId = gender.nameId, lessonId = lessonId)
    }
}
