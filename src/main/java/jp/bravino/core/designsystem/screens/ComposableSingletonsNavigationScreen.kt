package jp.bravino.core.designsystem.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Each entry caches one composable lambda so recomposition reuses the same instance; the integer
 * is its stable key and must stay unique within this object.
 */
internal object `ComposableSingletons$NavigationScreenKt` {
	// Empty timeline content
	val `lambda-1`: @Composable BoxScope.() -> Unit = composableLambdaInstance(
	    1659993906,
	    false,
	    @Composable { _: BoxScope -> }
	) as @Composable BoxScope.() -> Unit
	val `lambda-2`: @Composable () -> Unit = composableLambdaInstance(
	    -974854598,
	    false,
	    @Composable {
	        // Online, not loading, with a retry handler: every callback is a no-op, so taps do
	        // nothing.
	        TimelineScreen(
	            isLoading = false,
	            isOnLine = true,
	            onResetClick = {},
	            onFetchNextClick = {},
	            onLoadMore = {},
	            onRetryClick = {},
	            content = `lambda-1`
	        )
	    }
	) as @Composable () -> Unit
	// Empty timeline content
	val `lambda-3`: @Composable BoxScope.() -> Unit = composableLambdaInstance(
	    1794605018,
	    false,
	    @Composable { _: BoxScope -> }
	) as @Composable BoxScope.() -> Unit
	val `lambda-4`: @Composable () -> Unit = composableLambdaInstance(
	    1845124050,
	    false,
	    @Composable {
	        // Same as the previous screen but with no retry handler, so the retry path has nothing
	        // to call.
	        TimelineScreen(
	            isLoading = false,
	            isOnLine = true,
	            onResetClick = {},
	            onFetchNextClick = {},
	            onLoadMore = {},
	            onRetryClick = null,
	            content = `lambda-3`
	        )
	    }
	) as @Composable () -> Unit
	// Empty timeline content
	val `lambda-5`: @Composable BoxScope.() -> Unit = composableLambdaInstance(
	    -1759847662,
	    false,
	    @Composable { _: BoxScope -> }
	) as @Composable BoxScope.() -> Unit
	val `lambda-6`: @Composable () -> Unit = composableLambdaInstance(
	    1917462554,
	    false,
	    @Composable {
	        // Offline variant; retry is left at its default, so only connectivity differs.
	        TimelineScreen(
	            isLoading = false,
	            isOnLine = false,
	            onResetClick = {},
	            onFetchNextClick = {},
	            onLoadMore = {},
	            content = `lambda-5`
	        )
	    }
	) as @Composable () -> Unit
}
