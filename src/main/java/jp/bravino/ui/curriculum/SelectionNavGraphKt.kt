package jp.bravino.ui.curriculum

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import jp.bravino.core.common.WindowSize
import jp.bravino.core.ui.isExpandedScreen

/**
 * Entry point for curriculum selection. A non-null _curriculumId means editing an existing
 * curriculum and takes precedence over _levelId; with neither, the graph stays on interest
 * selection.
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
    // A new SelectionNavigation wrapper is built on every recomposition, but it only wraps the
    // remembered navController, so navigation state is kept.
    val navigation = SelectionNavigation(navController)

    // The graph must be built before the jumps below, which navigate within this NavHost's routes.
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
    if (_curriculumId != null) navigation.toModeEdit(_curriculumId)
    else if (_levelId != null) navigation.toMode(_levelId, true)
}

/**
 * Hosts every selection step in one NavHost so the screens share one SelectionState and one
 * CurriculumSelectionViewModel.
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
    // The current selection as a Compose state, so screens that take it recompose when it changes.
    val state by selectionState.state.collectAsState()
    val isExpandedScreen = isExpandedScreen(windowSize)

    // Keyed on Unit, so content loads once per composition of this graph; later windowSize changes
    // do not reload it.
    LaunchedEffect(Unit) {
        viewModel.loadContent(windowSize)
    }

    // The start destination is always interest selection; edit and level entry are reached by
    // navigating on top of it.
    NavHost(
        navController = navController,
        startDestination = "curriculum_selection/interest"
    ) {
        composable("curriculum_selection/interest") {
            InterestSelectionScreen(
                onPageView = InterestPageViewAction(onPageView),
                onNavUp = exitSelection,
                isExpandedScreen = isExpandedScreen,
                onInterestSelected = InterestSelectedAction(selectionState, navigation),
            )
        }
        // Route arguments must match the NavType declared, so the ids are parsed as Long and
        // recommended as Boolean.
        composable(
            route = "curriculum_selection/interest/{interest_id}/level",
            arguments = listOf(navArgument("interest_id") { type = NavType.LongType })
        ) {
            LevelSelectionScreen(
                onPageView = onPageView,
                onSavedForm2 = onComplete,
                state = selectionState,
                isExpandedScreen = isExpandedScreen,
                parentNavController = navController,
                navController = navigation,
            )
        }
        // recommended is a query argument, so the route also matches a path that carries only
        // level_id.
        composable(
            route = "curriculum_selection/level/{level_id}/mode?recommended={recommended}",
            arguments = listOf(
                navArgument("level_id") { type = NavType.LongType },
                navArgument("recommended") { type = NavType.BoolType }
            )
        ) {
            RecommendedModeScreen(
                onPageView = onPageView,
                isExpandedScreen = isExpandedScreen,
                onNavUp = exitSelection,
                parentNavController = navController,
                state = state,
                controller = selectionState,
                navController = navigation,
            )
        }
        composable(
            route = "curriculum_selection/level/{level_id}/schedule",
            arguments = listOf(navArgument("level_id") { type = NavType.LongType })
        ) {
            LevelScheduleScreen(
                windowSize = windowSize,
                fromLevelCheck = fromLevelCheck,
                onPageView = onPageView,
                state = state,
                parentNavController = navController,
                navController = navigation,
            )
        }
        // Edit flow routes start with curriculum/ rather than curriculum_selection/ and are keyed
        // by curriculum id, not level id.
        composable(
            route = "curriculum/{curriculum_id}/mode",
            arguments = listOf(
                navArgument("curriculum_id") { type = NavType.LongType }
            )
        ) {
            CurriculumModeScreen(
                onPageView = onPageView,
                isExpandedScreen = isExpandedScreen,
                onNavUp = exitSelection,
                state = state,
                controller = selectionState,
                navController = navigation,
            )
        }
        composable(
            route = "curriculum/{curriculum_id}/schedule",
            arguments = listOf(navArgument("curriculum_id") { type = NavType.LongType })
        ) {
            CurriculumScheduleScreen(
                windowSize = windowSize,
                onPageView = onPageView,
                state = state,
                navController = navigation,
                parentNavController = navController,
            )
        }
        // Shared completion step; isEdit, true only when a curriculum id was given, lets it tell
        // editing from a new selection.
        composable("parent/complete") {
            CompleteScreen(
                onPageView = onPageView,
                onSavedForm2 = onComplete,
                isExpandedScreen = isExpandedScreen,
                isEditForm2 = isEdit,
                navController = navigation,
            )
        }
        composable(
            route = "curriculum_selection/level/{level_id}/can_do_new_curriculum",
            arguments = listOf(navArgument("level_id") { type = NavType.LongType })
        ) {
            CanDoNewCurriculumScreen(
                onPageView = onPageView,
                onNextClick = onComplete,
            )
        }
    }
}
