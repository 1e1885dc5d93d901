/*
 * Runs the level-check test flow in Compose. The outer composable starts the view model with the
 * window size, then shows a loading indicator or an error dialog until the init state becomes
 * Success. After that it builds an animated nav host that opens at the start destination the model
 * supplied. Model events drive the flow: Next navigates to the route of the given content type,
 * and ShowResult calls the caller's callback. All four routes render the same screen with the one
 * shared view model and differ only in the analytics screen name.
 */
package jp.bravino.ui.levelcheck

import androidx.activity.compose.BackHandler
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import apparray.edison_android_renewal.R
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.composable
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.common.WindowSize
import jp.bravino.domain.levelcheck.LevelCheckContentType
import jp.bravino.ui.mode.listening.LoadingIndicator

@Composable
fun LevelCheckTestContent(
    windowSize: WindowSize,
    navController: NavHostController,
    model: LevelCheckTestViewModel = hiltViewModel(),
    screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker,
    onCloseButtonClick: () -> Unit,
    showResult: () -> Unit = {}
) {
    // A system back press goes through the same close callback as the close button.
    BackHandler { onCloseButtonClick() }

    // Keyed on Unit, so start runs when this composable enters composition but not on later
    // recompositions.
    LaunchedEffect(Unit) {
        model.start(windowSize)
    }

    val initUiState by model.initUiState.collectAsState()

    // A separate effect keeps one event collector alive for as long as this composable stays in
    // composition.
    LaunchedEffect(Unit) {
        model.event.collect { event ->
            when (event) {
                is LevelCheckTestEvent.Next -> {
                    // NONE has no destination, so the event is ignored. return@collect ends only
                    // this event's handling, and collection goes on.
                    if (event.type == LevelCheckContentType.NONE) return@collect
                    // The route is expected to match one of the four routes registered in the nav
                    // host below.
                    navController.navigate(event.type.route)
                }
                is LevelCheckTestEvent.ShowResult -> showResult()
            }
        }
    }

    // Binding to a local val allows a smart cast, so startDestination can be read in the Success
    // branch.
    when (val state = initUiState) {
        // None and Loading both show the full-screen spinner, so nothing else appears before start
        // has produced a result.
        LevelCheckTestInitUiState.None,
        LevelCheckTestInitUiState.Loading -> LoadingIndicator(modifier = Modifier.fillMaxSize())
        is LevelCheckTestInitUiState.Success -> LevelCheckTestContent(
            navController = navController,
            viewModel = model,
            screenViewedAnalyticsTracker = screenViewedAnalyticsTracker,
            startDestination = state.startDestination,
            onCloseButtonClick = onCloseButtonClick
        )
        is LevelCheckTestInitUiState.Error -> ErrorDialog(
            stringResource(R.string.cannot_fetch_data_title),
            stringResource(R.string.cannot_fetch_data_try_again),
            onCloseButtonClick
        )
    }
}

/**
 * This overload is used only once init has succeeded. Its distinct parameter list keeps it
 * separate from the entry composable above.
 */
@Composable
fun LevelCheckTestContent(
    navController: NavHostController,
    viewModel: LevelCheckTestViewModel,
    screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker,
    startDestination: String,
    onCloseButtonClick: () -> Unit
) {
    // Every screen-view event reports the same fixed class name. Only the screen name varies by
    // route.
    fun sendScreenViewed(screenName: String) {
        screenViewedAnalyticsTracker.screenViewed(screenName, "LevelCheckTestFragment")
    }

    // startDestination must be one of the routes declared in this builder.
    AnimatedNavHost(
        navController = navController,
        startDestination = startDestination
    ) {
        // All four transitions are None, so switching test routes swaps content instantly, both
        // forward and on pop.
        composable(
            "level_check/test/short",
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
        ) { 
            // Because the view model instance is shared, its state carries across route changes
            // within the test.
            LevelCheckTestScreen(
                viewModel = viewModel,
                trackAnalyticsOneTime = { sendScreenViewed("LevelCheckTestShort") },
                onCloseButtonClick = onCloseButtonClick
            )
        }
        composable(
            "level_check/test/long",
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
        ) { 
            LevelCheckTestScreen(
                viewModel = viewModel,
                trackAnalyticsOneTime = { sendScreenViewed("LevelCheckTestLong") },
                onCloseButtonClick = onCloseButtonClick
            )
        }
        composable(
            "level_check/test/practice",
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
        ) { 
            LevelCheckTestScreen(
                viewModel = viewModel,
                trackAnalyticsOneTime = { sendScreenViewed("LevelCheckTestPractice") },
                onCloseButtonClick = onCloseButtonClick
            )
        }
        composable(
            "level_check/test/open",
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
        ) { 
            LevelCheckTestScreen(
                viewModel = viewModel,
                trackAnalyticsOneTime = { sendScreenViewed("LevelCheckTestOpen") },
                onCloseButtonClick = onCloseButtonClick
            )
        }
    }
}
