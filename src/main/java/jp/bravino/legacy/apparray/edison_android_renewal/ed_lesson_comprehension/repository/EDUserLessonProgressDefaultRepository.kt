/*
 * Exposes a lesson's star count as LiveData by mapping the DAO's progress flow for that lesson to
 * its stars field.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import jp.bravino.data.elective.source.dao.ListeningProgressDao
import kotlinx.coroutines.flow.map

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDUserLessonProgressDefaultRepository @Inject constructor(
    private val dao: ListeningProgressDao
) : EDUserLessonProgressRepository {
    /**
     * Each value the DAO flow emits becomes one LiveData value, and the flow is collected only
     * while the LiveData has active observers.
     */
    override fun observeStars(lessonId: Long): LiveData<Int> {
        // A lesson without saved progress counts as zero stars
        return dao.observe(lessonId).map { it?.stars ?: 0 }.asLiveData()
    }
}
