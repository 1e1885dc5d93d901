/*
 * Draws the vocabulary practice result screen inside PhrasePracticeBaseScreen, with the buddy
 * image and a tappable speech bubble at the top and a scrollable result card below. The card shows
 * a title, up to three gold stars over the score, a word count, one row per evaluated word and a
 * Next button. Data flows one way from the ShowResult data passed to ResultScreen down through
 * ResultContent, ResultCard, ResultCardContent and ResultItem. The only local state is the
 * bubble's translation toggle, and the only callback out is onNext, which the Next button fires.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import jp.bravino.core.designsystem.elements.Badge
import jp.bravino.core.designsystem.elements.BadgeType
import jp.bravino.core.designsystem.elements.ButtonMain
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonGreenLight
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.ui.DevicePreviews
import jp.bravino.core.ui.TabletPreviews
import jp.bravino.core.ui.lesson.Triangle
import jp.bravino.feature.lesson.vocabtherapy.component.Buddy
import jp.bravino.feature.lesson.vocabtherapy.component.PhraseBubbleShape

/**
 * Width and height of each of the three star images drawn by Stars.
 */
private val STAR_ICON_SIZE = 48.dp

/**
 * Entry point for the result state: only the background image URL comes from data; every other
 * base-screen argument is a fixed constant or empty lambda, and ResultContent fills the content
 * slot.
 */
@Composable
fun ResultScreen(
    data: PracticeSectionUiState.ShowResult.Data,
    onNext: () -> Unit,
) {
    // The arguments are positional, so their order must follow PhrasePracticeBaseScreen's
    // parameter list.
    PhrasePracticeBaseScreen(
        data.backgroundImageUrl,
        false,
        emptyList(),
        false,
        {},
        {},
    ) {
        ResultContent(data = data, onNext = onNext)
    }
}

/**
 * Renders the base screen alone with the asset background and an empty content slot, so the
 * background can be checked without any result content.
 */
@Composable
internal fun ResultScreenBasePreview() {
    EdisonTheme {
        PhrasePracticeBaseScreen(
            AssetImages.PhrasePractice.background,
            false,
            emptyList(),
            false,
            {},
            {},
        ) {
        }
    }
}

/**
 * Phone preview with three rated words and full stars; the buddy name and compliments are inline
 * sample strings.
 */
@DevicePreviews
@Composable
private fun ResultScreenPreview() {
    EdisonTheme {
        ResultScreen(
            data = PracticeSectionUiState.ShowResult.Data(
                backgroundImageUrl = AssetImages.PhrasePractice.background,
                baseBuddyImageUrl = AssetImages.PhrasePractice.baseBuddy,
                currentBuddyImageUrl = AssetImages.PhrasePractice.buddyModerate,
                buddyName = "Pip",
                complimentEn = "Excellent! that’s awesome!",
                complimentJa = "すばらしい！すごい！",
                stars = 3,
                score = 403,
                title = R.string.vocab_therapy_result_congratulations_excellent_effort,
                results = listOf(
                    PracticeSectionUiState.ShowResult.Data.WordResult(
                        word = "welcome",
                        evaluationText = "Good",
                        evaluationColor = BraviNoColor.Secondary.green,
                    ),
                    PracticeSectionUiState.ShowResult.Data.WordResult(
                        word = "instrument",
                        evaluationText = "Excellent",
                        evaluationColor = BraviNoColor.Support.greenDark,
                    ),
                    PracticeSectionUiState.ShowResult.Data.WordResult(
                        word = "magnificent",
                        evaluationText = "Fair",
                        evaluationColor = BraviNoColor.Secondary.yellow,
                    ),
                ),
            ),
            onNext = {},
        )
    }
}

/**
 * Tablet preview using the same sample data plus a fourth, red "Needs Improvement" row, which
 * checks a longer evaluation chip and a taller card.
 */
@TabletPreviews
@Composable
private fun ResultScreenTabletPreview() {
    EdisonTheme {
        ResultScreen(
            data = PracticeSectionUiState.ShowResult.Data(
                backgroundImageUrl = AssetImages.PhrasePractice.background,
                baseBuddyImageUrl = AssetImages.PhrasePractice.baseBuddy,
                currentBuddyImageUrl = AssetImages.PhrasePractice.buddyModerate,
                buddyName = "Pip",
                complimentEn = "Excellent! that’s awesome!",
                complimentJa = "すばらしい！すごい！",
                stars = 3,
                score = 403,
                title = R.string.vocab_therapy_result_congratulations_excellent_effort,
                results = listOf(
                    PracticeSectionUiState.ShowResult.Data.WordResult(
                        word = "welcome",
                        evaluationText = "Good",
                        evaluationColor = BraviNoColor.Secondary.green,
                    ),
                    PracticeSectionUiState.ShowResult.Data.WordResult(
                        word = "instrument",
                        evaluationText = "Excellent",
                        evaluationColor = BraviNoColor.Support.greenDark,
                    ),
                    PracticeSectionUiState.ShowResult.Data.WordResult(
                        word = "magnificent",
                        evaluationText = "Fair",
                        evaluationColor = BraviNoColor.Secondary.yellow,
                    ),
                    PracticeSectionUiState.ShowResult.Data.WordResult(
                        word = "schoolboy",
                        evaluationText = "Needs Improvement",
                        evaluationColor = BraviNoColor.Support.red,
                    ),
                ),
            ),
            onNext = {},
        )
    }
}

/**
 * Stacks two layers in a Box: a fixed buddy area with the speech bubble under it, then a full-size
 * scrolling column holding the result card. The column is declared second, so the card draws over
 * the bubble wherever they meet, and scrolling moves only the card layer.
 */
@Composable
private fun ResultContent(
    data: PracticeSectionUiState.ShowResult.Data,
    onNext: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (boxRef, bubbleRef) = createRefs()
            // The 320dp height must match the Spacer in the scrolling column below; if only one
            // changes, the card stops lining up with the bottom of the buddy area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(320.dp)
                    .constrainAs(boxRef) { top.linkTo(parent.top) },
            ) {
                // The buddy fills the 320dp height and is centred horizontally, drawing the base
                // and current images passed from data.
                Buddy(
                    modifier = Modifier
                        .fillMaxHeight()
                        .align(Alignment.Center),
                    baseImageUrl = data.baseBuddyImageUrl,
                    currentImageUrl = data.currentBuddyImageUrl,
                )
            }
            // Top is tied to the buddy box's bottom, so the bubble always sits just below the
            // 320dp area; horizontal padding keeps it 16dp off the screen edges.
            BuddyPhraseBubble(
                modifier = Modifier
                    .constrainAs(bubbleRef) {
                        top.linkTo(boxRef.bottom)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(horizontal = 16.dp),
                buddyName = data.buddyName,
                phraseEn = data.complimentEn,
                phraseJa = data.complimentJa,
            )
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Bottom,
        ) {
            // Reserves the same 320dp as the buddy box, so the card cannot start higher than the
            // bottom of the buddy area.
            Spacer(modifier = Modifier.height(320.dp))
            ResultCard(
                modifier = Modifier.padding(16.dp),
                data = data,
                onNext = onNext,
            )
        }
    }
}

/**
 * Shows the English compliment in a bubble, with a pointer triangle on its start side and a name
 * badge above it. The translation flag starts false and lives only while this bubble stays in
 * composition, so the Japanese line is hidden again whenever the bubble is recreated.
 */
@Composable
private fun BuddyPhraseBubble(
    modifier: Modifier = Modifier,
    buddyName: String,
    phraseEn: String,
    phraseJa: String,
) {
    val showTranslation = remember { mutableStateOf(false) }
    // The bubble, triangle and badge are placed by constraints relative to one another, not to the
    // screen.
    ConstraintLayout(modifier = modifier.wrapContentSize()) {
        val (badgeRef, bubbleRef, triangleRef) = createRefs()
        Box(
            modifier = Modifier
                .constrainAs(bubbleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start, 32.dp)
                    end.linkTo(parent.end, 32.dp)
                    width = Dimension.fillToConstraints
                }
                .wrapContentSize()
                .clip(PhraseBubbleShape)
                .background(edisonGreyVeryLight)
                .animateContentSize(
                    animationSpec = spring(dampingRatio = 0.75f, stiffness = 400f),
                )
                // Tapping the bubble shows or hides the Japanese translation.
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { showTranslation.value = !showTranslation.value },
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            ) {
                Text(
                    text = phraseEn,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The Japanese line is composed only while the flag is true; the bubble's height
                // change is what animateContentSize animates.
                if (showTranslation.value) {
                    Text(
                        text = phraseJa,
                        modifier = Modifier.padding(top = 8.dp),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }

        // Declared after the bubble, so it draws on top of the bubble's edge.
        Triangle(
            modifier = Modifier.constrainAs(triangleRef) {
                // The negative margin places the triangle's end 16dp inside the bubble's start
                // edge, so the two shapes overlap instead of leaving a gap; it sits 16dp below the
                // bubble's top.
                end.linkTo(bubbleRef.start, margin = (-16).dp)
                top.linkTo(bubbleRef.top, margin = 16.dp)
            },
        )

        // Declared last, so it draws above both the bubble and the triangle.
        Badge(
            type = BadgeType.NAME,
            text = buddyName,
            modifier = Modifier
                .constrainAs(badgeRef) {
                    // Its bottom rests on the bubble's top edge; the 16dp margin plus the 16dp
                    // start padding shift it 32dp in from the bubble's start.
                    bottom.linkTo(bubbleRef.top)
                    start.linkTo(bubbleRef.start, margin = 16.dp)
                }
                .padding(start = 16.dp),
            backgroundColor = BraviNoColor.Primary.blueDark,
        )
    }
}

/**
 * Card with a green header showing the title string resource, the result details, and a Next
 * button that forwards clicks to onNext.
 */
@Composable
private fun ResultCard(
    modifier: Modifier = Modifier,
    data: PracticeSectionUiState.ShowResult.Data,
    onNext: () -> Unit,
) {
    Card(
        shape = RoundedCornerShape(8.dp),
        modifier = modifier,
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(edisonGreenLight)
                    .padding(16.dp),
                text = stringResource(data.title),
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center,
            )
            ResultCardContent(
                modifier = Modifier.fillMaxWidth(),
                data = data,
            )
            // The button is always enabled, so onNext can fire as soon as the card is shown.
            ButtonMain(
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
                    .align(Alignment.CenterHorizontally),
                title = stringResource(jp.bravino.core.ui.R.string.next_en).uppercase(),
                enabled = true,
                onClick = onNext,
            )
        }
    }
}

/**
 * Lays out the stars and score, a word-count label, then one row per word result with 16dp between
 * rows.
 */
@Composable
private fun ResultCardContent(
    modifier: Modifier = Modifier,
    data: PracticeSectionUiState.ShowResult.Data,
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StarsAndScore(stars = data.stars, score = data.score)
        Spacer(modifier = Modifier.height(8.dp))
        // The count is the size of data.results, passed as the format argument; the three-word
        // phone preview shows a count of 3, and an empty list shows 0 with no rows below.
        Text(
            text = stringResource(
                R.string.vocab_therapy_result_word_count,
                data.results.size,
            ),
            modifier = Modifier
                .background(
                    color = BraviNoColor.Primary.blueLight.copy(alpha = 0.2f),
                    shape = RoundedCornerShape(4.dp),
                )
                .padding(horizontal = 8.dp, vertical = 2.dp),
            color = BraviNoColor.Primary.blueDark,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
        Column(
            modifier = Modifier.padding(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Rows follow the order of data.results; nothing here sorts or filters them.
            data.results.forEach { result ->
                ResultItem(result)
            }
        }
    }
}

/**
 * One row per word: a tinted sound-wave icon, the word, a divider stretching across the free
 * width, and a coloured evaluation chip.
 */
@Composable
private fun ResultItem(result: PracticeSectionUiState.ShowResult.Data.WordResult) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(id = jp.bravino.core.designsystem.R.drawable.ic_soundwave),
            modifier = Modifier.size(24.dp),
            contentDescription = "sound wave",
            colorFilter = ColorFilter.tint(BraviNoColor.Primary.blueDark),
        )
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = result.word,
            color = BraviNoColor.Primary.blueDark,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
        )
        // weight(1f) gives the divider whatever width the icon, word and chip leave free, pushing
        // the chip to the row's end; a longer word shortens the divider.
        Divider(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
        )
        // The chip's background colour comes from evaluationColor and its label from
        // evaluationText, so the rating shown depends entirely on the data.
        Text(
            modifier = Modifier
                .background(
                    color = result.evaluationColor,
                    shape = RoundedCornerShape(4.dp),
                )
                .padding(4.dp),
            text = result.evaluationText,
            color = BraviNoColor.Mono.white,
            fontSize = 15.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Overlays the score on the star row in a Box. The stars' 24dp bottom padding makes the Box taller
 * than the stars, and the score is aligned to its bottom centre, so it sits under the raised
 * middle star, between the two outer ones.
 */
@Composable
private fun StarsAndScore(
    modifier: Modifier = Modifier,
    stars: Int,
    score: Int,
) {
    Box(modifier = modifier) {
        Stars(
            modifier = Modifier.padding(bottom = 24.dp),
            stars = stars,
        )
        Text(
            modifier = Modifier.align(Alignment.BottomCenter),
            text = score.toString(),
            color = BraviNoColor.Primary.blueDark,
            fontSize = 35.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Always draws exactly three star images; star i is gold when stars >= i and grey otherwise. For
 * example, stars = 2 gives gold, gold, grey; zero or negative values show all grey, and anything
 * from 3 up shows all gold.
 */
@Preview
@Composable
internal fun Stars(
    modifier: Modifier = Modifier,
    stars: Int = 0,
) {
    // Bottom alignment lines up the star bases, so the middle star's 16dp bottom padding lifts it
    // above the outer two.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Bottom,
    ) {
        // Both painters are resolved once per composition and reused for all three images.
        val goldStarPainter: Painter = painterResource(id = jp.bravino.core.ui.R.drawable.gold_star)
        val greyStarPainter: Painter = painterResource(id = jp.bravino.core.ui.R.drawable.grey_star)
        Image(
            modifier = Modifier.size(STAR_ICON_SIZE),
            painter = if (stars >= 1) goldStarPainter else greyStarPainter,
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Image(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .size(STAR_ICON_SIZE),
            painter = if (stars >= 2) goldStarPainter else greyStarPainter,
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Image(
            modifier = Modifier.size(STAR_ICON_SIZE),
            painter = if (stars >= 3) goldStarPainter else greyStarPainter,
            contentDescription = null,
        )
    }
}

/**
 * Shows the four star counts from 0 to 3, each with 16dp padding, on a white background.
 */
@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
private fun StarsPreview() {
    EdisonTheme {
        Stars(stars = 0, modifier = Modifier.padding(16.dp))
        Stars(stars = 1, modifier = Modifier.padding(16.dp))
        Stars(stars = 2, modifier = Modifier.padding(16.dp))
        Stars(stars = 3, modifier = Modifier.padding(16.dp))
    }
}
