/*
 * Draws a horizontally scrolling row of mission rewards and shows dialogs driven by
 * RewardViewModel state. Each card is drawn from the reward's status: locked and pending cards get
 * an overlay, and unlocked cards show the image. Unlock presses on pending rewards go to the
 * caller's onUnlock. Other unlock presses ask the model for a coin alert, and taps on unlocked
 * rewards ask it for a full-screen view. The three dialogs are shown only while their nullable
 * uiState field is set, and they close through the model's hide methods. The full-screen view can
 * start a download, and it listens for the system download-complete broadcast to raise its own
 * snackbar event.
 */
package jp.bravino.feature.buddytab

import android.app.DownloadManager
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.domain.buddytab.model.BuddyTabLeadProtty
import jp.bravino.core.domain.buddytab.model.RewardItem
import jp.bravino.core.ui.SpotlightPath
import jp.bravino.core.ui.receiver.SystemBroadcastReceiver
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.util.addLeadProttySpotlight
import jp.bravino.core.ui.util.debugPlaceholder
import jp.bravino.core.ui.util.extension.getActivity
import jp.bravino.core.ui.util.toPx

/**
 * Shared by both card variants and by the loading placeholder, so the spinner's rounded corners
 * match the image's corners.
 */
private val REWARD_IMAGE_CORNER_RADIUS = 8.dp

/**
 * The rewards list comes from the caller, and the model supplies only dialog state and one-off
 * events. onUnlock receives the reward's id, and only for rewards whose status is TO_BE_UNLOCKED.
 */
@Composable
fun MissionRewardScreen(
    modifier: Modifier = Modifier,
    model: RewardViewModel = hiltViewModel(),
    isLargeWidth: Boolean,
    rewards: List<RewardItem>,
    protty: BuddyTabLeadProtty?,
    onUnlock: (rewardPosition: Long) -> Unit,
    onAddSpotlightPath: (SpotlightPath) -> Unit,
) {
    // The activity is resolved from the composition's context and is handed to every event the
    // model emits.
    val context = LocalContext.current.getActivity()

    // Keyed on Unit, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves. Recompositions do not restart it, so events are not collected
    // twice.
    LaunchedEffect(Unit) {
        model.event.collect { event ->
            event.handle(context)
        }
    }

    val state by model.uiState.collectAsState()

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // spacedBy puts 20dp between neighbouring items, and the empty Spacer items at both ends
        // turn that into a leading and a trailing gap. For example, two rewards give Spacer, A, B,
        // Spacer, which is three 20dp gaps, including one before A and one after B.
        LazyRow(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            item {
                Spacer(modifier = Modifier)
            }
            // Each reward's card gets two callbacks. One is for its unlock button, and the other
            // is for a tap anywhere on the card.
            items(rewards) {
                RewardItem(
                    item = it,
                    onUnlock = {
                        when (it.status) {
                            // Only a pending reward forwards its id to the caller, which then
                            // decides how the unlock happens.
                            RewardItem.Status.TO_BE_UNLOCKED -> onUnlock(it.id)
                            // Every other status, including a missing one, opens the coin alert
                            // with this reward's coinsNeededToUnlock.
                            RewardItem.Status.UNLOCKED,
                            RewardItem.Status.LOCKED,
                            null ->
                                model.showLockedAlert(it.coinsNeededToUnlock)
                        }
                    },
                    onTap = {
                        if (it.status == RewardItem.Status.UNLOCKED) {
                            // Taps on rewards that are not UNLOCKED do nothing.
                            model.showFullScreenReward(it)
                        }
                    },
                    onAddSpotlightPath = onAddSpotlightPath,
                )
            }
            item {
                Spacer(modifier = Modifier)
            }
        }

        // The alert stays on screen while coinsToUnlockAlert is non-null. Both an outside dismiss
        // and OK call hideLockedAlert, and the coin count is formatted into the message string.
        state.coinsToUnlockAlert?.let { coinsNeededToUnlock ->
            AlertDialog(
                onDismissRequest = model::hideLockedAlert,
                confirmButton = {
                    TextButton(
                        onClick = { model.hideLockedAlert() }
                    ) {
                        Text(stringResource(id = R.string.ok))
                    }
                },
                text = {
                    Text(stringResource(id = R.string.needs_coins_to_unlock, coinsNeededToUnlock))
                }
            )
        }
        // Save passes the reward's imageUrl to downloadReward. Dismissing the dialog calls
        // hideFullScreenReward.
        state.fullScreenReward?.let { rewardToShow ->
            FullScreenReward(
                item = rewardToShow,
                onDismiss = model::hideFullScreenReward,
                onSave = { model.downloadReward(rewardToShow.imageUrl) },
                isLargeWidth = isLargeWidth
            )
        }

        // The state field holds the URL of the failed download. Retry calls downloadReward with
        // that same URL and does not call hideRewardDownloadError itself. Dismiss and an outside
        // tap call hideRewardDownloadError.
        state.failedRewardDownloadImageUrl?.let { rewardToDownload ->
            AlertDialog(
                onDismissRequest = model::hideRewardDownloadError,
                confirmButton = {
                    TextButton(
                        onClick = { model.downloadReward(rewardToDownload) }
                    ) {
                        Text(stringResource(id = R.string.retry))
                    }
                },
                dismissButton = {
                    TextButton(
                        onClick = { model.hideRewardDownloadError() }
                    ) {
                        Text(stringResource(id = R.string.dismiss))
                    }
                },
                title = {
                    Text(stringResource(R.string.download_error_title))
                },
                text = {
                    Text(stringResource(R.string.download_error_description))
                }
            )
        }
    }
}

/**
 * The whole card is clickable with onTap, so a tap anywhere on it reaches the screen's tap
 * handling.
 */
@Composable
internal fun RewardItem(
    item: RewardItem,
    onUnlock: () -> Unit,
    onTap: () -> Unit,
    onAddSpotlightPath: (SpotlightPath) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .clickable(onClick = onTap),
        contentAlignment = Alignment.TopStart
    ) {
        val rewardImageModifier = Modifier
            .fillMaxHeight()
            .align(Alignment.TopCenter)

        // Modifier.blur only has an effect on Android 12 (S) and later. Older devices get the
        // variant that hides locked images behind a solid placeholder instead of a blurred image.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // This variant also receives onTap and attaches it to its clipped image area, inside
            // the outer clickable Box.
            RewardItemNoBlur(
                modifier = rewardImageModifier,
                status = item.status,
                imageUrl = item.imageUrl,
                coinsNeededToUnlock = item.coinsNeededToUnlock,
                onUnlock = onUnlock,
                onTap = onTap,
                onAddSpotlightPath = onAddSpotlightPath,
            )
        } else {
            // This variant receives no onTap, so taps are handled only by the outer Box's
            // clickable.
            RewardItemWithBlur(
                modifier = rewardImageModifier,
                status = item.status,
                imageUrl = item.imageUrl,
                coinsNeededToUnlock = item.coinsNeededToUnlock,
                onUnlock = onUnlock,
                onAddSpotlightPath = onAddSpotlightPath,
            )
        }
    }
}

/**
 * The image URL is loaded only for UNLOCKED rewards. Locked and pending rewards show a translucent
 * grey box instead, so their picture is never fetched on these devices.
 */
@Composable
private fun RewardItemNoBlur(
    modifier: Modifier,
    status: RewardItem.Status?,
    imageUrl: String,
    coinsNeededToUnlock: Int,
    onUnlock: () -> Unit,
    onTap: () -> Unit,
    onAddSpotlightPath: (SpotlightPath) -> Unit,
) {
    // Padding comes before clip, so the rounded corners apply to the image itself rather than to
    // the padded area. Clickable comes after clip, so its touch feedback is bounded by the rounded
    // shape.
    val rewardImageModifier = modifier
        .padding(top = Dimens.dimenMedium, bottom = Dimens.dimenLarge)
        .clip(RoundedCornerShape(REWARD_IMAGE_CORNER_RADIUS))
        .clickable(onClick = onTap)

    // This builds on the image modifier, so the placeholder is padded, rounded and tappable too.
    // Its width follows from its height: after padding, a height of 378dp gives 378 × 89 / 189 =
    // 178dp.
    val placeholderModifier = rewardImageModifier
        .background(BraviNoColor.Mono.gray.copy(alpha = 0.3f))
        .aspectRatio(89f / 189f)

    // The flag starts true and is cleared only in onSuccess. There is no onError here, so if the
    // load fails the spinner stays.
    var imageLoading by remember { mutableStateOf(true) }
    when (status) {
        RewardItem.Status.UNLOCKED -> {
            AsyncImage(
                model = imageUrl,
                contentDescription = "reward image",
                modifier = rewardImageModifier,
                onSuccess = { imageLoading = false },
                contentScale = ContentScale.FillHeight,
            )
            // The spinner is composed after the image in the parent Box, so it draws on top of the
            // image until the load succeeds.
            if (imageLoading) {
                LoadingRewardGalleryItem()
            }
        }

        RewardItem.Status.LOCKED -> LockedOverlay(
            modifier = placeholderModifier,
            coinsNeededToUnlock = coinsNeededToUnlock
        )

        RewardItem.Status.TO_BE_UNLOCKED -> ToBeUnlockedOverlay(
            modifier = placeholderModifier,
            onUnlock = onUnlock,
            onAddSpotlightPath = onAddSpotlightPath,
        )

        // A reward with no status draws nothing, leaving only the empty clickable card.
        null -> {
        }
    }
}

@Preview(
    showBackground = true,
    name = "LockedItemNoBlur",
    heightDp = 400,
    widthDp = 170,
)
@Composable
private fun LockedItemNoBlurPreview() {
    EdisonTheme {
        RewardItemNoBlur(
            modifier = Modifier.fillMaxSize(),
            status = RewardItem.Status.LOCKED,
            imageUrl = "",
            coinsNeededToUnlock = 80,
            onUnlock = { },
            onTap = {},
            onAddSpotlightPath = {},
        )
    }
}

@Preview(
    showBackground = true,
    name = "ToBeUnlockedItemNoBlur",
    heightDp = 400,
    widthDp = 170,
)
@Composable
private fun ToBeUnlockedItemNoBlurPreview() {
    EdisonTheme {
        RewardItemNoBlur(
            modifier = Modifier.fillMaxSize(),
            status = RewardItem.Status.TO_BE_UNLOCKED,
            imageUrl = "",
            coinsNeededToUnlock = 0,
            onUnlock = { },
            onTap = {},
            onAddSpotlightPath = {},
        )
    }
}

/**
 * This variant always loads the reward image, even for locked rewards, and hides it behind a 40dp
 * blur unless the status is UNLOCKED. The overlays draw over the blurred picture instead of over a
 * plain grey box.
 */
@Composable
private fun RewardItemWithBlur(
    modifier: Modifier,
    status: RewardItem.Status?,
    imageUrl: String,
    coinsNeededToUnlock: Int,
    onUnlock: () -> Unit,
    onAddSpotlightPath: (SpotlightPath) -> Unit,
) {
    // Unlike the no-blur variant, this flag is cleared on both success and error. A failed load
    // therefore still reveals the overlay.
    var imageLoading by remember { mutableStateOf(true) }
    val cornerRadius = REWARD_IMAGE_CORNER_RADIUS
    cornerRadius.toPx()
    // The blur radius is 0.dp for UNLOCKED, so only locked and pending images are blurred. The
    // grey background shows while nothing has been drawn yet.
    val placeholderModifier = modifier
        .padding(top = 16.dp, bottom = 32.dp)
        .clip(RoundedCornerShape(cornerRadius))
        .background(BraviNoColor.Mono.gray.copy(alpha = 0.3f))
        .blur(
            radius = if (status == RewardItem.Status.UNLOCKED) 0.dp else 40.dp
        )
    // This painter is shown through AsyncImage's placeholder slot while the image is loading.
    val previewImagePainter =
        debugPlaceholder(jp.bravino.core.ui.R.drawable.lesson_background_image_for_compose_preview)
    AsyncImage(
        model = imageUrl,
        contentDescription = "reward image",
        modifier = placeholderModifier,
        placeholder = previewImagePainter,
        onSuccess = { imageLoading = false },
        onError = { imageLoading = false },
        contentScale = ContentScale.FillHeight,
    )
    // The overlay for LOCKED and TO_BE_UNLOCKED is shown only once the image load has finished;
    // until onSuccess or onError fires the spinner covers the item.
    if (imageLoading) {
        LoadingRewardGalleryItem()
    } else when (status) {
        RewardItem.Status.LOCKED -> LockedOverlay(
            modifier = modifier,
            coinsNeededToUnlock = coinsNeededToUnlock
        )

        RewardItem.Status.TO_BE_UNLOCKED -> ToBeUnlockedOverlay(
            modifier = modifier,
            onUnlock = onUnlock,
            onAddSpotlightPath = onAddSpotlightPath,
        )

        // No overlay is needed here, because the unblurred image is the card's whole content.
        null,
        RewardItem.Status.UNLOCKED,
        -> {
            // No-op
        }
    }
}

@Preview(
    showBackground = true,
    name = "LockedItemWithBlur",
    heightDp = 400,
    widthDp = 170,
)
@Composable
private fun LockedItemWithBlurPreview() {
    EdisonTheme {
        RewardItemWithBlur(
            modifier = Modifier.fillMaxSize(),
            status = RewardItem.Status.LOCKED,
            imageUrl = "",
            coinsNeededToUnlock = 80,
            onUnlock = { },
            onAddSpotlightPath = {},
        )
    }
}

@Preview(
    showBackground = true,
    name = "ToBeUnlockedItemWithBlur",
    heightDp = 400,
    widthDp = 170,
)
@Composable
private fun ToBeUnlockedItemWithBlurPreview() {
    EdisonTheme {
        RewardItemWithBlur(
            modifier = Modifier.fillMaxSize(),
            status = RewardItem.Status.TO_BE_UNLOCKED,
            imageUrl = "",
            coinsNeededToUnlock = 0,
            onUnlock = { },
            onAddSpotlightPath = {},
        )
    }
}

/**
 * The size comes entirely from the modifier. With the default Modifier, the box only wraps the
 * spinner, drawn over a translucent light-grey backdrop.
 */
@Composable
internal fun LoadingRewardItem(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.background(BraviNoColor.Mono.grayLight2.copy(alpha = 0.6F))
    ) {
        CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

/**
 * The padding and corner radius match the blur variant's image. The aspect ratio matches the
 * no-blur placeholder, so the spinner covers roughly where the picture will be.
 */
@Composable
private fun LoadingRewardGalleryItem() {
    LoadingRewardItem(
        modifier = Modifier
            .padding(top = 16.dp, bottom = 32.dp)
            .clip(RoundedCornerShape(REWARD_IMAGE_CORNER_RADIUS))
            .aspectRatio(89f / 189f)
    )
}

/**
 * This overlay has no click handling of its own. It shows a lock icon, a label, a divider and the
 * coin cost, so a cost of 80 renders as "X 80".
 */
@Composable
private fun LockedOverlay(
    modifier: Modifier,
    coinsNeededToUnlock: Int
) {
    Box(
        modifier = modifier,
    ) {
        val lockedToastOverlayModifier = Modifier.align(Alignment.Center)
        Column(
            modifier = lockedToastOverlayModifier,
            verticalArrangement = Arrangement.spacedBy(Dimens.dimenSmall),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(
                    id = R.drawable.ic_lock
                ),
                contentDescription = "Locked",
            )
            Text(
                text = "ロック",
                color = BraviNoColor.Mono.white,
                style = MaterialTheme.typography.titleMedium
            )

            // The divider's width is kept between dimenHuge and dimenPostHuge, however wide the
            // card is.
            Divider(
                modifier = Modifier.widthIn(Dimens.dimenHuge, Dimens.dimenPostHuge),
                thickness = 2.dp,
                color = BraviNoColor.Mono.white
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Dimens.dimenTiny)
            ) {
                Image(
                    painter = painterResource(
                        id = R.drawable.ic_coin
                    ),
                    contentDescription = "Coin",
                )
                Text(
                    text = "X $coinsNeededToUnlock",
                    color = BraviNoColor.Mono.white,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
    }
}

@Preview(
    showBackground = true,
    name = "Locked Overlay",
    widthDp = 360,
    heightDp = 760,
)
@Composable
private fun LockedOverlayPreview() {
    EdisonTheme {
        LockedOverlay(
            modifier = Modifier.fillMaxSize(),
            coinsNeededToUnlock = 10
        )
    }
}

/**
 * A spotlight is attached to the centred column so that it frames both the icon and the button.
 * When onAddSpotlightPath is null, the radius is 0f and null is passed on as well.
 */
@Composable
private fun ToBeUnlockedOverlay(
    modifier: Modifier,
    onUnlock: () -> Unit,
    onAddSpotlightPath: ((SpotlightPath) -> Unit)?,
) {
    Box(modifier = modifier) {
        val spotlightModifier = Modifier
            .align(Alignment.Center)
            .addLeadProttySpotlight(
                radius = onAddSpotlightPath?.let { 32.dp.toPx() } ?: 0f,
                onAddSpotlightPath = onAddSpotlightPath
            )
        Column(
            modifier = spotlightModifier,
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(
                    id = R.drawable.ic_to_be_unlocked
                ),
                contentDescription = "To be unlocked",
            )
            // The button calls onUnlock directly. MissionRewardScreen maps that to the caller's
            // onUnlock with this reward's id.
            Button(
                onClick = onUnlock,
                colors = ButtonDefaults.buttonColors(
                    containerColor = BraviNoColor.Mono.white
                )
            ) {
                Text(
                    text = "今すぐロック解除",
                    color = BraviNoColor.Primary.blueDark,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
    }
}

@Preview(
    showBackground = true,
    name = "To Be Unlocked Overlay",
    widthDp = 360,
    heightDp = 760,
)
@Composable
private fun ToBeUnlockedOverlayPreview() {
    EdisonTheme {
        ToBeUnlockedOverlay(
            modifier = Modifier.fillMaxSize(),
            onUnlock = {},
            onAddSpotlightPath = {},
        )
    }
}

/**
 * The loading flag, snackbar event and download timer are remembered here, not in the model. They
 * exist only while the dialog is in composition, and they are reset each time a reward is opened
 * again.
 */
@Composable
private fun FullScreenReward(
    item: RewardItem,
    isLargeWidth: Boolean,
    onDismiss: () -> Unit,
    onSave: () -> Unit,
) {
    val imageLoading = remember { mutableStateOf(true) }
    val snackbarEvent = remember { mutableStateOf<DownloadEvent?>(null) }
    val downloadTimer = remember { mutableStateOf(0L) }

    // The receiver is active only while this dialog is composed. Only the intent's action is
    // checked, so any download-complete broadcast it receives sets the COMPLETE event, and a null
    // intent is ignored.
    SystemBroadcastReceiver(
        systemAction = DownloadManager.ACTION_DOWNLOAD_COMPLETE
    ) { intent ->
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent?.action) {
            snackbarEvent.value = DownloadEvent.COMPLETE
        }
    }

    // Turning off the platform default width lets the Surface size itself. The dialog can fill the
    // screen on narrow devices and take 40% of each dimension on wide ones; for example, a
    // 1000dp-wide window gives a 400dp-wide surface.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Surface(
            modifier = Modifier
                .fillMaxSize(if (isLargeWidth) 0.4f else 1f)
                .scrollable(rememberScrollState(), Orientation.Vertical),
        ) {
            // FullScreenRewardContent returns a composable lambda, and the trailing () invokes it
            // here with the state holders created above.
            FullScreenRewardContent(
                item,
                imageLoading,
                onSave,
                downloadTimer,
                onDismiss,
                snackbarEvent
            )()
        }
    }
}
