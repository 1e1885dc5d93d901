/*
 * Draws a lesson buddy character and keeps it in step with the current phrase. The first overload
 * connects a phrase to the view model. It reloads the phrase, sets the buddy's first position once
 * per lesson, starts speech on tap, and reports a finished or failed clip through
 * onFinishSpeaking. The second overload renders a BuddyUiState. It stacks a base image under
 * looping animation frames, and it animates offset, scale and drawing order whenever motionTo
 * changes. Box widths measured after layout feed back into the offsets. Until that first layout,
 * every offset is zero.
 */
package jp.bravino.core.ui.lesson

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateIntOffset
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import jp.bravino.core.domain.lesson.model.BuddyAnimationEvent
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.ui.lesson.model.BuddyUiState
import jp.bravino.core.ui.setUpLifecycle
import kotlinx.coroutines.delay

@Composable
fun BuddySolo(
    modifier: Modifier = Modifier,
    viewModel: BuddySoloViewModel = hiltViewModel(),
    phrase: ConversationalPhrase,
    tapToSpeak: Boolean = false,
    reset: Boolean = false,
    onFinishSpeaking: () -> Unit
) {
    // Keyed on reset, so it clears once each time reset changes to true, including on first
    // composition. Staying true does not clear again.
    LaunchedEffect(reset) {
        if (reset) viewModel.clear()
    }

    // Keyed on lessonId rather than phrase, so the buddy's position is set once per lesson. An
    // empty buddyPositions list leaves the current buddy as it is.
    LaunchedEffect(phrase.lessonId) {
        phrase.buddyPositions.firstOrNull()?.let {
            viewModel.setBuddy(it)
        }
    }

    // A new phrase cancels this effect and its collector, so events are only relayed for the
    // current phrase. collect never returns, so update must run before it.
    LaunchedEffect(phrase) {
        viewModel.update(phrase)
        viewModel.event.collect {
            // A failed speech or sound lookup plays nothing, so it ends the phrase as a blank clip
            // does; otherwise the lesson would wait for a finish that never comes.
            if (it is BuddyAnimationEvent.FinishSpeaking || it is BuddyAnimationEvent.ShowError) {
                onFinishSpeaking()
            }
        }
    }

    // Speaks only when tapToSpeak changes to true. To speak again, it has to go false and then
    // true.
    LaunchedEffect(tapToSpeak) {
        if (tapToSpeak) {
            viewModel.speak()
        }
    }

    setUpLifecycle(onPause = viewModel::pause)

    BuddySolo(modifier, viewModel.uiState.collectAsState().value)
}

@Composable
fun BuddySolo(
    modifier: Modifier,
    uiState: BuddyUiState
) {
    // The frame counter keeps growing and is never reset. Frame selection below wraps it with
    // modulo.
    var animationIndex by remember(true) { mutableStateOf(0) }

    // Advances the animation frame every 250 ms.
    LaunchedEffect(true) {
        delay(BuddyAnimationConst.ANIMATION_FRAME_MILLIS)
        while (true) {
            animationIndex += 1
            delay(BuddyAnimationConst.ANIMATION_FRAME_MILLIS)
        }
    }
    var boxWidth by remember { mutableStateOf(0) }
    var imageWidth by remember { mutableStateOf(0) }
    // One third of the buddy box's width. For example, 900 px gives a 300 px shift for left and
    // right positions.
    val sidePosition = imageWidth / 3

    // A null motionTo means the buddy rests at the centre offset with the smaller scale.
    val transition = updateTransition(uiState.motionTo, label = "transition")
    val zIndex by transition.animateFloat(
        transitionSpec = { tween(durationMillis = BuddyAnimationConst.MOVE_DURATION) },
        label = "z-index"
    ) {
        // A buddy moving to the centre gets a higher z-index than the others, so it draws on top
        // of them.
        if (it?.toCenter == true) 2f else 1f
    }
    val offset by transition.animateIntOffset(
        transitionSpec = { tween(durationMillis = if (uiState.initial) 0 else BuddyAnimationConst.MOVE_DURATION) },
        label = "move"
    ) {
        if (it == null) {
            IntOffset.Zero
        } else {
            IntOffset(
                x = when {
                    it.toWingLeft -> -boxWidth
                    it.toWingRight -> boxWidth
                    it.toLeft -> -sidePosition
                    it.toRight -> sidePosition
                    else -> 0
                },
                y = 0
            )
        }
    }
    val scale by transition.animateFloat(
        transitionSpec = { tween(durationMillis = BuddyAnimationConst.MOVE_DURATION) },
        label = "scale"
    ) {
        if (it?.toCenter == true) 1.15f else 0.85f
    }

    // The outer box's width drives the wing offsets. Its zIndex orders this buddy against sibling
    // buddies.
    Box(modifier
        .fillMaxSize()
        .widthIn(max = 960.dp)
        .zIndex(zIndex)
        .onGloballyPositioned {
            boxWidth = it.size.width
        }
    ) {
        Box(
            Modifier
                .align(Alignment.Center)
                .fillMaxSize()
                .offset { offset }
                .scale(scale)
                .onGloballyPositioned {
                    imageWidth = it.size.width
                }) {
            // The base image always stays underneath and shows through when a frame is missing or
            // still loading.
            AsyncImage(
                model = uiState.baseImageUrl,
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxHeight()
                    .fillMaxWidth(0.65f)
                    .zIndex(1f),
                contentDescription = "fallback buddy image when failed to load images",
            )
            // Frames cycle by index modulo count. For example, with 3 URLs, index 7 shows the
            // second URL.
            if (uiState.animationUrls.isNotEmpty()) {
                AsyncImage(
                    model = uiState.animationUrls.getOrNull(animationIndex % uiState.animationUrls.size)
                        ?: "",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxHeight()
                        .fillMaxWidth(0.65f)
                        .zIndex(2f),
                    contentDescription = "fallback buddy image when failed to load images",
                )
            }
        }
    }
}

/**
 * With no frames and a null motion, the preview shows only the base image, centred at 0.85 scale.
 */
@SliderPreview
@Composable
private fun BuddyCenter() {
    Box(Modifier.fillMaxSize()) {
        BuddySolo(
            Modifier,
            BuddyUiState(
                id = 1,
                baseImageUrl = "https://assets.example/buddy_assets/sample/normal/eyes-open-mouth-closed.png",
                animationUrls = emptyList(),
                motionTo = null
            )
        )
    }
}

// Preview set used for a single buddy.
@Preview
private annotation class SliderPreview
