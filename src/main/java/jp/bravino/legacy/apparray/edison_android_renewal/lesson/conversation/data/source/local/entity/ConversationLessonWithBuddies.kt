/*
 * Pairs one conversation lesson with its buddy views; buddies default to an empty list when none
 * are given.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity

import jp.bravino.data.content.entity.BuddyViewEntity

data class ConversationLessonWithBuddies(
    val lesson: ConversationLessonEntity,
    val buddies: List<BuddyViewEntity> = emptyList()
)
