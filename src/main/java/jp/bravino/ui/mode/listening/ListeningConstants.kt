/*
 * Intent extra keys that ListeningActivity reads to pass IDs on to its fragment.
 */
package jp.bravino.ui.mode.listening

object ListeningConstants {
    const val EXTRA_LESSON_LISTENING_ID = "lesson_listening_id"
    const val EXTRA_LESSON_COMPREHENSION_CURRICULUM_ID =
        "lesson_comprehension_curriculum_id"
}
