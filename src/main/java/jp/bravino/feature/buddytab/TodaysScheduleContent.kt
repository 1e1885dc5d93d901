/*
 * Draws the buddy tab's "today's schedule" panel: a label tag sitting over a rounded card area
 * that holds either placeholder cards or one card per schedule entry. The public composable
 * connects a view model to the stateless private overload. It sends exercise taps through the
 * model, collects the model's one-shot events to actually open exercises, and shows an explanation
 * dialog while the model holds one. ScheduleCards picks a card for each entry type and hands the
 * spotlight callback only to the card that matches the current lead step.
 */
package jp.bravino.feature.buddytab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.designsystem.elements.Tag
import jp.bravino.core.designsystem.elements.TagLanguage
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.domain.buddytab.model.Curriculum
import jp.bravino.core.domain.buddytab.model.CurriculumCreation
import jp.bravino.core.domain.buddytab.model.Exercise
import jp.bravino.core.domain.buddytab.model.StartSubscription
import jp.bravino.core.domain.buddytab.model.TodaysSchedule
import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep
import jp.bravino.core.model.buddytab.ExerciseType
import jp.bravino.core.model.buddytab.SessionStatus
import jp.bravino.core.ui.SpotlightPath

/**
 * Screen width in dp at or below which the schedule column uses 6dp side padding instead of 16dp.
 */
private const val WIDTH_THRESHOLD_FOR_SCHEDULE = 364

@Composable
fun TodaysScheduleContent(
    modifier: Modifier = Modifier,
    model: TodaysScheduleViewModel = hiltViewModel(),
    ready: Boolean,
    schedules: List<TodaysSchedule>,
    pricePerDay: Int,
    step: BuddyTabLeadProttyStep?,
    onNavigate: (links: List<String>) -> Unit,
    openExercise: (ExerciseType) -> Unit,
    openContactForm: () -> Unit,
    onClickSubscriptionCard: () -> Unit,
    onAddSpotlightPath: (SpotlightPath) -> Unit,
) {
    // Keyed on Unit, so the collector starts once for this composition and is not restarted when
    // the callbacks change. The caller's openExercise is reached only through these events, after
    // the model has decided to open.
    LaunchedEffect(Unit) {
        model.event.collect {
            when (it) {
                is TodaysScheduleEvent.OpenExercise -> openExercise(it.type)
            }
        }
    }
    // The initial value of null means no dialog is drawn until the model emits an explanation.
    val explanation by model.exerciseExplanation.collectAsState(null)
    // Exercise taps go to openExerciseOrShowExplanation rather than straight to the caller. This
    // gives the model the chance to show the explanation dialog instead of opening the exercise.
    TodaysScheduleContent(
        modifier = modifier,
        ready = ready,
        schedules = schedules,
        pricePerDay = pricePerDay,
        step = step,
        onNavigate = onNavigate,
        openExercise = model::openExerciseOrShowExplanation,
        openContactForm = openContactForm,
        onClickSubscriptionCard = onClickSubscriptionCard,
        onAddSpotlightPath = onAddSpotlightPath,
        showExerciseExplanation = model::showExerciseExplanation,
    )
    // The dialog is composed after the panel and only while the explanation is non-null. Opening
    // from it calls model.openExercise, so the exercise is still opened through the event flow
    // above.
    explanation?.let {
        ExerciseExplanationDialog(
            type = it.type,
            firstTry = it.firstTry,
            onOpen = { model.openExercise(it.type) },
            onExit = model::hideExerciseExplanation,
        )
    }
}

@Composable
private fun TodaysScheduleContent(
    modifier: Modifier = Modifier,
    ready: Boolean,
    schedules: List<TodaysSchedule>,
    pricePerDay: Int,
    step: BuddyTabLeadProttyStep?,
    onNavigate: (links: List<String>) -> Unit,
    openExercise: (ExerciseType) -> Unit,
    openContactForm: () -> Unit,
    onClickSubscriptionCard: () -> Unit,
    onAddSpotlightPath: (SpotlightPath) -> Unit,
    showExerciseExplanation: (ExerciseType) -> Unit,
) {
    // The outer box caps the panel at 480dp wide and at least 208dp tall. The caller's modifier is
    // applied to the inner box, not to this one.
    Box(
        modifier = Modifier
            .padding(horizontal = 6.dp)
            .heightIn(min = 208.dp)
            .widthIn(max = 480.dp),
    ) {
        // zIndex 2 draws the tag above the card box. Because that box starts 10dp lower, the tag
        // overlaps its rounded top edge.
        Tag(
            text = stringResource(id = R.string.todays_schedule),
            language = TagLanguage.JA,
            fontSize = 12.sp,
            backgroundColor = BraviNoColor.Primary.blueDark,
            modifier = Modifier
                .padding(start = 16.dp)
                .zIndex(2f),
        )
        // The 10dp top padding pushes the rounded background below the tag's top, which leaves the
        // overlap described above. Only the top corners are rounded.
        Box(
            modifier = modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp))
                .background(color = MaterialTheme.colorScheme.background),
        ) {
            if (ready) { // data loaded
                ScheduleCards(
                    schedules,
                    step,
                    pricePerDay,
                    onNavigate,
                    openExercise,
                    showExerciseExplanation,
                    openContactForm,
                    onClickSubscriptionCard,
                    onAddSpotlightPath,
                )
            } else {
                LoadingScheduleCards()
            }
        }
    }
}

@Composable
private fun ScheduleCards(
    schedules: List<TodaysSchedule>,
    step: BuddyTabLeadProttyStep?,
    pricePerDay: Int,
    onNavigate: (links: List<String>) -> Unit,
    openExercise: (ExerciseType) -> Unit,
    showExerciseExplanation: (ExerciseType) -> Unit,
    openContactForm: () -> Unit,
    onClickSubscriptionCard: () -> Unit,
    onAddSpotlightPath: (SpotlightPath) -> Unit,
) {
    // For example, a 360dp-wide screen gets 6dp padding, and a 411dp-wide screen gets 16dp.
    val horizontalPadding = if (LocalConfiguration.current.screenWidthDp <= WIDTH_THRESHOLD_FOR_SCHEDULE) {
        6.dp
    } else {
        16.dp
    }
    Column(
        modifier = Modifier.padding(
            start = horizontalPadding,
            end = horizontalPadding,
            top = 16.dp,
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Cards appear in list order. A card type gets onAddSpotlightPath only when step equals
        // its own lead step, and gets null otherwise, so at most one card type registers a
        // spotlight path.
        schedules.forEach { schedule ->
            when (schedule) {
                is CurriculumCreation -> CurriculumCreationCard(
                    schedule,
                    remember(onNavigate) {
                        {
                            // The surrounding remember is keyed on onNavigate, so the card gets
                            // the same lambda instance across recompositions until the callback
                            // changes.
                            onNavigate(
                                listOf("https://www.learning-app.example/app/curriculum/creation/interest?originScreen=BUDDY_TAB&levelId=-1&curriculumId=-1"),
                            )
                        }
                    },
                    onAddSpotlightPath.takeIf { step == BuddyTabLeadProttyStep.CREATE_CURRICULUM },
                )

                is Curriculum -> OngoingCurriculumCard(
                    schedule,
                    remember(onNavigate) {
                        {
                            // This is the same remembered pattern as the creation card, navigating
                            // with a single link to the curriculum screen.
                            onNavigate(
                                listOf("https://www.learning-app.example/app/curriculum"),
                            )
                        }
                    },
                    onAddSpotlightPath.takeIf { step == BuddyTabLeadProttyStep.TRY_CURRICULUM },
                )

                is Exercise -> ExerciseCard(
                    schedule,
                    openContactForm,
                    { openExercise(schedule.exerciseType) },
                    { showExerciseExplanation(schedule.exerciseType) },
                    onAddSpotlightPath.takeIf { step == BuddyTabLeadProttyStep.TRY_VOCAB_THERAPY },
                )

                is StartSubscription -> StartSubscriptionCard(
                    schedule.imageUrl,
                    pricePerDay,
                    onClickSubscriptionCard,
                )
            }
            // A spacer follows every card, including the last one.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * This preview shows the loaded state with three entries. WELCOME matches none of the three lead
 * steps checked in ScheduleCards, so no card receives a spotlight callback here.
 */
@PreviewLightDark
@Composable
private fun TodaysSchedulePreview() {
    EdisonTheme {
        TodaysScheduleContent(
            modifier = Modifier.padding(16.dp),
            ready = true,
            schedules = listOf(
                defaultExercise.copy(status = SessionStatus.NOT_COMPLETED),
                defaultCurriculum,
                StartSubscription(
                    imageUrl = "https://www.learning.example/images/start-subscription-tab-card.webp",
                ),
            ),
            pricePerDay = 12,
            step = BuddyTabLeadProttyStep.WELCOME,
            onNavigate = { },
            openExercise = { },
            openContactForm = { },
            onClickSubscriptionCard = { },
            onAddSpotlightPath = { },
            showExerciseExplanation = { },
        )
    }
}

/**
 * Always shows one mission placeholder and one exercise placeholder, whatever the number of
 * schedules.
 */
@Composable
private fun LoadingScheduleCards() {
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LoadingMissionCard()
        Spacer(modifier = Modifier.height(8.dp))
        LoadingExerciseCard()
    }
}

/**
 * This preview draws the placeholders alone, without the outer box, the tag or the rounded
 * background.
 */
@PreviewLightDark
@Composable
private fun TodaysScheduleLoadingPreview() {
    EdisonTheme {
        LoadingScheduleCards()
    }
}
