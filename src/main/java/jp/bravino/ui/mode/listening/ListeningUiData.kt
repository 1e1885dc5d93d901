/*
 * Groups the lesson title, the listeningOnly flag, the buddies relation and the interest into one
 * data-class value for the listening screen.
 */
package jp.bravino.ui.mode.listening

import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest

data class ListeningUiData(
    val lessonTitle: String,
    val listeningOnly: Boolean,
    val lessonWithBuddies: EDContentRelation.LessonWithBuddies,
    val interest: EDInterest)
