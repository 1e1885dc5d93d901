/*
 * Shows a level-check onboarding screen. A cropped background image fills the screen. Image
 * content from the caller slides and fades into the top three quarters. A bubble with a title, a
 * body and a Next button slides in over the bottom 40 percent. Both animated blocks share one
 * duration and one starting alpha, but the bubble's 400 ms delay against the image content's 200
 * ms makes it appear second. Two private previews draw the bubble alone at compact and expanded
 * widths, using a fixed sample bubble.
 */
package jp.bravino.ui.levelcheck.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import apparray.edison_android_renewal.R
import coil.compose.AsyncImage
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.core.ui.util.MultipleEventsCutter
import jp.bravino.core.ui.util.get
import jp.bravino.domain.levelcheck.model.LevelCheckOnboardingContent
import jp.bravino.ui.animation.SlideInVerticallyWithFadeIn

/**
 * Sample bubble used only by the previews at the end; inside LevelCheckOnboardingScreen the
 * parameter of the same name shadows it.
 */
private val bubble = LevelCheckOnboardingContent.Bubble(
    title = "Welcome to ChatMate",
    body = "You can speak with wonderful buddies\n" +
            " whenever you want.",
)

/**
 * Shared by both animated blocks so they move at the same speed and differ only in delay.
 */
private const val ANIM_DURATION = 1000
/**
 * Each animated block starts fully transparent.
 */
private const val ANIM_INITIAL_ALFA = 0f
@Composable
fun LevelCheckOnboardingScreen(
    backgroundImageUrl: String,
    bubble: LevelCheckOnboardingContent.Bubble,
    isExpandedScreen: Boolean,
    onNextClick: () -> Unit,
    imageContent: @Composable ColumnScope.() -> Unit
) {
    // Box children draw in declaration order, so the bubble draws over the image content where
    // they overlap: 0.75 from the top plus 0.4 from the bottom overlap by 15 percent of the
    // height.
    Box(modifier = Modifier.fillMaxSize()) {
        // The image matches the screen height, and Crop trims its sides when it is wider, keeping
        // it centred horizontally.
        AsyncImage(
            model = backgroundImageUrl,
            contentDescription = "background image",
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.TopCenter),
            contentScale = ContentScale.Crop,
        )
        // The image content starts 200 ms before the bubble, so it appears first.
        SlideInVerticallyWithFadeIn(
            initialAlpha = ANIM_INITIAL_ALFA,
            durationMillis = ANIM_DURATION,
            delayInMillis = 200,
        ) {
            Column(modifier = Modifier
                .fillMaxHeight(0.75f)
                .align(Alignment.TopCenter)
            ) {
                imageContent()
            }
        }

        // The caller's onNextClick is passed down unchanged; the bubble handles the tap filtering.
        LevelCheckOnboardingBubble(
            bubble = bubble,
            isExpandedScreen = isExpandedScreen,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.4f)
                .align(Alignment.BottomCenter),
            onNextClick = onNextClick,
        )
    }
}

@Composable
fun LevelCheckOnboardingBubble(
    bubble: LevelCheckOnboardingContent.Bubble,
    isExpandedScreen: Boolean,
    modifier: Modifier,
    onNextClick: () -> Unit,
) {
    Box(modifier = modifier) {
        SlideInVerticallyWithFadeIn(
            initialAlpha = ANIM_INITIAL_ALFA,
            durationMillis = ANIM_DURATION,
            delayInMillis = 400,
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.level_check_onboarding_bubble),
                    contentDescription = "level_check_onboarding_bubble",
                    modifier = Modifier
                        .fillMaxHeight(),
                    contentScale = ContentScale.Crop,
                )
            }
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Four weight(1F) children split the height into equal quarters: an empty top
                // quarter, then the title, the body and the button row. A 200 dp tall bubble gives
                // each 50 dp.
                Spacer(modifier = Modifier.weight(1F))
                Text(
                    text = bubble.title,
                    modifier = Modifier.weight(1F),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = FontDimens.fontLarge,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    text = bubble.body,
                    modifier = Modifier.weight(1F),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Column(
                    modifier = Modifier.weight(1F)
                ) {
                    // Drops repeated taps so the next action fires only once
                    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
                    Button(
                        onClick = { multipleEventsCutter.processEvent(onNextClick) },
                        modifier = Modifier.fillMaxWidth(if (isExpandedScreen) 0.2f else 0.4f),
                    ) {
                        Text(stringResource(R.string.next))
                    }
                }
            }
        }
    }


}

@Composable
private fun PreviewLevelCheckLandingBubblePixel4() {
    EdisonTheme {
        LevelCheckOnboardingBubble(
            bubble = bubble,
            isExpandedScreen = false,
            modifier = Modifier.wrapContentSize().padding(horizontal = 0.dp, vertical = 8.dp),
            onNextClick = {}
        )
    }
}

@Composable
private fun PreviewLevelCheckLandingBubblePixelC() {
    EdisonTheme {
        LevelCheckOnboardingBubble(
            bubble = bubble,
            isExpandedScreen = true,
            modifier = Modifier
                .fillMaxSize(0.6f)
                .wrapContentSize()
                .padding(horizontal = 0.dp, vertical = 8.dp),
            onNextClick = {}
        )
    }
}
