/*
 * Declares the local reads for the compose lesson timeline. Every method except playSpeedSetting
 * returns a Flow whose values may be null, so collectors must handle absent rows. Implementations
 * decide whether to actually emit nulls.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local

import jp.bravino.data.content.entity.LessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeGradingEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLogEntity
import kotlinx.coroutines.flow.Flow

interface TimelineLocalDataSource {
    fun observeLessonEntity(id: Long): Flow<LessonEntity?>

    /**
     * Declared nullable, although DefaultTimelineLocalDataSource filters out nulls before
     * returning.
     */
    fun observeComposeLesson(id: Long): Flow<ComposeLessonEntity?>

    fun userFirstNameFlow(): Flow<String?>

    fun gradingFlow(phraseId: Long): Flow<ComposeGradingEntity?>

    fun wavenetBase64Flow(phraseId: Long): Flow<String?>

    fun wavenetKeyPhraseBase64Flow(phraseId: Long): Flow<String?>

    fun logFlow(lessonId: Long): Flow<ComposeLogEntity?>

    /**
     * Returns a plain Float instead of a stream, so the value is read once per call.
     */
    fun playSpeedSetting(): Float
}
