/*
 * Declares storage for one speech-to-text setting per lesson id and mode, read through a nullable
 * stream.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local

import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity.BraviNoSttSettingEntity
import kotlinx.coroutines.flow.Flow

interface BraviNoSttSettingDao {
    fun braviNoSttSettingFlow(lessonId: Long, mode: LessonMode): Flow<BraviNoSttSettingEntity?>

    suspend fun saveBraviNoSttSetting(entity: BraviNoSttSettingEntity)

    /**
     * Clears every stored setting, not only the one for a single lesson.
     */
    suspend fun deleteAll()
}
