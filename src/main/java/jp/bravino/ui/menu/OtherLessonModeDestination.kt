/*
 * Holds the navigation route strings. The archived contents route sits under the root prefix.
 */
package jp.bravino.ui.menu

object OtherLessonModeDestination {
    const val ROOT = "other_lesson_mode"
    const val ARCHIVED_CONTENTS = "other_lesson_mode/archived_contents"
}
