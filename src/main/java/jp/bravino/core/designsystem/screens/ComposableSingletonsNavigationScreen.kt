package jp.bravino.core.designsystem.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Each entry holds one composable lambda so the same instance is reused. (Named without the `$`
 * that the compiler itself uses for the singletons of NavigationScreen.kt.)
 */
internal object ComposableSingletonsNavigationScreenKt {
	// Empty timeline content
	val `lambda-1`: @Composable BoxScope.() -> Unit = {}
	val `lambda-2`: @Composable () -> Unit = {
	        // Bottom bar with a retry handler: every callback is a no-op, so taps do nothing.
	        TimelineScreen(
	            showTranslation = false,
	            showBottomBar = true,
	            onToggleTranslation = {},
	            onBack = {},
	            onNext = {},
	            onRetry = {},
	            content = `lambda-1`
	        )
	    }
	// Empty timeline content
	val `lambda-3`: @Composable BoxScope.() -> Unit = {}
	val `lambda-4`: @Composable () -> Unit = {
	        // Same as the previous screen but with no retry handler, so the retry path has nothing
	        // to call.
	        TimelineScreen(
	            showTranslation = false,
	            showBottomBar = true,
	            onToggleTranslation = {},
	            onBack = {},
	            onNext = {},
	            onRetry = null,
	            content = `lambda-3`
	        )
	    }
	// Empty timeline content
	val `lambda-5`: @Composable BoxScope.() -> Unit = {}
	val `lambda-6`: @Composable () -> Unit = {
	        // Without the bottom bar; retry is left at its default.
	        TimelineScreen(
	            showTranslation = false,
	            showBottomBar = false,
	            onToggleTranslation = {},
	            onBack = {},
	            onNext = {},
	            content = `lambda-5`
	        )
	    }
}
