/*
 * Describes one buddy image for a turn: its id, its resolved image URL, where it stands and
 * whether it is hidden.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel

import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.LessonConversationBuddyPositionType

class LessonConversationBuddyViewModel (
    var buddyId: Int,
    var imageUrl: String,
    var positionType: LessonConversationBuddyPositionType,
    var isHidden: Boolean
)
