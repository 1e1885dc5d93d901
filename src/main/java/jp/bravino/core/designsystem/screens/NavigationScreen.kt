/*
 * Builds a timeline screen layout that places caller content in a Material 3 Scaffold. A top bar
 * shows the title and a translation toggle, an optional done/retry bar sits at the bottom, and a
 * gradient background lies underneath. The three previews render it in the app theme: with the
 * bottom bar and a retry handler, with the bottom bar and a null retry handler, and with no bottom
 * bar.
 */
package jp.bravino.core.designsystem.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.components.NavigationBottom
import jp.bravino.core.designsystem.components.NavigationText
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor

/**
 * A null title falls back to the R.string.timeline resource. When showBottomBar is false, the
 * bottom bar is never composed, so onNext and onRetry go unused.
 */
@Composable
fun TimelineScreen(
	title: String? = null,
	showTranslation: Boolean,
	showBottomBar: Boolean,
	onToggleTranslation: () -> Unit,
	onBack: () -> Unit,
	onNext: () -> Unit,
	onRetry: (() -> Unit)? = null,
	content: @Composable BoxScope.() -> Unit
) {
	Scaffold(topBar = {
		NavigationText(
			title = title ?: stringResource(R.string.timeline),
			showTranslation = showTranslation,
			onToggleTranslation = onToggleTranslation,
			onBack = onBack
		)
	}, bottomBar = {
		if (showBottomBar) {
			// onRetry may be null; it is passed straight through as onNegativeButtonClick, and what
			// NavigationBottom does with null is up to that component.
			NavigationBottom(
				positiveButtonTitle = stringResource(R.string.done),
				negativeButtonTitle = stringResource(R.string.retry),
				onPositiveButtonClick = onNext,
				onNegativeButtonClick = onRetry
			)
		}
	}) { paddingValues ->
		Box(modifier = Modifier
			.fillMaxSize()
			.background(BraviNoColor.Gradient.timeline)) {
			// The inner Box applies the Scaffold's paddingValues so content stays clear of both
			// bars. The outer Box is not padded, so the gradient fills the whole screen, including
			// the area behind the bars.
			Box(modifier = Modifier
				.fillMaxSize()
				.padding(paddingValues)) {
				// Content runs in BoxScope, so callers can position children with align, as the
				// previews do.
				content()
			}
		}
	}
}

@FullDevicePreviews
@Composable
private fun TimelineScreenWithBottomBarWithRetryPreview() {
	EdisonTheme {
		TimelineScreen(
			title = "Sample Title",
			showTranslation = true,
			showBottomBar = true,
			onToggleTranslation = {},
			onBack = {},
			onNext = {},
			onRetry = {},
			content = {
				Text(
					text = "This is the content area.", modifier = Modifier.align(Alignment.Center)
				)
			})
	}
}

@FullDevicePreviews
@Composable
private fun TimelineScreenWithBottomBarWithoutRetryPreview() {
	EdisonTheme {
		// Same setup as the first preview, except onRetry is null.
		TimelineScreen(
			title = "Sample Title",
			showTranslation = true,
			showBottomBar = true,
			onToggleTranslation = {},
			onBack = {},
			onNext = {},
			onRetry = null,
			content = {
				Text(
					text = "This is the content area.", modifier = Modifier.align(Alignment.Center)
				)
			})
	}
}

@FullDevicePreviews
@Composable
private fun TimelineScreenWithoutBottomBarPreview() {
	EdisonTheme {
		// showBottomBar is false, so the onRetry handler given here is never passed on.
		TimelineScreen(
			title = "Sample Title",
			showTranslation = true,
			showBottomBar = false,
			onToggleTranslation = {},
			onBack = {},
			onNext = {},
			onRetry = {},
			content = {
				Text(
					text = "This is the content area.", modifier = Modifier.align(Alignment.Center)
				)
			})
	}
}
