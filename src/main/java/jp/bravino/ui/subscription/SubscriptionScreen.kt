/*
 * Builds the paywall screen in two layers. The stateful SubscriptionScreen collects the view
 * model's state and passes it to the stateless overload. Purchase and plan changes go to the view
 * model, and navigation goes to the caller's callbacks. The stateless layout stacks a looping
 * background video, a two-item scrolling list and a bottom-aligned subscribe button card. It
 * measures the card and feeds that size back into the list items, so their layout can account for
 * the card's height.
 */
package jp.bravino.ui.subscription

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import jp.bravino.legacy.apparray.edison_android_renewal.subscription.viewmodel.SubscriptionViewModel
import kotlinx.coroutines.launch

/**
 * The paywall: collects the view model's state and hands every user action either to the view
 * model (plan selection, purchase) or to the fragment's navigation callbacks.
 */
@Composable
fun SubscriptionScreen(
    viewModel: SubscriptionViewModel,
    activity: Activity,
    backAction: () -> Unit,
    openOtherIssueAction: () -> Unit,
    openToSAction: () -> Unit,
    openRestoreAction: () -> Unit,
    openPrivacyPolicyAction: () -> Unit,
    openTransferAction: () -> Unit,
    openCouponAction: () -> Unit,
) {
    // collectAsState recomposes the screen each time the view model emits a new state.
    val uiState by viewModel.uiState.collectAsState()

    SubscriptionScreen(
        uiState = uiState,
        onUpdateProduct = viewModel::updateSelectedProduct,
        onSubscribe = { productId ->
            viewModel.buy(productId, uiState.freeTrialAvailable, activity)
        },
        onClose = backAction,
        onOpenContactForm = openOtherIssueAction,
        onOpenTermsOfService = openToSAction,
        onOpenRestore = openRestoreAction,
        onOpenPrivacyPolicy = openPrivacyPolicyAction,
        onOpenTransfer = openTransferAction,
        onOpenCoupon = openCouponAction,
    )
}

/**
 * Stateless layout: the background video, a list whose first item fills the screen (title and
 * info) and whose second item holds the plans and links, and the subscribe button card on top.
 */
@Composable
internal fun SubscriptionScreen(
    uiState: SubscriptionUiState,
    onUpdateProduct: (String) -> Unit,
    onSubscribe: (String) -> Unit,
    onClose: () -> Unit,
    onOpenContactForm: () -> Unit,
    onOpenTermsOfService: () -> Unit,
    onOpenRestore: () -> Unit,
    onOpenPrivacyPolicy: () -> Unit,
    onOpenTransfer: () -> Unit,
    onOpenCoupon: () -> Unit,
) {
    val lazyListState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Measured from the button card, so the list can reserve the same space under it.
    var subscriptionButtonSize by remember { mutableStateOf(DpSize.Zero) }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
    ) {
        // The box's maximum height is passed to the first item so it can be sized against the
        // visible screen.
        val screenHeight = maxHeight

        // Composed first, so the video lies beneath the list and the button.
        SubscriptionBackgroundVideo(videoUrlList = uiState.videoUrlList)

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
        ) {
            item {
                // Receives the measured button size. It is DpSize.Zero until the card has been
                // laid out once.
                with(SubscriptionContentItem(screenHeight, subscriptionButtonSize)) {
                    Content()
                }
            }
            item {
                with(
                    SubscriptionContentScreenItem(
                        uiState = uiState,
                        onUpdateProduct = onUpdateProduct,
                        onOpenContactForm = onOpenContactForm,
                        onOpenTermsOfService = onOpenTermsOfService,
                        onOpenRestore = onOpenRestore,
                        onOpenPrivacyPolicy = onOpenPrivacyPolicy,
                        onOpenTransfer = onOpenTransfer,
                        onOpenCoupon = onOpenCoupon,
                        subscriptionButtonSize = subscriptionButtonSize,
                    )
                ) {
                    invoke()
                }
            }
        }

        // Composed last and aligned to the bottom, so the card floats above the list content.
        SubscriptionButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .onSizeChanged {
                    // onSizeChanged reports pixels, so density converts them to Dp. Writing the
                    // state recomposes both list items with the new size.
                    subscriptionButtonSize = with(density) { it.toSize().toDpSize() }
                },
            uiState = uiState,
            onSubscribeClick = onSubscribe,
            onScrollToClick = { scope.launch { scrollToFirstItem(lazyListState) } },
            onCloseClick = onClose,
        )
    }
}

/**
 * Plays the paywall videos one after another in a loop behind the content; the player is released
 * when this leaves the composition.
 */
@Composable
private fun SubscriptionBackgroundVideo(videoUrlList: List<String>) {
    val context = LocalContext.current
    // Keyed on context, so the same player survives recompositions, and a new one is built only
    // when the context changes.
    val exoPlayer = remember(context) {
        ExoPlayer.Builder(context).build().apply {
            // The player loops the whole playlist and starts on its own as soon as prepare
            // completes.
            repeatMode = Player.REPEAT_MODE_ALL
            playWhenReady = true
        }
    }
    // Re-runs whenever the url list changes. An empty list leaves the player without media, so
    // nothing plays.
    LaunchedEffect(videoUrlList) {
        if (videoUrlList.isNotEmpty()) {
            exoPlayer.setMediaItems(videoUrlList.map { MediaItem.fromUri(it) })
            exoPlayer.prepare()
        }
    }
    // Keyed on exoPlayer, so its dispose runs when the player is replaced or the video leaves the
    // composition.
    DisposableEffect(exoPlayer, DisposableEffectFactory(exoPlayer))

    Box(modifier = Modifier.fillMaxSize()) {
        // The factory runs once to create the native view, which is bound to the remembered
        // player.
        AndroidView(
            factory = PlayerViewFactory(context, exoPlayer),
            modifier = Modifier.fillMaxSize(),
        )
    }
}
