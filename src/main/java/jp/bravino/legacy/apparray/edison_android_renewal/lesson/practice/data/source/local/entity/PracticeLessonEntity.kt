/*
 * Holds one practice lesson as a ConversationalLessonEntity, with its phrases and media URLs, plus
 * a description of its own.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.entity

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.ConversationalLessonEntity

/**
 * Only description is outside the interface, and phrases defaults to an empty list when none is
 * given.
 */
data class PracticeLessonEntity(
    override val id: Long,
    override val orderNumber: Int,
    override val title: String,
    override val bgImgUrl: String,
    override val bgImageUrlDark: String,
    override val bgmUrl: String,
    override val sessionUuid: String,
    override val phrases: List<PhraseEntity> = listOf(),
    val description: String,
    ) : ConversationalLessonEntity
