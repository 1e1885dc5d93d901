/*
 * Holds one compose lesson entity together with a list of buddy view entities.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity

import jp.bravino.data.content.entity.BuddyViewEntity

data class ComposeLessonWithBuddies(
    val lesson: ComposeLessonEntity,
    val buddies: List<BuddyViewEntity>
)
