package jp.bravino.feature.lesson.vocabtherapy.navigation

import jp.bravino.core.model.vocabtherapy.VocabTherapyIntroType
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode
import jp.bravino.feature.lesson.vocabtherapy.TimelineMode
import jp.bravino.feature.lesson.vocabtherapy.navigation.VocabTherapyNavigation.Args.INTRO_TYPE
import jp.bravino.feature.lesson.vocabtherapy.navigation.VocabTherapyNavigation.Args.SESSION_UUID
import jp.bravino.feature.lesson.vocabtherapy.navigation.VocabTherapyNavigation.Args.TIMELINE_MODE
import jp.bravino.feature.lesson.vocabtherapy.navigation.VocabTherapyNavigation.Args.VOCAB_THERAPY_MODE

object VocabTherapyNavigation {
    private const val vocabTherapyRoute = "vocab_therapy_route"

    /**
     * Pattern and builder pairs must stay in sync: each pattern's placeholders must sit where the
     * matching builder inserts values.
     */
    const val firstProttyIntroRoute = "$vocabTherapyRoute/first_protty_intro"
    const val wordListRoute = "$vocabTherapyRoute/{$SESSION_UUID}/word_list"
    const val secondProttyIntroRoute =
        "$vocabTherapyRoute/{$SESSION_UUID}/second_protty_intro/{$INTRO_TYPE}"
    const val listeningSectionRoute = "$vocabTherapyRoute/{$SESSION_UUID}/listening_section"
    const val thirdProttyIntroRoute =
        "$vocabTherapyRoute/{$SESSION_UUID}/third_protty_intro/{$INTRO_TYPE}"
    /**
     * Mode comes before the session UUID here, unlike other routes, so builders must keep this
     * order.
     */
    const val practiceSectionRoute = "$vocabTherapyRoute/{$VOCAB_THERAPY_MODE}/{$SESSION_UUID}/practice_section"
    /**
     * Timeline mode is a query parameter, so it may be omitted; the route still matches without
     * it.
     */
    const val timelineRoute = "$vocabTherapyRoute/{$SESSION_UUID}/timeline?timelineMode={$TIMELINE_MODE}"

    /**
     * Values are inserted unencoded, so a UUID containing a slash or question mark would break
     * matching.
     */
    fun wordListRoute(sessionUuid: String) = "$vocabTherapyRoute/$sessionUuid/word_list"
    /**
     * Enum values are inserted by name, so renaming an enum constant changes the route text.
     */
    fun secondProttyIntroRoute(sessionUuid: String, introType: VocabTherapyIntroType) =
        "$vocabTherapyRoute/$sessionUuid/second_protty_intro/$introType"
    fun listeningSectionRoute(sessionUuid: String) =
        "$vocabTherapyRoute/$sessionUuid/listening_section"
    fun thirdProttyIntroRoute(sessionUuid: String, introType: VocabTherapyIntroType) =
        "$vocabTherapyRoute/$sessionUuid/third_protty_intro/$introType"
    fun practiceSectionRoute(mode: VocabTherapyMode, sessionUuid: String) =
        "$vocabTherapyRoute/$mode/$sessionUuid/practice_section"
    fun timelineRoute(sessionUuid: String, timelineMode: TimelineMode) =
        "$vocabTherapyRoute/$sessionUuid/timeline?timelineMode=$timelineMode"

    object Args {
        const val SESSION_UUID = "session_uuid"
        const val VOCAB_THERAPY_MODE = "vocab_therapy_mode"
        const val INTRO_TYPE = "intro_type"
        const val TIMELINE_MODE = "timeline_mode"
    }
}
