/*
 * Local store contract the lesson repository relies on. Observers come as LiveData or Flow, while
 * one-shot reads return Result, so a missing card or a failure reaches the caller without an
 * exception. updateCards is the only write, fed with freshly fetched cards.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local

import androidx.lifecycle.LiveData
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Card
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Curriculum
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation
import kotlinx.coroutines.flow.Flow

interface CurriculumLessonLocalDataSource {

    fun observeCards(): LiveData<List<Card>>

    fun cardFlow(id: Long): Flow<Card?>

    suspend fun card(id: Long): Result<Card>

    suspend fun ongoing(): Result<Curriculum>

    suspend fun updateCards(newCards: List<Card>)

    fun observeLessonWithBuddiesBy(id: Long): LiveData<EDContentRelation.LessonWithBuddies?>
}
