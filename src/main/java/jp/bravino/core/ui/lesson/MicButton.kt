/*
 * Draws the lesson's speech-recognition control: a round button whose icon, colours, label and
 * clickability follow a RecognitionStatus. While READY or RECOGNIZING a white ring grows and fades
 * behind it, and while RECOGNIZING a cancel button slides in on its left. MicButton lays these out
 * in one ConstraintLayout and picks between the normal button and a pulsing one. The pulsing one
 * replaces the normal one only after the status has stayed INITIALIZING for five seconds, tracked
 * in a remembered flag that a status-keyed effect sets and clears.
 */
package jp.bravino.core.ui.lesson

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import jp.bravino.core.ui.DevicePreviews
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.model.speechtotext.RecognitionStatus
import jp.bravino.core.model.speechtotext.RecognitionStatus.DONE
import jp.bravino.core.model.speechtotext.RecognitionStatus.ERROR
import jp.bravino.core.model.speechtotext.RecognitionStatus.INITIALIZING
import jp.bravino.core.model.speechtotext.RecognitionStatus.PROCESSING
import jp.bravino.core.model.speechtotext.RecognitionStatus.READY
import jp.bravino.core.model.speechtotext.RecognitionStatus.RECOGNIZING
import jp.bravino.core.ui.R
import jp.bravino.core.ui.theme.Dimens
import kotlinx.coroutines.delay

/**
 * One grow-and-fade ring cycle while RECOGNIZING, twice as fast as the READY ring below.
 */
private const val WAVE_DURATION_MILLIS_FAST = 700

/**
 * One ring cycle while READY, so the ring restarts roughly 0.7 times a second.
 */
private const val WAVE_DURATION_MILLIS_SLOW = 1400

/**
 * Time for one shrink or one regrow of the pulsing button; with reverse repeat a full pulse takes
 * 700 ms.
 */
private const val MIC_BUTTON_BOUNCING_DURATION_MILLIS = 350

/**
 * How long the status must stay INITIALIZING before the pulsing button replaces the normal one.
 */
private const val MIC_BUTTON_BOUNCE_ANIMATION_DELAY_MILLIS = 5000L

/**
 * True only for the two statuses in which the button shows the speak word; taps in those states
 * vibrate before reaching the caller.
 */
private fun RecognitionStatus.withVibration() =
    this == RecognitionStatus.INITIALIZING || this == RecognitionStatus.ERROR

/**
 * Shows a recognition button or a waving microphone as background when the status of recognition is "READY".
 * Shows a rectangle as the button content when the status of the recognition is "RECOGNIZING".
 */
@Composable
fun MicButton(
    modifier: Modifier = Modifier,
    viewModel: MicButtonsViewModel = hiltViewModel(),
    recognitionStatus: RecognitionStatus,
    /** Sets the visibility of the Mic button. */
    micButtonVisible: Boolean = true,
    overlay: Boolean = false,
    onMicClick: () -> Unit,
    onMicCancelClick: () -> Unit,
) {
    // Read here because the cancel button's enter offset turns 40 dp into pixels inside a lambda
    // that cannot read composition locals itself.
    val density = LocalDensity.current
    // Shared by both button variants, so vibration behaves the same whichever one is on screen;
    // the vibration is requested first, then the caller's handler runs.
    val onClick = {
        if (recognitionStatus.withVibration()) {
            viewModel.vibrate()
        }
        onMicClick()
    }
    // 32 dp taller than a FAB; the button is centred vertically, leaving 16 dp above and below it.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .height(Dimens.dimenFabDefault + 32.dp),
    ) {
        // The two rings share waveRef, which works because at most one of them is composed at a
        // time, since READY and RECOGNIZING exclude each other.
        val (overlayRef, cancelRef, micRef, waveRef) = createRefs()

        // Composed first so it lies beneath the ring and buttons; it stretches over the whole
        // layout and darkens it with 60% black.
        if (overlay) {
            Box(
                modifier = Modifier
                    .constrainAs(overlayRef) {
                        centerVerticallyTo(parent)
                        centerHorizontallyTo(parent)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .alpha(0.6f)
                    .background(BraviNoColor.Mono.black),
            )
        }

        // The cancel button's end links to micRef, so the mic button must carry this modifier in
        // both branches below.
        val micModifier = Modifier.constrainAs(micRef) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            centerHorizontallyTo(parent)
        }
        val waveModifier = Modifier.constrainAs(waveRef) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            centerHorizontallyTo(parent)
        }

        // Starts false whenever this composable enters composition; only the effect at the end of
        // this layout changes it.
        var bouncing by remember {
            mutableStateOf(false)
        }
        // BouncingMicButton draws nothing unless the status is INITIALIZING, so in the composition
        // right after the status leaves INITIALIZING, before the effect clears this flag, no mic
        // button is shown.
        if (bouncing) {
            BouncingMicButton(
                modifier = micModifier,
                recognitionStatus = recognitionStatus,
                visible = micButtonVisible,
                onClick = onClick,
            )
        } else {
            // Composed before the button so the ring is drawn underneath it; READY gets the slow
            // ring and the call below gives RECOGNIZING the fast one.
            VoiceRecognizingWave(
                modifier = waveModifier,
                visible = recognitionStatus == READY,
                waveDurationMillis = WAVE_DURATION_MILLIS_SLOW,
            )
            VoiceRecognizingWave(
                modifier = waveModifier,
                visible = recognitionStatus == RECOGNIZING,
                waveDurationMillis = WAVE_DURATION_MILLIS_FAST,
            )
            // When micButtonVisible is false the button is not composed at all, while the rings
            // and the cancel button still follow the status.
            RecognizableMicButton(
                modifier = micModifier,
                recognitionStatus = recognitionStatus,
                visible = micButtonVisible,
                onClick = onClick,
            )
        }

        // Constrained between the layout's start and the mic button's start, so it is centred in
        // the space left of the button.
        AnimatedVisibility(
            visible = recognitionStatus == RECOGNIZING,
            modifier = Modifier.constrainAs(cancelRef) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(micRef.start)
                width = Dimension.wrapContent
                height = Dimension.wrapContent
            },
            enter = slideInHorizontally(
                initialOffsetX = { with(density) { -40.dp.roundToPx() } },
            ) + fadeIn(),
            exit = slideOutHorizontally() + fadeOut(),
        ) {
            // This button takes onMicCancelClick directly, so cancel taps never go through the
            // vibration wrapper.
            MicCancelButton(
                onClick = onMicCancelClick,
            )
        }

        // Relaunched on every status change, which cancels a pending delay: if INITIALIZING turns
        // to READY after 3 s, the 5 s wait never finishes and the flag stays false. Any other
        // status clears the flag at once.
        LaunchedEffect(key1 = recognitionStatus, block = {
            if (recognitionStatus == INITIALIZING) {
                delay(MIC_BUTTON_BOUNCE_ANIMATION_DELAY_MILLIS)
                bouncing = true
            } else {
                bouncing = false
            }
        })
    }
}

@DevicePreviews
@Composable
private fun MicButtonPreview() {
    EdisonTheme {
        MicButton(
            recognitionStatus = READY,
            onMicClick = { },
            onMicCancelClick = { },
        )
    }
}

/**
 * Recognition button.
 */
@Composable
private fun RecognizableMicButton(
    modifier: Modifier = Modifier,
    recognitionStatus: RecognitionStatus,
    /** Sets the visibility of the Mic button. */
    visible: Boolean,
    onClick: () -> Unit,
) {
    // Returns before emitting anything, so a hidden button takes no space in its constraint slot.
    if (visible.not()) return

    // RECOGNIZING inverts the look to a white square on the primary colour; every other status
    // uses a primary-tinted icon on the light grey.
    val (iconResId, iconTintColor, backgroundColor) = when (recognitionStatus) {
        INITIALIZING, ERROR -> Triple(
            R.drawable.mic_button_empty,
            MaterialTheme.colorScheme.primary,
            edisonGreyVeryLight,
        )
        READY -> Triple(R.drawable.mic_icon, MaterialTheme.colorScheme.primary, edisonGreyVeryLight)
        RECOGNIZING -> Triple(R.drawable.square, Color.White, MaterialTheme.colorScheme.primary)
        PROCESSING, DONE -> Triple(
            R.drawable.loading_icon01,
            MaterialTheme.colorScheme.primary,
            edisonGreyVeryLight,
        )
    }
    // PROCESSING and DONE make the button inert; the click lambda below checks this flag rather
    // than passing it to the FAB.
    val enabled = when (recognitionStatus) {
        INITIALIZING, ERROR, READY, RECOGNIZING -> true
        PROCESSING, DONE -> false
    }
    // The word says the state: Speak starts listening, Stop ends it, Wait while what was said is
    // checked. Dark on the light grey (11:1; the primary tint reads at 4.1:1), white on the primary.
    val word = when (recognitionStatus) {
        INITIALIZING, ERROR -> R.string.speak
        READY, RECOGNIZING -> R.string.stop
        PROCESSING, DONE -> R.string.wait
    }
    // Only RECOGNIZING has the primary-coloured container, so it alone needs white text.
    val wordColor = if (recognitionStatus == RECOGNIZING) Color.White else BraviNoColor.Mono.black
    // Inert buttons get NoRippleTheme for their subtree; enabled ones keep whatever ripple
    // configuration the caller provided.
    val rippleTheme = if (enabled) {
        LocalRippleConfiguration.current
    } else {
        NoRippleTheme
    }
    CompositionLocalProvider(LocalRippleConfiguration provides rippleTheme) {
        FloatingActionButton(
            modifier = modifier,
            shape = CircleShape,
            onClick = { if (enabled) onClick() },
            containerColor = backgroundColor,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The icon has no content description; the word drawn under it is the button's
                // visible label.
                Icon(
                    modifier = Modifier.size(Dimens.dimenFabIcon),
                    painter = painterResource(id = iconResId),
                    contentDescription = null,
                    tint = iconTintColor,
                )
                MicWord(stringResource(word), wordColor)
            }
        }
    }
}

@DevicePreviews
@Composable
private fun RecognizableMicButtonPreview() {
    EdisonTheme {
        RecognizableMicButton(
            recognitionStatus = READY,
            visible = true,
            onClick = {},
        )
    }
}

/**
 * A mic button that is animated (i.e. bounces a bit and gets smaller) while the recognition
 * status is INITIALIZING.
 */
@Composable
private fun BouncingMicButton(
    modifier: Modifier = Modifier,
    recognitionStatus: RecognitionStatus,
    /** Sets the visibility of the Mic button. */
    visible: Boolean,
    onClick: () -> Unit,
) {
    if (visible.not()) return

    // A second guard besides visibility: for any status other than INITIALIZING nothing is drawn,
    // even while the caller's flag still says bouncing.
    if (recognitionStatus != INITIALIZING) return

    val infiniteTransition = rememberInfiniteTransition("transition")
    // Scales from full size down to 85% in 350 ms, then back up in the same time, without end.
    // scale() affects drawing only, so the layout still places a full-size button.
    val scale by infiniteTransition.animateFloat(
        initialValue = 1.0f,
        targetValue = 0.85f,
        animationSpec = infiniteRepeatable(
            animation = tween(MIC_BUTTON_BOUNCING_DURATION_MILLIS),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "scale",
    )

    FloatingActionButton(
        modifier = modifier.scale(scale),
        shape = CircleShape,
        onClick = onClick,
        containerColor = edisonGreyVeryLight,
    ) {
        // Unlike the normal button, this one shows only the speak word and no icon.
        MicWord(stringResource(R.string.speak), BraviNoColor.Mono.black)
    }
}

/** The word on a mic button, under its icon. */
@Composable
private fun MicWord(text: String, color: Color) {
    // 11 sp bold, shared by all three buttons so their labels match.
    Text(text = text, color = color, style = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.W700))
}

/**
 * Waving microphone. Used as background and waves by getting out of the microphone in a circle.
 */
@Composable
private fun VoiceRecognizingWave(
    modifier: Modifier = Modifier,
    visible: Boolean,
    waveDurationMillis: Int,
) {
    if (visible.not()) return

    val infiniteTransition = rememberInfiniteTransition("transition")
    // Scale and fade share one duration and restart together. Over one cycle the ring grows from
    // button size to 1.5 times it while its opacity drops from 0.4 to 0, then jumps back. At 700
    // ms, halfway through (350 ms), the ring is 1.25 times the size at 0.2 opacity.
    val scale by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 1.5f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = waveDurationMillis),
            repeatMode = RepeatMode.Restart,
        ),
        label = "scale",
    )
    val trailAlpha by infiniteTransition.animateFloat(
        initialValue = 0.4f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = waveDurationMillis),
            repeatMode = RepeatMode.Restart,
        ),
        label = "alpha",
    )
    // The canvas keeps FAB size for layout and grows only in its graphics layer. drawCircle
    // without a radius uses half the canvas's shorter side, so the ring starts exactly the
    // button's size.
    Canvas(
        modifier = modifier
            .size(Dimens.dimenFabDefault)
            .graphicsLayer(
                scaleX = scale,
                scaleY = scale,
            )
            .alpha(trailAlpha),
        onDraw = {
            drawCircle(
                color = Color.White,
                center = Offset(
                    x = size.width / 2,
                    y = size.height / 2,
                ),
            )
        },
    )
}

/**
 * The cancel control, shown only during RECOGNIZING; CircleShape on a box wider than it is tall
 * gives rounded pill ends.
 */
@Composable
private fun MicCancelButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // As high as a mini FAB; as wide as its word needs (at least a FAB's 56dp).
    FloatingActionButton(
        modifier = modifier.height(Dimens.dimenFabMini),
        shape = CircleShape,
        onClick = onClick,
        containerColor = edisonGreyVeryLight,
    ) {
        // The side padding keeps the word clear of the rounded ends.
        Box(Modifier.padding(horizontal = 8.dp)) {
            MicWord(stringResource(R.string.cancel), BraviNoColor.Mono.black)
        }
    }
}

@DevicePreviews
@Composable
private fun MicCancelButtonPreview() {
    EdisonTheme {
        // The trailing lambda is the onClick and does nothing.
        MicCancelButton() {}
    }
}
