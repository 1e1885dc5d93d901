/*
 * Defines the vocab therapy route patterns and their string builders, and registers each screen of
 * the flow in a navigation graph. Each screen has a pattern with {placeholder} segments named by
 * the Args keys. The NavGraphBuilder extensions register a pattern with string arguments, and the
 * matching NavController extensions build a concrete route and navigate to it. Registered
 * arguments are read back by the Args classes under the same keys, and every route after the first
 * carries the session UUID.
 */
package jp.bravino.feature.lesson.vocabtherapy.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import jp.bravino.core.common.WindowSize
import jp.bravino.core.model.vocabtherapy.VocabTherapyIntroType
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode
import jp.bravino.feature.lesson.vocabtherapy.FirstProttyIntroRoute
import jp.bravino.feature.lesson.vocabtherapy.ListeningSectionRoute
import jp.bravino.feature.lesson.vocabtherapy.PracticeSectionRoute
import jp.bravino.feature.lesson.vocabtherapy.ProttyIntroRoute
import jp.bravino.feature.lesson.vocabtherapy.TimelineMode
import jp.bravino.feature.lesson.vocabtherapy.TimelineRoute
import jp.bravino.feature.lesson.vocabtherapy.WordListRoute
import jp.bravino.feature.lesson.vocabtherapy.analytics.VocabTherapyScreen
import jp.bravino.feature.lesson.vocabtherapy.navigation.VocabTherapyNavigation.Args.INTRO_TYPE
import jp.bravino.feature.lesson.vocabtherapy.navigation.VocabTherapyNavigation.Args.SESSION_UUID
import jp.bravino.feature.lesson.vocabtherapy.navigation.VocabTherapyNavigation.Args.TIMELINE_MODE
import jp.bravino.feature.lesson.vocabtherapy.navigation.VocabTherapyNavigation.Args.VOCAB_THERAPY_MODE

/**
 * Holds both forms of each route: const patterns with placeholders for registration, and functions
 * that fill them in for navigation. A pattern and its builder must produce the same segment
 * layout, or the built route will not match.
 */
object VocabTherapyNavigation {
    /**
     * This is the shared prefix of every route in the flow. It is private, so the composable
     * registrations below repeat it as literal text.
     */
    private const val vocabTherapyRoute = "vocab_therapy_route"

    /**
     * This is the only route without arguments, and the NavHost uses it as its start destination.
     */
    const val firstProttyIntroRoute = "$vocabTherapyRoute/first_protty_intro"
    const val wordListRoute = "$vocabTherapyRoute/{$SESSION_UUID}/word_list"
    const val secondProttyIntroRoute =
        "$vocabTherapyRoute/{$SESSION_UUID}/second_protty_intro/{$INTRO_TYPE}"
    const val listeningSectionRoute = "$vocabTherapyRoute/{$SESSION_UUID}/listening_section"
    const val thirdProttyIntroRoute =
        "$vocabTherapyRoute/{$SESSION_UUID}/third_protty_intro/{$INTRO_TYPE}"
    /**
     * The mode segment comes before the session UUID, unlike in the other routes, so the builder
     * takes mode first.
     */
    const val practiceSectionRoute = "$vocabTherapyRoute/{$VOCAB_THERAPY_MODE}/{$SESSION_UUID}/practice_section"
    /**
     * Timeline mode travels as a query parameter. Its key, timelineMode, differs from the argument
     * name timeline_mode that it binds to.
     */
    const val timelineRoute = "$vocabTherapyRoute/{$SESSION_UUID}/timeline?timelineMode={$TIMELINE_MODE}"

    /**
     * For example, session "abc" gives vocab_therapy_route/abc/word_list, which matches
     * wordListRoute with session_uuid = abc.
     */
    fun wordListRoute(sessionUuid: String) = "$vocabTherapyRoute/$sessionUuid/word_list"
    /**
     * Enum values are interpolated through toString. For an enum without an override that is its
     * name, which is the form valueOf in the Args classes parses back.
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

    /**
     * These keys are shared by the route placeholders, the literal names in the navArgument
     * declarations below and the SavedStateHandle lookups in the Args classes. Renaming one means
     * updating all of them.
     */
    object Args {
        const val SESSION_UUID = "session_uuid"
        const val VOCAB_THERAPY_MODE = "vocab_therapy_mode"
        const val INTRO_TYPE = "intro_type"
        const val TIMELINE_MODE = "timeline_mode"
    }
}

/**
 * Registers the start screen. Mode comes from the host rather than from the route, and the host
 * wires goToWordList to navigateToWordList, so the string passed becomes the session UUID.
 */
fun NavGraphBuilder.firstProttyIntroScreen(
    windowSize: WindowSize,
    mode: VocabTherapyMode,
    onExit: () -> Unit,
    goToWordList: (String) -> Unit,
) {
    // This literal must equal VocabTherapyNavigation.firstProttyIntroRoute, or the NavHost's start
    // destination will not match a registered route.
    composable(route = "vocab_therapy_route/first_protty_intro") {
        FirstProttyIntroRoute(
            windowSize = windowSize,
            mode = mode,
            onExit = onExit,
            goToWordList = goToWordList,
        )
    }
}

/**
 * The UUID is inserted into a path segment as is, so it must not contain a slash or question mark
 * if it is to match the pattern.
 */
fun NavController.navigateToWordList(sessionUuid: String) {
    navigate(
        route = VocabTherapyNavigation.wordListRoute(sessionUuid),
    )
}

fun NavGraphBuilder.wordListScreen(
    windowSize: WindowSize,
    mode: VocabTherapyMode,
    onExit: () -> Unit,
    goToSecondProttyIntro: (String) -> Unit,
) {
    // Declaring session_uuid as a string argument places it in the entry's arguments under that
    // key, where SessionUuidArgs can read it.
    composable(
        route = "vocab_therapy_route/{session_uuid}/word_list",
        arguments =
            listOf(
                navArgument("session_uuid") {
                    type = NavType.StringType
                },
            ),
    ) {
        // Mode is taken from the host, because this pattern has no mode segment.
        WordListRoute(
            windowSize = windowSize,
            mode = mode,
            onExit = onExit,
            goToSecondProttyIntro = goToSecondProttyIntro,
        )
    }
}

/**
 * This always passes THERAPY_INTRO_1, so the second intro's intro_type argument is fixed whatever
 * the caller does.
 */
fun NavController.navigateToSecondProttyIntro(sessionUuid: String) {
    navigate(
        VocabTherapyNavigation.secondProttyIntroRoute(
            sessionUuid,
            VocabTherapyIntroType.THERAPY_INTRO_1,
        ),
    )
}

fun NavGraphBuilder.secondProttyIntroScreen(
    windowSize: WindowSize,
    onExit: () -> Unit,
    goToListeningSection: (String) -> Unit,
) {
    // Both segments are required path arguments, so navigation must supply a session UUID and an
    // intro type.
    composable(
        route = "vocab_therapy_route/{session_uuid}/second_protty_intro/{intro_type}",
        arguments =
            listOf(
                navArgument("session_uuid") { type = NavType.StringType },
                navArgument("intro_type") { type = NavType.StringType },
            ),
    ) {
        // This screen shares ProttyIntroRoute with the third intro; only screenEvent and the
        // intro_type argument tell the two apart.
        ProttyIntroRoute(
            windowSize = windowSize,
            screenEvent = VocabTherapyScreen.SecondProttyIntroduction,
            onExit = onExit,
            goToNext = goToListeningSection,
        )
    }
}

fun NavController.navigateToListeningSection(sessionUuid: String) {
    navigate(
        VocabTherapyNavigation.listeningSectionRoute(sessionUuid),
    )
}

fun NavGraphBuilder.listeningSectionScreen(
    windowSize: WindowSize,
    onExit: () -> Unit,
    goToThirdProttyIntro: (String) -> Unit,
) {
    composable(
        route = "vocab_therapy_route/{session_uuid}/listening_section",
        arguments =
            listOf(
                navArgument("session_uuid") {
                    type = NavType.StringType
                },
            ),
    ) {
        ListeningSectionRoute(
            windowSize = windowSize,
            onExit = onExit,
            goToThirdProttyIntro = goToThirdProttyIntro,
        )
    }
}

/**
 * This always passes THERAPY_INTRO_2, which sets the third intro's intro_type apart from the
 * second intro's THERAPY_INTRO_1.
 */
fun NavController.navigateToThirdProttyIntro(sessionUuid: String) {
    navigate(
        VocabTherapyNavigation.thirdProttyIntroRoute(
            sessionUuid,
            VocabTherapyIntroType.THERAPY_INTRO_2,
        ),
    )
}

/**
 * goToPracticeSection receives only the session UUID, so the host closes over mode to call
 * navigateToPracticeSection.
 */
fun NavGraphBuilder.thirdProttyIntroScreen(
    windowSize: WindowSize,
    onExit: () -> Unit,
    goToPracticeSection: (String) -> Unit,
) {
    composable(
        route = "vocab_therapy_route/{session_uuid}/third_protty_intro/{intro_type}",
        arguments =
            listOf(
                navArgument("session_uuid") { type = NavType.StringType },
                navArgument("intro_type") { type = NavType.StringType },
            ),
    ) {
        ProttyIntroRoute(
            windowSize = windowSize,
            screenEvent = VocabTherapyScreen.ThirdProttyIntroduction,
            onExit = onExit,
            goToNext = goToPracticeSection,
        )
    }
}

fun NavController.navigateToPracticeSection(
    mode: VocabTherapyMode,
    sessionUuid: String,
) {
    navigate(
        VocabTherapyNavigation.practiceSectionRoute(mode, sessionUuid),
    )
}

fun NavGraphBuilder.practiceSectionScreen(
    windowSize: WindowSize,
    onExit: () -> Unit,
    goToTimeline: (String, TimelineMode) -> Unit,
) {
    // The order of the argument list does not matter, because arguments are matched by name
    // against the placeholders.
    composable(
        route = "vocab_therapy_route/{vocab_therapy_mode}/{session_uuid}/practice_section",
        arguments =
            listOf(
                navArgument("session_uuid") { type = NavType.StringType },
                navArgument("vocab_therapy_mode") { type = NavType.StringType },
            ),
    ) {
        // goToTimeline takes both the UUID and a TimelineMode, matching navigateToTimeline's
        // signature so the host can pass a function reference.
        PracticeSectionRoute(
            windowSize = windowSize,
            onExit = onExit,
            goToTimeline = goToTimeline,
        )
    }
}

fun NavController.navigateToTimeline(
    sessionUuid: String,
    timelineMode: TimelineMode,
) {
    navigate(VocabTherapyNavigation.timelineRoute(sessionUuid, timelineMode))
}

/**
 * The host wires onBack to popBackStack, so leaving the timeline returns to the previous entry
 * instead of restarting the flow.
 */
fun NavGraphBuilder.timelineScreen(
    windowSize: WindowSize,
    onBack: () -> Unit,
    onExit: () -> Unit,
) {
    // timeline_mode is bound from the timelineMode query key, and TimelineModeArgs parses it with
    // valueOf.
    composable(
        route = "vocab_therapy_route/{session_uuid}/timeline?timelineMode={timeline_mode}",
        arguments =
            listOf(
                navArgument("session_uuid") { type = NavType.StringType },
                navArgument("timeline_mode") { type = NavType.StringType },
            ),
    ) {
        TimelineRoute(
            windowSize = windowSize,
            onBackToHome = onBack,
            onExit = onExit,
        )
    }
}
