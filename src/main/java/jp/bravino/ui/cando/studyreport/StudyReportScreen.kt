/*
 * Draws a study report screen that shows a spinner while loading, an error dialog on failure, or a
 * bottom-sheet scaffold once data is ready. StudyReportScreen collects the view model's uiState
 * and passes plain values and callbacks down to StudyReport, which builds a lazy list: a level
 * header, each function's in-progress CanDos under sticky headers, and a recommendations item.
 * Clicks go back into the view model, which changes the level, shows, hides or swaps a curriculum,
 * or go out through navigation callbacks. The curriculum dialog shown is picked from the dialog
 * data in uiState.
 */
package jp.bravino.ui.cando.studyreport

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.BottomSheetState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.edisonGreyLight
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.component.ErrorDialog
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.cando.model.CanDo
import jp.bravino.domain.cando.model.Function
import jp.bravino.domain.cando.model.Recommend
import jp.bravino.domain.cando.model.BraviNoLevel
import jp.bravino.domain.cando.model.StudyReportContent
import jp.bravino.ui.cando.CanDoPreviewParameterProvider
import jp.bravino.ui.cando.BraviNoLevelPreviewParameterProvider
import jp.bravino.ui.cando.calculateProgress
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineButtonWord
import jp.bravino.ui.cando.getInProgressKeyPhraseCount
import jp.bravino.ui.theme.EdisonThemeMaterial2
import kotlinx.coroutines.launch

/**
 * Height of the title and back-button strip drawn over the top of the header pager.
 */
private val APP_BAR_HEIGHT_DP = 56.dp

/**
 * Hosts the report inside a BottomSheetScaffold whose sheet holds the CanDo introduction, and
 * decides which curriculum dialog, if any, to show from uiState on each recomposition.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun StudyReportScreen(
    navController: NavHostController,
    model: StudyReportViewModel = hiltViewModel(),
    onResume: () -> Unit,
    onNavigationClick: () -> Unit,
    onUrlClick: (String) -> Unit,
    onProceedCurriculumClick: () -> Unit,
    onCreateNewCurriculumClick: (Recommend) -> Unit
) {
    setUpLifecycle(onResume = onResume)

    val coroutineScope = rememberCoroutineScope()
    // The sheet starts collapsed, and with sheetPeekHeight of 0 it stays fully hidden until the
    // "what is CanDo" button expands it.
    val state = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberBottomSheetState(BottomSheetValue.Collapsed)
    )

    // collapse() is a suspend call, so the handler launches it in the remembered scope. Back first
    // closes an open sheet and only leaves the screen when the sheet is already collapsed.
    BackHandler {
        coroutineScope.launch {
            if (state.bottomSheetState.isExpanded) {
                state.bottomSheetState.collapse()
            } else {
                onNavigationClick()
            }
        }
    }

    // Each new uiState emission recomposes the screen, so dialogs and list content always follow
    // the latest state.
    val uiState by model.uiState.collectAsState()
    // Loading takes priority over error, and error over content, so a state that is both loading
    // and failed still shows only the spinner.
    if (uiState.isLoading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else if (uiState.error != null) {
        ErrorDialog { onNavigationClick() }
    } else {
        // With no current level the composable returns early and draws nothing, curriculum dialogs
        // included.
        val currentBraviNoLevel = uiState.currentBraviNoLevel ?: return
        // Both the sheet content and the main content read the same uiState snapshot. The
        // introduction's close button and the header button drive the same shared sheet state.
        BottomSheetScaffold(
            sheetContent = {
                CanDoIntroductionScreen(
                    introductions = uiState.canDoIntroductions,
                    onCloseClick = { coroutineScope.launch { state.bottomSheetState.collapse() } },
                    onUrlClick = onUrlClick
                )
            },
            scaffoldState = state,
            sheetPeekHeight = 0.dp,
            content = {
                StudyReport(
                    braviNoLevels = uiState.braviNoLevels,
                    currentBraviNoLevelIndex = uiState.currentBraviNoLevelIndex,
                    currentBraviNoLevel = currentBraviNoLevel,
                    studyReportContents = uiState.studyReportContents,
                    currentCanDoFunctions = uiState.currentCanDoFunctions,
                    onBackClick = onNavigationClick,
                    onLevelSphereChange = { index, level, levels -> model.changeBraviNoLevel(index, level, levels) },
                    onWhatIsCanDoClick = { coroutineScope.launch { state.bottomSheetState.expand() } },
                    onCanDoClick = { canDo -> StudyReportCanDoCallback(navController)(canDo) },
                    onRecommendClick = { recommend -> model.showCurriculumDialog(recommend) }
                )
            }
        )
        // onProceedCurriculumClick is called once when the flag becomes true, not on every
        // recomposition. While it is set, no curriculum dialog is shown.
        if (uiState.ongoingCurriculumUpdated) {
            // The effect is keyed on Unit, so it runs once each time this branch enters
            // composition. If the flag drops to false and is set again, the callback fires again.
            LaunchedEffect(Unit) { onProceedCurriculumClick() }
        } else {
            // The dialog data is destructured into its type and recommend. A null value shows no
            // dialog.
            uiState.curriculumDialogData?.let { (type, recommend) ->
                when (type) {

                    // Proceeding calls only the outer callback and leaves the dialog state
                    // untouched. Creating new first hands the recommend out, then hides the
                    // dialog.
                    CurriculumDialogType.PROCEED -> {
                        ProceedCurriculumDialog(
                            recommend = recommend,
                            onProceedClick = { onProceedCurriculumClick() },
                            onCreateNewClick = {
                                onCreateNewCurriculumClick(it)
                                model.hideCurriculumDialog()
                            },
                            onCancelClick = model::hideCurriculumDialog
                        )
                    }

                    // Changing delegates to swapOngoingCurriculum and does not hide the dialog
                    // here, so closing it after a swap depends on the view model's state changes.
                    CurriculumDialogType.CHANGE -> {
                        ChangeCurriculumDialog(
                            recommend = recommend,
                            onChangeClick = { model.swapOngoingCurriculum(recommend) },
                            onCreateNewClick = {
                                onCreateNewCurriculumClick(it)
                                model.hideCurriculumDialog()
                            },
                            onCancelClick = model::hideCurriculumDialog
                        )
                    }

                    // The create dialog offers only creating new or cancelling. Both paths end by
                    // hiding the dialog.
                    CurriculumDialogType.CREATE -> {
                        CreateCurriculumDialog(
                            recommend = recommend,
                            onCreateNewClick = {
                                onCreateNewCurriculumClick(it)
                                model.hideCurriculumDialog()
                            },
                            onCancelClick = model::hideCurriculumDialog
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}

/**
 * Builds the scrollable report body from plain data, with no view model, so previews can call it
 * directly.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun StudyReport(
    braviNoLevels: List<BraviNoLevel>,
    currentBraviNoLevelIndex: Int,
    currentBraviNoLevel: BraviNoLevel,
    studyReportContents: List<StudyReportContent>,
    currentCanDoFunctions: List<Function>,
    onBackClick: () -> Unit,
    onLevelSphereChange: (Int, BraviNoLevel, List<BraviNoLevel>) -> Unit,
    onWhatIsCanDoClick: () -> Unit,
    onCanDoClick: (CanDo) -> Unit,
    onRecommendClick: (Recommend) -> Unit
) {
    LazyColumn(modifier = Modifier
        .fillMaxSize()
        .background(edisonGreyVeryLight)
    ) {
        // The header is always the first item, whether or not any function has progress.
        item {
            StudyReportHeader(
                braviNoLevels,
                currentBraviNoLevelIndex,
                studyReportContents,
                onBackClick,
                onWhatIsCanDoClick,
                onLevelSphereChange
            )
        }
        // The empty-state message appears only when the function list itself is empty. A function
        // whose CanDos all have zero stars still gets its sticky header, just with no rows under
        // it.
        if (currentCanDoFunctions.isNotEmpty()) {
            // Each function adds a pinned header followed by its own rows, so headers stack and
            // replace each other while scrolling through the list.
            currentCanDoFunctions.forEach { function ->
                stickyHeader(content = StudyReportStickyHeader(function))
                val inProgressCanDos = function.getInProgressCanDos()
                // The index is ignored. Rows are plain CanDo items that report the clicked CanDo.
                itemsIndexed(inProgressCanDos) { _, canDo ->
                    CanDoFunctionItem(canDo = canDo, onClick = onCanDoClick)
                }
            }
        } else {
            item { NoProgressMessage() }
        }
        // Recommendations are always the last item and are built from the current level only, not
        // the whole level list.
        item(content = StudyReportRecommendsItem(currentBraviNoLevel, onRecommendClick))
    }
}

/**
 * Counts a CanDo as in progress once it has at least one star. For example, stars of 0, 2 and 1
 * keep the second and third CanDos in their original order.
 */
private fun Function.getInProgressCanDos(): List<CanDo> {
    return canDos.filter { canDo -> canDo.stars > 0 }
}

/**
 * With empty contents and an empty function list, this preview shows the header, the no-progress
 * message and the recommendations for the provided level.
 */
@Preview
@Composable
fun StudyReportPreview(@PreviewParameter(BraviNoLevelPreviewParameterProvider::class) braviNoLevel: BraviNoLevel) {
    EdisonThemeMaterial2 {
        StudyReport(
            listOf(braviNoLevel),
            0,
            braviNoLevel,
            listOf<StudyReportContent>(),
            listOf<Function>(),
            {},
            { _,_,_ -> },
            {},
            {},
            {}
        )
    }
}

/**
 * Stacks three layers in one box: the level pager filling it, a title bar over the top, and the
 * "what is CanDo" button at the bottom end.
 */
@Composable
fun StudyReportHeader(
    braviNoLevels: List<BraviNoLevel>,
    currentBraviNoLevelIndex: Int,
    studyReportContents: List<StudyReportContent>,
    onBackClick: () -> Unit,
    onWhatIsCanDoClick: () -> Unit,
    onLevelSphereChange: (Int, BraviNoLevel, List<BraviNoLevel>) -> Unit
) {
    // The ratio is width over height, so a 360dp wide screen gets a header about 210dp tall (360 /
    // 1.715 ≈ 209.9).
    Box(modifier = Modifier.aspectRatio(1.715f), contentAlignment = Alignment.TopStart) {
        CurriculumLevelPager(
            modifier = Modifier.fillMaxSize(),
            braviNoLevels = braviNoLevels,
            currentBraviNoLevelIndex = currentBraviNoLevelIndex,
            studyReportContents = studyReportContents,
            onLevelSphereChange = onLevelSphereChange
        )
        // This strip is drawn after the pager, so it sits on top of it and receives touches in its
        // area first.
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(APP_BAR_HEIGHT_DP)
            .padding(horizontal = Dimens.dimenTiny, vertical = 0.dp), contentAlignment = Alignment.TopStart) {
            // The title spans the full strip width and is centered, so it stays centered on screen
            // even with the back button at the start.
            Text(
                text = stringResource(R.string.study_report_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.Center),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h6
            )
            // The back button shows an arrow icon followed by a text label in one row.
            IconButton(
                onClick = onBackClick,
                modifier = Modifier.align(Alignment.CenterStart)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(apparray.edison_android_renewal.R.drawable.cando_arrow_back),
                        contentDescription = stringResource(id = R.string.cd_back)
                    )
                    TimelineButtonWord(R.string.back)
                }
            }
        }
        // This button is declared last, so it is drawn above the pager at the bottom-right corner
        // and opens the introduction sheet.
        OutlinedButton(
            onClick = onWhatIsCanDoClick,
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.BottomEnd)
                .padding(end = Dimens.dimenSmall)
        ) {
            Icon(
                painter = painterResource(apparray.edison_android_renewal.R.drawable.cando_what_is_can_do),
                contentDescription = stringResource(id = R.string.cando_cd_what_is_can_do),
                tint = MaterialTheme.colors.primary
            )
            Spacer(modifier = Modifier.width(Dimens.dimenTiny))
            Text(text = stringResource(id = R.string.cando_button_what_is_can_do))
        }
    }
}

/**
 * Shown in place of all function sections when there are no functions to list.
 */
@Composable
fun NoProgressMessage(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.study_report_no_progress_message),
        modifier = modifier.fillMaxWidth().padding(horizontal = Dimens.dimenHuge),
        color = BraviNoColor.Mono.grayDark,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body2
    )
}

@Preview
@Composable
fun NoProgressMessagePreview() {
    EdisonThemeMaterial2 {
        NoProgressMessage()
    }
}

/**
 * Adapts a CanDo to the generic indicator, with its calculated progress as the arc and its
 * in-progress key phrase count as the centered label.
 */
@Composable
fun StudyReportCircularProgressIndicator(modifier: Modifier = Modifier, color: Color, canDo: CanDo) {
    StudyReportCircularProgressIndicator(
        modifier,
        color,
        canDo.calculateProgress(),
        canDo.getInProgressKeyPhraseCount().toString()
    )
}

/**
 * Draws a circular progress ring with a text label in its center. The modifier sets the ring's
 * size.
 */
@Composable
fun StudyReportCircularProgressIndicator(modifier: Modifier = Modifier, color: Color, progress: Float, text: String) {
    // animateFloatAsState starts at the first target value, so the ring appears filled without
    // animation on first show. Later changes ease toward the new value over 2000ms.
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(durationMillis = 2000, easing = FastOutSlowInEasing)
    )
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The full grey ring is drawn first as a track, and the colored arc is drawn over it.
        // Swapping these two lines would hide the progress.
        CircularProgressIndicator(1f, modifier = Modifier.fillMaxSize(), edisonGreyLight, Dimens.dimenTiny)
        CircularProgressIndicator(animatedProgress, modifier = Modifier.fillMaxSize(), color, Dimens.dimenTiny)
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(text, color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.subtitle2)
        }
    }
}

/**
 * Previews one provided CanDo at the big dimension size with the primary color.
 */
@Preview
@Composable
fun StudyReportCircularProgressIndicatorPreview(@PreviewParameter(CanDoPreviewParameterProvider::class) canDo: CanDo) {
    EdisonThemeMaterial2 {
        StudyReportCircularProgressIndicator(Modifier.size(Dimens.dimenBig), MaterialTheme.colors.primary, canDo)
    }
}

/**
 * Returns the header image URL of the first content whose level id matches. Returns null when
 * nothing matches or the list is empty, and the first entry wins when ids repeat.
 */
fun List<StudyReportContent>.getHeaderImageUrl(braviNoLevelId: Long): String? {
    return firstOrNull { braviNoLevelId == it.braviNoLevelId }?.headerImageUrl
}
