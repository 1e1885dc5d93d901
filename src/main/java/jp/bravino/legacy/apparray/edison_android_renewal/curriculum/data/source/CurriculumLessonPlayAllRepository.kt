/*
 * Contract for observing cards, looking up the ongoing curriculum or a single card by id, and
 * refreshing the card set.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source

import androidx.lifecycle.LiveData
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Card
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Curriculum

interface CurriculumLessonPlayAllRepository {

    fun observeCards(): LiveData<List<Card>>

    suspend fun ongoing(): Curriculum?

    suspend fun card(id: Long): Card?

    suspend fun refreshCards()
}
