/*
 * Renders a review timeline screen with Jetpack Compose. A stateful entry point collects the view
 * model's UI state and passes it, with view model method references as callbacks, to a stateless
 * scaffold; the preview functions drive that same scaffold with fixed states and no-op callbacks.
 * The scaffold holds a top bar with back and translation-toggle actions, an optional retry/next
 * footer, a lazy list of lessons, and an error snackbar that appears while the state carries an
 * error. The list turns each lesson into rows chosen by lesson subtype, and each phrase is sent by
 * its subtype to a buddy, user or key-phrase item. Playback state flows down as the ids of the
 * playing phrase and record, and playback and translation events flow back up through the
 * callbacks.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.theme.edisonBlueDark
import jp.bravino.core.ui.R
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewGrade
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewTimelinePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineBuddyItem
import jp.bravino.ui.components.EdisonErrorSnackbarMaterial2
import jp.bravino.ui.theme.EdisonButton
import jp.bravino.ui.theme.EdisonOutlinedButton
import jp.bravino.ui.theme.EdisonThemeMaterial2

@Composable
fun ReviewTimelineScreen(
	viewModel: ReviewTimelineViewModel,
	withFooter: Boolean,
	windowSize: WindowSize
) {
	// collectAsState triggers recomposition on every new uiState value, and the delegate always
	// reads the latest one.
	val uiState by viewModel.uiState.collectAsState()
	// The bars and their buttons take the theme's darker primary, so white reads on them (5.7:1; 3.7:1 on
	// the primary).
	MaterialTheme(colors = MaterialTheme.colors.copy(primary = MaterialTheme.colors.primaryVariant)) {
		// Only WindowSize.Expanded counts as expanded; every other size gets the full-width phone
		// layout.
		ReviewTimelineScreenStateless(
			state = uiState,
			withFooter = withFooter,
			isExpanded = windowSize == WindowSize.Expanded,
			onBackPressed = viewModel::back,
			onRetry = viewModel::retry,
			onNext = viewModel::done,
			onPlayPhrase = viewModel::playPhrase,
			onPlayUserRecord = viewModel::playUserRecord,
			onToggleTranslation = viewModel::toggleTranslation,
			onToggleAllTranslations = viewModel::toggleAllTranslations,
			onStopPlaying = viewModel::stopPlaying,
		)
	}
}

@Suppress("LongParameterList")
@Composable
private fun ReviewTimelineScreenStateless(
	state: ReviewTimelineUiState,
	withFooter: Boolean,
	isExpanded: Boolean,
	onBackPressed: () -> Unit,
	onRetry: () -> Unit,
	onNext: () -> Unit,
	onPlayPhrase: (url: String, id: Long, playbackSpeed: Float) -> Unit,
	onPlayUserRecord: (id: Long) -> Unit,
	onToggleTranslation: (id: Long) -> Unit,
	onToggleAllTranslations: () -> Unit,
	onStopPlaying: () -> Unit,
) {
	// The Scaffold's paddingValues are applied to the content Column so the list is not drawn
	// under the top bar or footer.
	Scaffold(
		topBar = {
			ReviewTimelineTopBar(
				navigationIcon = { ReviewTimelineNavigationIcon(onBackPressed) },
				actions = { ReviewTimelineActions(onToggleAllTranslations) }
			)
		},
		bottomBar = {
			if (withFooter) {
				ReviewTimelineFooter(
					onClickRetry = onRetry,
					onClickNext = onNext
				)
			}
		},
		backgroundColor = edisonBlueDark // the lesson title reads white on it (4.7:1; 2.7:1 on edisonBluePale)
	) { paddingValues ->
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.padding(paddingValues),
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			ReviewTimelineLessons(
				lessons = state.timelineLessons,
				playingPhraseId = state.playingPhraseId,
				playingRecordId = state.playingRecordId,
				isExpanded = isExpanded,
				onPlayPhrase = onPlayPhrase,
				onPlayUserRecord = onPlayUserRecord,
				onToggleTranslation = onToggleTranslation,
				onStopPlaying = onStopPlaying,
			)
		}
		// The snackbar sits in the Scaffold content after the Column and is composed only while
		// state.error is non-null, so it goes away once the view model clears the error.
		state.error?.let { EdisonErrorSnackbarMaterial2(it, isExpanded) }
	}
}

/**
 * Feeds each state from ReviewTimelineUiStateProvider into the stateless screen with the footer
 * shown, a compact layout and callbacks that do nothing.
 */
@Suppress("LongParameterList")
@Composable
private fun ReviewTimelineScreenPreview(
	@PreviewParameter(ReviewTimelineUiStateProvider::class) state: ReviewTimelineUiState
) {
	EdisonThemeMaterial2 {
		ReviewTimelineScreenStateless(
			state = state,
			withFooter = true,
			isExpanded = false,
			onBackPressed = { },
			onRetry = { },
			onNext = { },
			onPlayPhrase = { _, _, _ -> },
			onPlayUserRecord = { },
			onToggleTranslation = { },
			onToggleAllTranslations = { },
			onStopPlaying = { })
	}
}

/**
 * Same as the footer variant, but with withFooter false so the bottom bar is left out.
 */
@Suppress("LongParameterList")
@Composable
private fun ReviewTimelineScreenWithoutFooterPreview(
	@PreviewParameter(ReviewTimelineUiStateProvider::class) state: ReviewTimelineUiState
) {
	EdisonThemeMaterial2 {
		ReviewTimelineScreenStateless(
			state = state,
			withFooter = false,
			isExpanded = false,
			onBackPressed = { },
			onRetry = { },
			onNext = { },
			onPlayPhrase = { _, _, _ -> },
			onPlayUserRecord = { },
			onToggleTranslation = { },
			onToggleAllTranslations = { },
			onStopPlaying = { })
	}
}

/**
 * Uses isExpanded true, so the list takes half the width as on a large window.
 */
@Suppress("LongParameterList")
@Composable
private fun ReviewTimelineScreenPreviewTablet(
	@PreviewParameter(ReviewTimelineUiStateProvider::class) state: ReviewTimelineUiState
) {
	EdisonThemeMaterial2 {
		ReviewTimelineScreenStateless(
			state = state,
			withFooter = true,
			isExpanded = true,
			onBackPressed = { },
			onRetry = { },
			onNext = { },
			onPlayPhrase = { _, _, _ -> },
			onPlayUserRecord = { },
			onToggleTranslation = { },
			onToggleAllTranslations = { },
			onStopPlaying = { })
	}
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ReviewTimelineLessons(
	lessons: List<ReviewTimelineLesson>,
	playingPhraseId: Long?,
	playingRecordId: Long?,
	isExpanded: Boolean,
	onPlayPhrase: (url: String, id: Long, playbackSpeed: Float) -> Unit,
	onPlayUserRecord: (id: Long) -> Unit,
	onToggleTranslation: (id: Long) -> Unit,
	onStopPlaying: () -> Unit
) {
	// The list state is remembered across recompositions, so the scroll position survives each new
	// UI state.
	val listState = rememberLazyListState()
	// On expanded windows the list takes half the width and is centred by the parent Column's
	// CenterHorizontally.
	LazyColumn(
		modifier = Modifier.fillMaxWidth(if (isExpanded) 0.5f else 1f),
		state = listState
	) {
		// Rows are emitted in lesson order. An any-time lesson adds a title, a sticky header and
		// its phrases; a next-day lesson adds a divider, a plain header and its phrases. For
		// example, an any-time lesson with 3 phrases followed by a next-day lesson with 2 gives
		// 1+1+3+1+1+2 = 9 rows.
		lessons.forEach { lesson ->
			when (lesson) {
				is ReviewTimelineLesson.ReviewAnyTimeTimelineLesson -> {
					// The title is composed with its default arguments.
					item { ReviewTimelineLessonTitle() }
					// A sticky header stays pinned until the next sticky header reaches the top.
					// Next-day headers are plain items, so the last any-time header stays pinned
					// while next-day rows scroll beneath it.
					stickyHeader {
						reviewAnyTimeLessonHeader(lesson)
					}
					items(lesson.phrases) {
						ReviewTimelinePhrase(
							phrase = it,
							playingPhraseId = playingPhraseId,
							playingRecordId = playingRecordId,
							onPlayPhrase = onPlayPhrase,
							onToggleTranslation = onToggleTranslation,
							onPlayUserRecord = onPlayUserRecord,
							onStopPlaying = onStopPlaying
						)
					}
				}
				is ReviewTimelineLesson.ReviewNextDayTimelineLesson -> {
					item { Divider() }
					item { reviewNextDayLessonHeader(lesson) }
					items(lesson.phrases) {
						ReviewTimelinePhrase(
							phrase = it,
							playingPhraseId = playingPhraseId,
							playingRecordId = playingRecordId,
							onPlayPhrase = onPlayPhrase,
							onToggleTranslation = onToggleTranslation,
							onPlayUserRecord = onPlayUserRecord,
							onStopPlaying = onStopPlaying
						)
					}
				}
			}
		}
	}
}

@Composable
internal fun ReviewGradeHeader(
	keyPhrase: String,
	grade: ReviewGrade?
) {
	// SpaceBetween puts the key phrase at the left and the grade badge at the right. Top alignment
	// keeps the badge level with the first line when the phrase wraps, and the end padding keeps
	// the two apart.
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.background(
				color = Color.White
			)
			.padding(Dimens.dimenMedium),
		horizontalArrangement = Arrangement.SpaceBetween,
		verticalAlignment = Alignment.Top
	) {
		Text(
			text = keyPhrase,
			modifier = Modifier.padding(end = Dimens.dimenSmall),
			style = MaterialTheme.typography.subtitle1,
			fontWeight = FontWeight.Bold
		)
		// With a null grade only the key phrase is shown; otherwise the grade's text is drawn in
		// white on the grade's own colour.
		grade?.let {
			Text(
				text = grade.grade,
				modifier = Modifier
					.background(
						color = grade.color,
						shape = RoundedCornerShape(Dimens.dimenTiny)
					)
					.padding(
						horizontal = Dimens.dimenMedium,
						vertical = 0.dp
					),
				color = Color.White,
				fontWeight = FontWeight.Bold,
				textAlign = TextAlign.Center,
				style = MaterialTheme.typography.body1
			)
		}
	}
}

@Composable
private fun ReviewGradeHeaderPreview() {
	EdisonThemeMaterial2 {
		ReviewGradeHeader(
			keyPhrase = "The phrase",
			grade = ReviewGrade.A,
		)
	}
}

@Composable
internal fun ReviewTimelinePhrase(
	phrase: ReviewTimelinePhrase,
	playingPhraseId: Long?,
	playingRecordId: Long?,
	onPlayPhrase: (url: String, id: Long, playbackSpeed: Float) -> Unit,
	onToggleTranslation: (id: Long) -> Unit,
	onPlayUserRecord: (id: Long) -> Unit,
	onStopPlaying: () -> Unit
) {
	Box(
		modifier = Modifier
			.fillMaxWidth()
			.padding(Dimens.dimenMedium),
		contentAlignment = Alignment.TopStart
	) {
		when (phrase) {
			is ReviewTimelinePhrase.BuddyPhrase -> {
				// This is true only when some recording is playing and this buddy phrase is not
				// the playing phrase. With playingRecordId 9 and playingPhraseId 5, phrase id 7
				// gives true and phrase id 5 gives false; with playingRecordId null it is false
				// for every phrase.
				val canPlayRecording = (playingPhraseId != phrase.id) && (playingRecordId != null)
				TimelineBuddyItem(
					phrase,
					canPlayRecording,
					onPlayPhrase,
					onToggleTranslation
				)
			}
			is ReviewTimelinePhrase.UserPhrase -> {
				// User and key-phrase items get both playing ids and onStopPlaying raw, while the
				// buddy item gets only the derived flag, so those items decide their own playing
				// state.
				ReviewTimelineUserItem(
					phrase,
					onToggleTranslation,
					onPlayPhrase,
					onPlayUserRecord,
					onStopPlaying,
					playingPhraseId,
					playingRecordId
				)
			}
			is ReviewTimelinePhrase.UserKeyPhrase -> {
				ReviewTimelineUserKeyPhraseItem(
					phrase,
					onToggleTranslation,
					onPlayPhrase,
					onPlayUserRecord,
					onStopPlaying,
					playingPhraseId,
					playingRecordId
				)
			}
		}
	}
}

/**
 * The background defaults to the theme primary, which inside ReviewTimelineScreen is the
 * primaryVariant set by its MaterialTheme override. contentColorFor then picks the matching
 * on-colour, and elevation 0 keeps the bar flat against the screen.
 */
@Composable
private fun ReviewTimelineTopBar(
	title: String = stringResource(R.string.timeline),
	navigationIcon: (@Composable () -> Unit)? = null,
	actions: @Composable RowScope.() -> Unit = {},
	backgroundColor: Color = MaterialTheme.colors.primary,
	contentColor: Color = contentColorFor(backgroundColor)
) {
	TopAppBar(
		title = {
			Text(
				text = title,
			)
		},
		navigationIcon = navigationIcon,
		actions = actions,
		backgroundColor = backgroundColor,
		contentColor = contentColor,
		elevation = 0.dp
	)
}

@Composable
private fun ReviewTimelineFooter(
	onClickRetry: () -> Unit,
	onClickNext: () -> Unit,
	modifier: Modifier = Modifier
) {
	// The outer row paints the primary colour across the full width, and the inner row centres the
	// two buttons with a dimenBig gap between them.
	Row(
		modifier = modifier
			.fillMaxWidth()
			.background(
				color = MaterialTheme.colors.primary,
			),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically
	) {
		Row(
			modifier = Modifier
				.padding(horizontal = 0.dp, vertical = Dimens.dimenMedium)
				.fillMaxWidth(),
			horizontalArrangement = Arrangement.Center,
			verticalAlignment = Alignment.Top
		) {
			// The retry label comes from the app module's R, while the next label comes from the
			// core ui R imported at the top.
			EdisonOutlinedButton(
				onClick = onClickRetry,
				text = stringResource(apparray.edison_android_renewal.R.string.retry)
			)
			Spacer(Modifier.width(Dimens.dimenBig))
			EdisonButton(
				onClick = onClickNext,
				text = stringResource(R.string.next_en)
			)
		}
	}
}

/**
 * Both texts are white, so this title is meant to sit on the dark Scaffold background; the
 * description fills the width so that TextAlign.Center centres wrapped lines.
 */
@Composable
internal fun ReviewTimelineLessonTitle(
	title: String = "",
	description: String = ""
) {
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.padding(Dimens.dimenMedium),
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		Text(
			text = title,
			color = Color.White,
			fontSize = FontDimens.fontBig,
			fontWeight = FontWeight.Bold
		)
		Spacer(Modifier.height(Dimens.dimenMedium))
		Text(
			text = description,
			modifier = Modifier.fillMaxWidth(),
			color = Color.White,
			fontSize = FontDimens.fontSmall,
			textAlign = TextAlign.Center
		)
	}
}
