/*
 * Lays out a conversation lesson: a cropped background image fills the screen, and a padded column
 * puts the top bar above the content. The slot-based overload fills that content with
 * UserBuddyInteraction. UserBuddyInteraction keeps the buddies in the top half of its height and
 * stores that area's measured height in state after layout. With a result showing, that height
 * places the compliment and caps the result panel. Otherwise, fixed fractions of the available
 * height split the space between the buddy area, the reply column and a microphone strip at least
 * 88dp tall.
 */
package jp.bravino.core.designsystem.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
fun ConversationalLessonScreen(
    backgroundImageUrl: String,
    showResult: Boolean = false,
    topBar: @Composable () -> Unit,
    buddies: @Composable () -> Unit,
    buddyReply: @Composable () -> Unit,
    evaluation: @Composable () -> Unit,
    userReply: @Composable () -> Unit,
    microphone: @Composable () -> Unit,
    complimentReply: (@Composable () -> Unit)? = null,
    result: (@Composable () -> Unit)? = null,
) {
    // Arguments are passed by position, so they must stay in UserBuddyInteraction's parameter
    // order, where userReply comes before evaluation.
    ConversationalLessonScreen(backgroundImageUrl, topBar) {
        UserBuddyInteraction(
            showResult,
            buddies,
            buddyReply,
            userReply,
            evaluation,
            microphone,
            complimentReply,
            result,
        )
    }
}

@Composable
fun ConversationalLessonScreen(
    backgroundImageUrl: String,
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Box(
        modifier =
            Modifier
                .fillMaxSize(),
    ) {
        // Crop scales the image to cover the whole box, keeping its aspect ratio and cutting off
        // the edges that overflow; TopCenter keeps the top of the image visible.
        AsyncImage(
            model = backgroundImageUrl,
            contentDescription = "lesson background image",
            modifier =
                Modifier
                    .fillMaxSize()
                    .align(Alignment.TopCenter),
            contentScale = ContentScale.Crop,
        )

        // SpaceBetween keeps topBar at the top and pushes content to the bottom whenever the two
        // together are shorter than the padded height.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = 12.dp,
                        vertical = 16.dp,
                    ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            topBar()
            content()
        }
    }
}

@Composable
fun UserBuddyInteraction(
    showResult: Boolean = false,
    buddies: @Composable () -> Unit,
    buddyReply: @Composable () -> Unit,
    userReply: @Composable () -> Unit,
    evaluation: @Composable () -> Unit,
    microphone: @Composable () -> Unit,
    complimentReply: (@Composable () -> Unit)? = null,
    result: (@Composable () -> Unit)? = null,
) {
    BoxWithConstraints(
        modifier =
            Modifier
                .fillMaxHeight(),
    ) {
        // Read once here: the nested layout scopes below cannot reach the BoxWithConstraints
        // receiver implicitly.
        val maxHeight = this.maxHeight
        val density = LocalDensity.current
        // Holds 0.dp until the first layout pass reports a size, so the first frame places the
        // compliment and the result panel as if the buddy area had no height.
        var buddyHeight by remember { mutableStateOf(0.dp) }
        // fillMaxHeight(0.5f) makes the measured height half the available height, e.g. 800dp
        // gives buddyHeight 400dp.
        Box(
            modifier =
                Modifier
                    .fillMaxHeight(0.5f)
                    .align(Alignment.TopCenter)
                    .onGloballyPositioned { coordinates ->
                        val height = coordinates.size.height
                        // The reported size is in pixels; converting it with the current density
                        // gives dp that can be compared with maxHeight. Writing the state
                        // schedules a recomposition of its readers.
                        with(density) { buddyHeight = height.toDp() }
                    },
            contentAlignment = Alignment.Center,
        ) {
            Spacer(modifier = Modifier.fillMaxHeight())
            buddies()
        }

        if (showResult) {
            Column(
                modifier =
                    Modifier
                        .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                // The Spacer makes the box at least buddyHeight tall. BottomCenter sets the reply
                // at the box's bottom edge, just under the buddy area. fill = false lets the
                // weighted box shrink to that height rather than take all the free space.
                complimentReply?.let {
                    Box(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .weight(1f, fill = false),
                        contentAlignment = Alignment.BottomCenter,
                    ) {
                        Spacer(modifier = Modifier.height(buddyHeight))
                        it()
                    }
                }

                // Caps the panel at the space below the buddies plus a third of their height, so
                // it may overlap their lower part. For example, with maxHeight 800dp and
                // buddyHeight 400dp the cap is 400 + 133.3 = 533.3dp. Before measurement the cap
                // is the whole maxHeight.
                result?.let {
                    Box(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .heightIn(
                                    max =
                                        (maxHeight - buddyHeight)
                                            .let { dp -> dp + (buddyHeight / 3) },
                                ),
                        contentAlignment = Alignment.BottomCenter,
                    ) {
                        it()
                    }
                }
            }
        } else {
            Column(
                modifier =
                    Modifier
                        .align(Alignment.BottomCenter)
                        .background(Color.Transparent)
                        .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                // weight(1f) gives this column all the height left above the microphone strip.
                Column(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top,
                ) {
                    // This weighted box is measured after the reply column and takes at most the
                    // space left over, up to 5/9 of maxHeight. For example, with 720dp and a 88dp
                    // strip, 632dp remain; a 320dp reply column leaves 312dp, so the 400dp Spacer
                    // is clipped to 312dp.
                    Box(
                        modifier = Modifier.fillMaxWidth().weight(1f, false),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Spacer(modifier = Modifier.height(maxHeight * 5 / 9))
                    }

                    // The minimum of 4/9 of maxHeight reserves room for the replies even when they
                    // are short, e.g. 320dp out of 720dp.
                    Column(
                        modifier = Modifier.heightIn(min = maxHeight * 4 / 9),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Spacer(modifier = Modifier.height(1.dp))
                            buddyReply()
                        }
                        Column(
                            modifier = Modifier.padding(vertical = 8.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Top,
                        ) {
                            // Evaluation is drawn directly above the user's reply, inside 8dp of
                            // vertical padding.
                            evaluation()
                            userReply()
                        }
                    }
                }
                // The 88dp minimum keeps the microphone strip's height even when the microphone
                // slot is smaller, and the strip stays at the bottom.
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .heightIn(min = 88.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    microphone()
                }
            }
        }
    }
}
