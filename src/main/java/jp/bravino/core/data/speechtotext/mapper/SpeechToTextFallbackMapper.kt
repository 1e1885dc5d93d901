/*
 * Turns a fallback record into its database entity, storing lesson mode and engine as enum names.
 */
package jp.bravino.core.data.speechtotext.mapper

import jp.bravino.core.database.speechtotext.entity.SpeechToTextFallbackEntity
import jp.bravino.core.model.speechtotext.SpeechToTextFallback

fun SpeechToTextFallback.asEntity() =
    SpeechToTextFallbackEntity(
        lessonId = lessonId,
        lessonMode = lessonMode.name,
        engine = engine.name,
    )
