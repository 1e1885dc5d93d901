/*
 * Shows the level-check result screen: a background, an animated mascot, a level image, a speech
 * bubble, a score table, a recommendation button and, when flagged, an exit confirmation dialog.
 * The public entry point wires lifecycle and window size into the view model. The middle overload
 * collects the view model's state and routes back presses to the dialog, and the stateless
 * overload draws everything from that state. Nearly every animated element keys off whether the
 * animation state is SHOWING, so entering SHOWING starts the confetti, the mascot
 * shrink-and-slide, the fades and the button together. The previews render that final SHOWING
 * state from fixed sample scores.
 */
package jp.bravino.ui.levelcheck

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.zIndex
import apparray.edison_android_renewal.R
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.rememberLottieComposition
import jp.bravino.core.common.WindowSize
import jp.bravino.core.ui.isExpandedScreen
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.ui.LottieAsset
import jp.bravino.ui.animation.SlideInAndExpandVerticallyWithFadeIn
import jp.bravino.ui.levelcheck.component.LevelCheckTestResult
import jp.bravino.ui.levelcheck.component.SimplePhraseBubble
import jp.bravino.ui.lottieSpec
import jp.bravino.ui.theme.EdisonThemeMaterial2

/**
 * FADE_IN_DURATION drives the speech bubble's fade and slide; PROTTY_ANIM_DURATION drives the
 * mascot's size and position transition and each half of its floating bob.
 */
private const val FADE_IN_DURATION = 1000
private const val PROTTY_ANIM_DURATION = 1000

/**
 * Registers the resume callback, calls start on the view model with the window size, then
 * delegates; onNext is later invoked by the result button with uiData.overallLevel and
 * uiData.recommendedCurriculumId.
 */
@Composable
fun LevelCheckResultScreen(
    viewModel: LevelCheckResultViewModel,
    windowSize: WindowSize,
    onResume: () -> Unit,
    onNext: (resultCode: Int, speakingTimeMillis: Long) -> Unit,
    onExit: () -> Unit
) {
    setUpLifecycle(onResume = onResume)
    val isExpandedScreen = windowSize.isExpandedScreen
    viewModel.start(windowSize)
    ResultScreen(
        viewModel,
        isExpandedScreen,
        onNext,
        onExit
    )
}

/**
 * Collects the view model's StateFlow so that each new value recomposes, and hands plain data to
 * the stateless overload.
 */
@Composable
fun ResultScreen(
    viewModel: LevelCheckResultViewModel,
    isExpandedScreen: Boolean,
    onNext: (response: Int, elapsedTime: Long) -> Unit,
    onExit: () -> Unit
) {
    val uiData by viewModel.uiData.collectAsState()
    // Back presses are always intercepted while this screen is composed and only ask the view
    // model to show the exit dialog, so leaving goes through the dialog's onExit.
    BackHandler(enabled = true) {
        viewModel.showExitConfirmationDialog()
    }

    ResultScreen(
        uiData,
        uiData.animationState,
        isExpandedScreen,
        onNext = onNext,
        onExit = onExit,
        hideDialog = viewModel::hideExitConfirmationDialog
    )
}

/**
 * Stateless overload, also used by the previews; animationState arrives separately from uiData,
 * and every caller shown passes the same value that uiData holds.
 */
@Composable
fun ResultScreen(
    uiData: LevelCheckResultUiData,
    animationState: AnimationState,
    isExpandedScreen: Boolean,
    onNext: (response: Int, elapsedTime: Long) -> Unit,
    onExit: () -> Unit,
    hideDialog: () -> Unit,
) {
    // Single switch for all result animations: any state other than SHOWING keeps the confetti,
    // level image, bubble offset and button hidden.
    val isShowResult = animationState == AnimationState.SHOWING

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        AsyncImage(
            model = uiData.backgroundImageUrl,
            contentDescription = "background image",
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.TopCenter),
            contentScale = ContentScale.FillHeight,
        )

        // Confetti is created only while showing, so it starts playing when SHOWING begins, at
        // half speed; zIndex 10 draws it above the mascot (2) and the result area (1).
        if (isShowResult) {
            // 結果表示になったら紙吹雪を表示
            val comp by rememberLottieComposition(spec = lottieSpec(LottieAsset.CONFETTI))
            LottieAnimation(
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(10f),
                composition = comp,
                speed = 0.5f
            )
        }

        // プロッティアニメーション部分
        AnimatingProtty(
            isExpandedScreen = isExpandedScreen,
            state = animationState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .zIndex(2f),
        )

        /**
         * プロッティアニメは上記で描画し、下記はテスト結果とボタン分のみの描画にする
         */
        Box(
            Modifier
                .fillMaxHeight()
                .fillMaxWidth(if (isExpandedScreen) 0.3f else 1f)
                .align(Alignment.TopCenter)
                .zIndex(1f)
        ) {
            // Sits in a box that is 30% of the screen width on expanded screens and full width
            // otherwise, centered at the top.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.TopCenter)
                    .zIndex(5f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The top quarter of the column is reserved for the level image even before it
                // appears, so the bubble and table below do not shift when it slides in over 1000
                // ms.
                Box(
                    modifier = Modifier
                        .fillMaxHeight(0.25f)
                        .fillMaxWidth()
                ) {
                    SlideInAndExpandVerticallyWithFadeIn(
                        visible = isShowResult,
                        durationMillis = 1000
                    ) {
                        //結果表示の際に同時にレベル帯画像を表示
                        AsyncImage(
                            model = uiData.levelImageUrl,
                            contentDescription = "level image",
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.FillHeight,
                        )
                    }

                }

                // level get message
                val protAlpha by animateFloatAsState(
                    targetValue = if (isShowResult) 1f else 0f,
                    animationSpec = tween(FADE_IN_DURATION),
                )
                // The bubble starts 32 px above its place (translationY is in pixels) and fully
                // transparent, then over 1000 ms moves down to 0 and fades to opaque once SHOWING
                // begins; leaving SHOWING reverses both.
                val protOffset by animateFloatAsState(
                    targetValue = if (isShowResult) 0f else -32f,
                    animationSpec = tween(FADE_IN_DURATION),
                )
                SimplePhraseBubble(
                    modifier = Modifier
                        .fillMaxWidth(0.9f)
                        .alpha(protAlpha)
                        .graphicsLayer(translationY = protOffset),
                    phrase = uiData.prottyMessage,
                    name = "Protty"
                )
                // result table
                LevelCheckTestResult(animationState, uiData.scores)
            }
            // recommendation for them
            AnimatedVisibility(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .zIndex(3f),
                visible = isShowResult
            ) {
                // Passes uiData.overallLevel and uiData.recommendedCurriculumId to onNext, in that
                // order.
                Button(
                    modifier = Modifier
                        .padding(bottom = Dimens.dimenLarge)
                        .fillMaxWidth(0.4f),
                    onClick = { onNext(uiData.overallLevel, uiData.recommendedCurriculumId) }
                ) {
                    Text(text = stringResource(id = R.string.score_recomend))
                }
            }
        }
    }

    // Drawn outside the main Box and only while the flag in uiData is set; the dialog gets onExit
    // to leave and hideDialog to close itself.
    if (uiData.showExitConfirmationDialog) {
        LevelCheckExitConfirmationDialog(onExit, hideDialog)
    }
}

/**
 * プロッティのアニメーション表示を担当
 * タブレット時はtrueを渡す
 */
@Composable
private fun AnimatingProtty(
    isExpandedScreen: Boolean,
    state: AnimationState,
    modifier: Modifier = Modifier
) {

    // Uses the same 30% or full width as the result area, so the mascot lines up with the results
    // column.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .fillMaxWidth(if (isExpandedScreen) 0.3f else 1f),
    ) {
        // One Boolean transition drives all four values below, so size, padding, image height and
        // alignment move in step over the same 1000 ms.
        val transition = updateTransition(
            targetState = (state == AnimationState.SHOWING),
            label = "state"
        )
        // Before SHOWING the inner box is 40% of the height and the image 90% of that, 36% of the
        // screen; during SHOWING it is 30% × 50%, 15%, so the mascot shrinks to make room for the
        // results.
        val boxMaxHeight by transition.animateFloat(
            transitionSpec = { tween(durationMillis = PROTTY_ANIM_DURATION) },
            label = "boxMaxHeight"
        ) { isShowingNow ->
            if(isShowingNow) 0.3f else 0.4f
        }

        // Adds medium end padding while showing, keeping the mascot off the right edge after it
        // slides there.
        val boxPaddingEnd by transition.animateDp(
            transitionSpec = { tween(durationMillis = PROTTY_ANIM_DURATION) },
            label = "boxPaddingEnd"
        ) { isShowingNow ->
            if(isShowingNow) Dimens.dimenMedium else Dimens.dimenZero
        }

        val imageHeight by transition.animateFloat(
            transitionSpec = { tween(durationMillis = PROTTY_ANIM_DURATION) },
            label = "imageHeight"
        ) { isShowingNow ->
            if (isShowingNow) 0.5f else 0.9f
        }

        // BottomCenter has bias (0, 1) and BottomEnd (1, 1), so only the horizontal bias moves
        // from 0 to 1, sliding the mascot right while its bottom stays fixed; the casts hold
        // because both constants are BiasAlignment values, interpolated through
        // BiasAlignmentToVector.
        val align by transition.animateValue(
            transitionSpec = { tween(durationMillis = PROTTY_ANIM_DURATION) },
            typeConverter = BiasAlignmentToVector,
            label = "align"
        ) { isShowingNow ->
            if(isShowingNow) Alignment.BottomEnd as BiasAlignment else Alignment.BottomCenter as BiasAlignment
        }
        // tween(0) makes the swap between mascot variants instant; the visible size and position
        // change comes from the transition values, not from Crossfade.
        Crossfade(
            targetState = state,
            animationSpec = tween(0),
        ) { targetState ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(boxMaxHeight)
                    .padding(end = boxPaddingEnd)
            ) {
                val aniModifier = Modifier
                    .align(align)
                    .fillMaxHeight(imageHeight)

                // States other than these three draw no mascot.
                when (targetState) {
                    AnimationState.FETCHING -> WaitingProtty(modifier = aniModifier)

                    AnimationState.CALCULATING -> FloatingProtty(modifier = aniModifier)

                    AnimationState.SHOWING -> ResultProtty(modifier = aniModifier)

                    else -> {}
                }
            }
        }
    }

}

/**
 * Static closed-eyes mascot shown while fetching.
 */
@Composable
private fun WaitingProtty(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(id = R.drawable.protty_normal_eyes_closed_mouth_closed),
        contentDescription = "protty",
        modifier = modifier
    )
}

/**
 * Same image as WaitingProtty but bobbing: translationY goes linearly from 0 to -64 px in 1000 ms
 * and back, a 2 s loop that lasts while the CALCULATING branch stays composed.
 */
@Composable
private fun FloatingProtty(modifier: Modifier = Modifier) {
    val infiniteTransition = rememberInfiniteTransition()
    val floating by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = -64f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = PROTTY_ANIM_DURATION, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        )
    )
    Image(
        modifier = modifier
            .graphicsLayer(
                translationY = floating
            ),
        painter = painterResource(id = R.drawable.protty_normal_eyes_closed_mouth_closed),
        contentDescription = "protty",
    )
}

/**
 * Happy, open-mouthed variant shown alongside the results.
 */
@Composable
private fun ResultProtty(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(id = R.drawable.protty_happy_eyes_open_mouth_open),
        contentDescription = "protty",
        modifier = modifier
    )
}

/**
 * Fixed sample scores for the previews only; the pronunciation and fluency labels come from the
 * core ui module's R class and the rest from the app's R class.
 */
private val previewScores = run{
    val pronunciation = LevelCheckScores.Score(
        labelResId = jp.bravino.core.ui.R.string.pronunciation,
        value = 4,
    )
    val fluency = LevelCheckScores.Score(
        labelResId = jp.bravino.core.ui.R.string.fluency,
        value = 5,
    )
    val accuracy = LevelCheckScores.Score(
        labelResId = R.string.accuracy,
        value = 6,
    )
    val range = LevelCheckScores.Score(
        labelResId = R.string.range,
        value = 7,
    )
    val volume = LevelCheckScores.Score(
        labelResId = R.string.volume,
        value = 8,
    )

    LevelCheckScores(
        overall = 7,
        cefr = "A2-2",
        toeic = "TOEIC 390-545",
        eiken = "英検準2級",
        levelTitle = "日常的な状況における会話ができる",
        levelDescription = "意見や気持ちを簡潔に伝えたり、日常的な状況で会話をすることができます。",
        pronunciation = pronunciation,
        fluency = fluency,
        accuracy = accuracy,
        range = range,
        volume = volume,
    )
}


/**
 * Sets only the message and scores, so every other field, including animationState, takes the
 * LevelCheckResultUiData defaults; the previews copy it with SHOWING.
 */
internal val levelCheckResultPreviewData = LevelCheckResultUiData(
    prottyMessage = "",
    scores = previewScores,
)

/**
 * The four previews differ only in name and isExpandedScreen; each shows the final SHOWING state,
 * with confetti, through both uiData and the explicit parameter.
 */
@Preview
@Composable
private fun LevelCheckResultScreenPreviewPixel() {
    EdisonThemeMaterial2 {
        Surface(modifier = Modifier.fillMaxSize()) {
            ResultScreen(
                uiData = levelCheckResultPreviewData.copy(animationState = AnimationState.SHOWING),
                animationState = AnimationState.SHOWING,
                isExpandedScreen = false,
                onNext = { _, _ -> },
                onExit = {},
                hideDialog = {},
            )
        }
    }
}

@Preview
@Composable
private fun LevelCheckResultScreenPreviewPixel3a() {
    EdisonThemeMaterial2 {
        Surface(modifier = Modifier.fillMaxSize()) {
            ResultScreen(
                uiData = levelCheckResultPreviewData.copy(animationState = AnimationState.SHOWING),
                animationState = AnimationState.SHOWING,
                isExpandedScreen = false,
                onNext = { _, _ -> },
                onExit = {},
                hideDialog = {}
            )
        }
    }
}

@Preview
@Composable
private fun LevelCheckResultScreenPreviewPixel4XL() {
    EdisonThemeMaterial2 {
        Surface(modifier = Modifier.fillMaxSize()) {
            ResultScreen(
                uiData = levelCheckResultPreviewData.copy(animationState = AnimationState.SHOWING),
                animationState = AnimationState.SHOWING,
                isExpandedScreen = false,
                onNext = { _, _ -> },
                onExit = {},
                hideDialog = {}
            )
        }
    }
}

/**
 * The only preview with isExpandedScreen true, so the results column and mascot area each take 30%
 * of the width.
 */
@Preview
@Composable
private fun LevelCheckResultScreenPreviewTablet() {
    EdisonThemeMaterial2 {
        Surface(modifier = Modifier.fillMaxSize()) {
            ResultScreen(
                uiData = levelCheckResultPreviewData.copy(animationState = AnimationState.SHOWING),
                animationState = AnimationState.SHOWING,
                isExpandedScreen = true,
                onNext = { _, _ -> },
                onExit = {},
                hideDialog = {}
            )
        }
    }
}

