/*
 * Records and exposes whether the user has seen two mastered alerts, one for the lesson phrase
 * list and one after a test. Each is backed by its own local data source, with createOrUpdate for
 * writes and an observe() flow for reads.
 */
package jp.bravino.data.phraselist.repository

import javax.inject.Inject

import jp.bravino.data.phraselist.source.LocalAfterTestMasteredAlertDataSource
import jp.bravino.data.phraselist.source.LocalLessonPhraseMasteredAlertDataSource
import jp.bravino.domain.phraselist.repository.PhraseListMasteredAlertRepository

import kotlinx.coroutines.flow.Flow

class PhraseListMasteredAlertRepositoryImpl @Inject constructor(
    private val localLessonKeyPhraseListDataSource: LocalLessonPhraseMasteredAlertDataSource,
    private val localAfterTestKeyPhraseListDataSource: LocalAfterTestMasteredAlertDataSource,
) : PhraseListMasteredAlertRepository {

    override suspend fun setSeenLessonPhraseMasteredAlert(seen: Boolean) {
        localLessonKeyPhraseListDataSource.createOrUpdate(seen)
    }

    override fun hasSeenLessonPhraseMasteredAlert(): Flow<Boolean> {
        return localLessonKeyPhraseListDataSource.observe()
    }

    override suspend fun setSeenAfterTestMasteredAlert(seen: Boolean) {
        localAfterTestKeyPhraseListDataSource.createOrUpdate(seen)
    }

    /**
     * Pairs with setSeenAfterTestMasteredAlert despite the extra Key in its name; both use the
     * after-test source.
     */
    override fun hasSeenAfterTestKeyMasteredAlert(): Flow<Boolean> {
        return localAfterTestKeyPhraseListDataSource.observe()
    }
}
