/*
 * Hosts the curriculum selection flow as one navigation graph. The new-curriculum path runs
 * interest, level, mode, schedule and completion, and the edit path runs mode editing, schedule
 * and completion for an existing curriculum. The public composable builds a SelectionState and a
 * SelectionNavigation over its NavController. On first entry it jumps straight to mode editing or
 * mode selection when a curriculum or level id is given. The selection callbacks write the user's
 * choices into SelectionState before navigating, and later destinations read them back from the
 * collected state, with route arguments taking priority where present.
 */
package jp.bravino.ui.curriculum

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import jp.bravino.analytics.screens.Curriculum
import jp.bravino.core.common.WindowSize
import jp.bravino.core.ui.isExpandedScreen
import jp.bravino.ui.cando.CanDoAnalyticsConstants
import jp.bravino.ui.cando.newcurriculum.NewCurriculumScreen

/**
 * _curriculumId chooses the edit path and also puts the completion screen in edit mode. _levelId
 * is only used when _curriculumId is null, and fromLevelCheck is passed unchanged to the schedule
 * creation screen.
 */
@Composable
fun SelectionNavGraph(
    windowSize: WindowSize,
    onPageView: (String) -> Unit,
    exitSelection: () -> Unit,
    onComplete: () -> Unit,
    _curriculumId: Long?,
    _levelId: Long?,
    fromLevelCheck: Boolean,
) {
    val state = rememberSelectionState()
    val navController = state.navController
    val navigation = SelectionNavigation(navController)

    // The private overload does the hosting; isEdit is derived here, e.g. _curriculumId = 12 gives
    // true and null gives false.
    SelectionNavGraph(
        navController = navController,
        navigation = navigation,
        selectionState = state,
        isEdit = _curriculumId != null,
        fromLevelCheck = fromLevelCheck,
        exitSelection = exitSelection,
        onComplete = onComplete,
        onPageView = onPageView,
        windowSize = windowSize
    )
    // A given curriculum opens its mode editing, otherwise a given level opens mode selection
    val entryHandled = rememberSaveable { mutableStateOf(false) }
    // Keyed on Unit, this effect runs each time the composable enters composition, including after
    // an activity recreation; the saveable flag survives that, so the jump is made only once. When
    // both ids are given the curriculum wins: _curriculumId = 3 and _levelId = 8 open editing for
    // curriculum 3 only.
    LaunchedEffect(Unit) {
        if (!entryHandled.value) {
            entryHandled.value = true
            // With both ids null nothing happens and the flow stays at the interest start
            // destination. Only this jump passes true to toMode, while the in-flow calls pass just
            // the level id.
            if (_curriculumId != null) navigation.toModeEdit(_curriculumId)
            else if (_levelId != null) navigation.toMode(_levelId, true)
        }
    }
}

/**
 * The default view model resolves against the enclosing owner, not a single destination, unlike
 * the hiltViewModel calls inside each composable block, which are scoped to their back stack
 * entry.
 */
@Composable
private fun SelectionNavGraph(
    viewModel: CurriculumSelectionViewModel = hiltViewModel(),
    navController: NavHostController,
    navigation: SelectionNavigation,
    selectionState: SelectionState,
    isEdit: Boolean,
    fromLevelCheck: Boolean,
    exitSelection: () -> Unit,
    onComplete: () -> Unit,
    onPageView: (String) -> Unit,
    windowSize: WindowSize,
) {
    // Collected once here and captured by every destination below, so they recompose with the
    // latest stored choices.
    val state by selectionState.state.collectAsState()
    val isExpandedScreen = isExpandedScreen(windowSize)

    // Loads content once per entry into composition with the window size of that moment; because
    // the key is Unit, a later window size change does not reload.
    LaunchedEffect(Unit) {
        viewModel.loadContent(windowSize)
    }

    NavHost(
        navController = navController,
        startDestination = "curriculum_selection/interest"
    ) {
        // Back here leaves the whole selection, since interest is the first step of the
        // new-curriculum path.
        composable("curriculum_selection/interest") {
            InterestSelectionScreen(
                onPageView = InterestPageViewAction(onPageView),
                onBackPressed = exitSelection,
                viewModel = hiltViewModel(),
                onNext = InterestSelectedAction(selectionState, navigation),
                isExpandedScreen = isExpandedScreen,
            )
        }
        // Both level callbacks store the level before going to mode creation. The deletion path
        // also stores curriculum ids, which the schedule creation screen later reads from state.
        composable(
            route = "curriculum_selection/interest/{interest_id}/level",
            arguments = listOf(navArgument("interest_id") { type = NavType.LongType })
        ) { backStackEntry ->
            val levelViewModel: LevelSelectionViewModel = hiltViewModel()
            // Bundle.getLong returns 0 for a missing key, so the state fallback applies only when
            // the entry has no arguments bundle at all.
            LevelSelectionScreen(
                onPageView = { onPageView(Curriculum.LEVEL_SELECTION) },
                onBackPressed = { navController.popBackStack() },
                viewModel = levelViewModel,
                interestId = backStackEntry.arguments?.getLong(SelectionDestination.Args.INTEREST_ID)
                    ?: state.interestId,
                onSwitchCurriculum = onComplete,
                onPrepareCurriculumDeletion = { ids ->
                    // The chosen level is read from the level view model, which sent the event.
                    val levelId = levelViewModel.uiState.value.selectedLevel.id
                    selectionState.updateCurriculumIdsForDeletion(ids)
                    selectionState.updateSelectedLevelId(levelId)
                    navigation.toMode(levelId)
                },
                onNext = { levelId ->
                    selectionState.updateSelectedLevelId(levelId)
                    navigation.toMode(levelId)
                },
                isExpandedScreen = isExpandedScreen,
            )
        }
        composable(
            route = "curriculum_selection/level/{level_id}/mode?recommended={recommended}",
            arguments = listOf(
                navArgument("level_id") { type = NavType.LongType },
                navArgument("recommended") { type = NavType.BoolType }
            )
        ) { backStackEntry ->
            val levelId = backStackEntry.arguments?.getLong(SelectionDestination.Args.LEVEL_ID) ?: state.levelId
            // A recommended level is opened directly from outside the flow, so going back leaves
            // the selection instead of returning to level selection.
            val recommended = backStackEntry.arguments?.getBoolean(SelectionDestination.Args.RECOMMENDED) ?: false
            // _onNext stores levelId again because on the entry jump to a recommended level, level
            // selection was skipped and never set it. It also stores the chosen modes, which the
            // schedule screen reads from state and this screen gets back as a prefill when
            // returned to.
            ModeSelectionCreateScreen(
                onPageView = { onPageView(Curriculum.MODE_SELECTION) },
                onBackPressed = { if (recommended) exitSelection() else navController.popBackStack() },
                viewModel = hiltViewModel(),
                levelId = levelId,
                modeSelection = state.modeSelection,
                _onNext = { modeSelection ->
                    selectionState.updateSelectedLevelId(levelId)
                    selectionState.updateModeSelection(modeSelection)
                    navigation.toSchedule(levelId)
                },
                isExpandedScreen = isExpandedScreen,
            )
        }
        // Everything but the level id comes from shared state: the deletion ids, set only on the
        // level screen's deletion path, and the modes stored by the mode screen.
        composable(
            route = "curriculum_selection/level/{level_id}/schedule",
            arguments = listOf(navArgument("level_id") { type = NavType.LongType })
        ) { backStackEntry ->
            ScheduleSelectionCreateScreen(
                viewModel = hiltViewModel(),
                windowSize = windowSize,
                levelId = backStackEntry.arguments?.getLong(SelectionDestination.Args.LEVEL_ID) ?: state.levelId,
                curriculumIdsForDeletion = state.curriculumIdsForDeletion,
                modeSelection = state.modeSelection,
                fromLevelCheck = fromLevelCheck,
                onPageView = { onPageView(Curriculum.SCHEDULE_SELECTION) },
                onBackPressed = { navController.popBackStack() },
                onComplete = { navigation.toComplete() },
            )
        }
        // This is the edit path's entry, so back exits the selection instead of popping. Without
        // an arguments bundle the id falls back to 0L, not to state.
        composable(
            route = "curriculum/{curriculum_id}/mode",
            arguments = listOf(
                navArgument("curriculum_id") { type = NavType.LongType }
            )
        ) { backStackEntry ->
            val curriculumId = backStackEntry.arguments?.getLong(SelectionDestination.Args.CURRICULUM_ID) ?: 0L
            // _onNext records the curriculum id and modes before flagging the edit and navigating,
            // so the schedule edit screen finds them in state.
            ModeSelectionEditScreen(
                onPageView = { onPageView(Curriculum.MODE_SELECTION) },
                onBackPressed = exitSelection,
                viewModel = hiltViewModel(),
                curriculumId = curriculumId,
                // Once edited, coming back from the schedule shows the edited modes again.
                modeSelection = if (state.modeEdited) state.modeSelection else null,
                _onNext = { modeSelection ->
                    selectionState.updateCurriculumId(curriculumId)
                    selectionState.updateModeSelection(modeSelection)
                    selectionState.modeEdited()
                    navigation.toScheduleEdit(curriculumId)
                },
                isExpandedScreen = isExpandedScreen,
            )
        }
        // Only the modes come from state here; the curriculum id comes from the route, or 0L when
        // there is no bundle.
        composable(
            route = "curriculum/{curriculum_id}/schedule",
            arguments = listOf(navArgument("curriculum_id") { type = NavType.LongType })
        ) { backStackEntry ->
            ScheduleSelectionEditScreen(
                viewModel = hiltViewModel(),
                windowSize = windowSize,
                curriculumId = backStackEntry.arguments?.getLong(SelectionDestination.Args.CURRICULUM_ID) ?: 0L,
                modeSelection = state.modeSelection,
                onComplete = { navigation.toComplete() },
                onPageView = { onPageView(Curriculum.SCHEDULE_SELECTION) },
                onBackPressed = { navController.popBackStack() },
            )
        }
        // Both paths end here, and isEdit tells the screen which one led to it. onNext hands a
        // level id to the can-do screen, while onComplete leaves the flow.
        composable("parent/complete") {
            CompleteSelectionScreen(
                onPageView = { onPageView(Curriculum.COMPLETE_SELECTION) },
                onNext = { levelId -> navigation.toCanDoNewCurriculum(levelId) },
                onComplete = onComplete,
                viewModel = hiltViewModel(),
                isExpandedScreen = isExpandedScreen,
                isEdit = isEdit,
            )
        }
        // Back, close and error dismissal all end the whole flow through onComplete rather than
        // returning to the completion screen.
        composable(
            route = "curriculum_selection/level/{level_id}/can_do_new_curriculum",
            arguments = listOf(navArgument("level_id") { type = NavType.LongType })
        ) { backStackEntry ->
            NewCurriculumScreen(
                levelId = backStackEntry.arguments?.getLong(SelectionDestination.Args.LEVEL_ID) ?: state.levelId,
                onResume = { onPageView(CanDoAnalyticsConstants.SCREEN_NAME_CAN_DO_NEW_CURRICULUM) },
                onBackClick = onComplete,
                onCloseClick = onComplete,
                onErrorDismissClick = onComplete,
            )
        }
    }
}
