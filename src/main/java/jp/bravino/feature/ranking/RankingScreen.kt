/*
 * Compose UI for the ranking feature. RankingRoute collects the view model's state, hands
 * `viewModel.start()` to setUpLifecycle as its onCreate handler, and passes the state plus
 * callbacks into the stateless RankingScreen. RankingScreen draws a full-size background image
 * beneath a transparent Scaffold that holds the top bar and RankingContent. Dialogs sit outside
 * RankingScreen: the route composes each one only while its flag in the UI state is true, and each
 * dialog's buttons call back into the view model to clear that flag. The sample rankings below
 * feed the previews.
 */
package jp.bravino.feature.ranking

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.model.ranking.Ranking
import jp.bravino.core.model.ranking.RankingType
import jp.bravino.core.ui.isExpandedScreen
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.component.ConfirmDialogButton
import jp.bravino.core.ui.component.DismissDialogButton
import jp.bravino.core.ui.component.MessageDialog
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.designsystem.R as DesignSystemR
import jp.bravino.core.ui.R as CoreUiR

/**
 * Sample entry for previews. `self` is false and `type` is WEEKLY, and the copy below inherits
 * that type.
 */
private val dummyRanking = Ranking(
    id = 1,
    userId = 1,
    name = "John Doe",
    rank = 1,
    score = 1000,
    self = false,
    type = RankingType.WEEKLY
)
/**
 * Two-entry preview list: rank 1 with score 1000 and not self, then rank 2 with score 2000 and
 * self = true, so a preview holds both a self and a non-self entry.
 */
internal val dummyRankings = listOf(
    dummyRanking,
    dummyRanking.copy(
        id = 2,
        userId = 2,
        name = "Jane Doe",
        rank = 2,
        score = 2000,
        self = true,
    )
)

/**
 * Ranking feature.
 *
 */
@Composable
fun RankingRoute(
    viewModel: RankingViewModel = hiltViewModel(),
    windowSize: WindowSize,
    onExit: (() -> Unit)?,
) {
    // collectAsState makes the route recompose on each new state emission, and the `by` delegate
    // always reads the latest value.
    val uiState by viewModel.uiState.collectAsState()

    // start is passed as a lifecycle callback rather than called in the composable body, because a
    // body call would run again on every recomposition.
    setUpLifecycle(
        onCreate = { viewModel.start() }
    )

    // The screen receives only plain state and lambdas. isExpandedScreen is derived from
    // windowSize here, so RankingScreen never sees WindowSize.
    RankingScreen(
        uiState = uiState,
        isExpandedScreen = isExpandedScreen(windowSize),
        onExit = onExit,
        onSelectRankingType = { viewModel.selectType(it) },
        onEditUserName = viewModel::showEditUserNameDialog,
        onImagePicked = viewModel::saveAvatarImage,
        onImagePickedError = viewModel::showAvatarImagePickedError,
        onShowRankingInfo = viewModel::showRankingInfoDialog,
    )

    // On confirm, the typed text goes to changeUserName exactly as entered, with no checks at this
    // level. The edit dialog is then dismissed whatever the rename outcome turns out to be.
    if (uiState.showEditNameDialog) {
        EditUserNameDialog(
            onConfirm = { userName ->
                viewModel.changeUserName(userName)
                viewModel.dismissEditUserNameDialog()
            },
            onDismiss = {
                viewModel.dismissEditUserNameDialog()
            },
        )
    }

    // Each dialog is keyed to its own flag, so nothing here stops two of them being composed at
    // once if more than one flag is true.
    if (uiState.showInValidUserNameDialog) {
        InvalidUserNameDialog(onDismiss = { viewModel.dismissInvalidUserNameDialog() })
    }

    if (uiState.showChangeUserNameFailedDialog) {
        ChangeUserNameFailedDialog(onDismiss = { viewModel.dismissChangeUserNameFailedDialog() })
    }

    // RankingInfoDialog is opened through onShowRankingInfo from the top bar's "?" button and
    // closed only through dismissRankingInfoDialog.
    if (uiState.showRankingInfoDialog) {
        RankingInfoDialog(onDismiss = { viewModel.dismissRankingInfoDialog() })
    }

}

/**
 * Stateless layout: everything it shows comes from uiState, and every user action leaves through a
 * callback, which is what lets the preview drive it with fixed data.
 */
@Composable
internal fun RankingScreen(
    uiState: RankingUiState,
    isExpandedScreen: Boolean,
    onExit: (() -> Unit)?,
    onSelectRankingType: (RankingType) -> Unit,
    onEditUserName: () -> Unit,
    onImagePicked: (Uri) -> Unit,
    onImagePickedError: () -> Unit,
    onShowRankingInfo: () -> Unit
) {
    // remember keeps one SnackbarHostState across recompositions. The same instance goes to both
    // the Scaffold's SnackbarHost and RankingContent, so both work with a single host.
    val snackbarHostState = remember { SnackbarHostState() }
    // Surface stacks its children, so the image drawn first ends up behind the Scaffold. Crop
    // fills the whole area at the cost of trimming edges.
    Surface {
        Image(
            painter = painterResource(CoreUiR.drawable.blue_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // On expanded screens the Scaffold takes half the width (for example, a 1000dp-wide window
        // gives 500dp), while the background image still spans everything. The transparent
        // container lets the image show through.
        Scaffold(
            modifier = Modifier.fillMaxWidth(if (isExpandedScreen) 0.5f else 1f),
            topBar = { RankingTopBar(onExit, onShowRankingInfo) },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = Color.Transparent
        ) { paddingValues ->
            RankingContent(
                modifier = Modifier
                    .padding(paddingValues),
                uiState = uiState,
                onEditUserName = onEditUserName,
                onImagePicked = onImagePicked,
                onImagePickedError = onImagePickedError,
                onSelectRankingType = onSelectRankingType,
                snackbarHostState = snackbarHostState
            )
        }
    }
}

@Preview
@Composable
fun RankingContentPreview() {
    // Starts from the default RankingUiState and replaces only rankings, so every dialog flag
    // keeps its default value.
    EdisonTheme {
        RankingScreen(
            uiState = RankingUiState().copy(
                rankings = dummyRankings,
            ),
            isExpandedScreen = false,
            onExit = {},
            onSelectRankingType = {},
            onEditUserName = {},
            onImagePicked = {},
            onImagePickedError = {},
            onShowRankingInfo = {},
        )
    }
}

/**
 * The title row centres the screen title and a round "?" button. The back icon is shown only when
 * an exit callback exists.
 */
@Composable
internal fun RankingTopBar(
    onExit: (() -> Unit)?,
    onShowRankingInfo: () -> Unit
) {
    CenterAlignedTopAppBar(
        title = {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.fragment_ranking_title),
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(modifier = Modifier.width(8.dp))
                // 32dp white circle clipped before background and clickable, so both the fill and
                // the touch target follow the circle's shape.
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .background(Color.White)
                        .clickable { onShowRankingInfo() },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "?",
                        color = BraviNoColor.Primary.blueDark,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        },
        modifier = Modifier.fillMaxWidth(),
        navigationIcon = {
            if (onExit != null) {
                // Reached only when onExit is non-null. When it is null the navigation slot stays
                // empty and the screen offers no back button.
                IconButton(onClick = onExit) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "back",
                        tint = Color.White
                    )
                }
            }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent),
    )
}

/**
 * textState is remembered inside the dialog, so it lives only while the route keeps the dialog
 * composed. Since the route drops it when showEditNameDialog turns false, each reopening starts
 * with an empty field.
 */
@Composable
private fun EditUserNameDialog(
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val textState = remember { mutableStateOf(TextFieldValue()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            ConfirmDialogButton(
                text = stringResource(DesignSystemR.string.OK),
                onClick = { onConfirm(textState.value.text) }
            )
        },
        dismissButton = {
            DismissDialogButton(
                text = stringResource(CoreUiR.string.cancel),
                onClick = { onDismiss() }
            )
        },
        title = {
            Text(
                text = stringResource(R.string.edit_nickname),
                style = MaterialTheme.typography.titleMedium
            )
        },
        text = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.enter_nickname),
                    modifier = Modifier.padding(bottom = Dimens.dimenSmall),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // maxLines only caps how many lines are visible. Nothing here limits length or
                // content, so any text, including an empty string, reaches onConfirm.
                TextField(
                    value = textState.value,
                    onValueChange = { textState.value = it },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                    ),
                    maxLines = 3,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        cursorColor = BraviNoColor.Mono.grayDark,
                        focusedIndicatorColor = BraviNoColor.Mono.grayDark,
                    )
                )
            }
        }
    )
}

/**
 * The same callback is passed for both confirm and dismiss, so either way of closing the message
 * simply clears the invalid-name flag.
 */
@Composable
private fun InvalidUserNameDialog(onDismiss: () -> Unit) {
    MessageDialog(
        title = stringResource(R.string.invalid_nickname),
        message = stringResource(R.string.enter_nickname_within_eight_fullWidth_sixteen_halfWidth),
        onConfirm = onDismiss,
        onDismiss = onDismiss
    )
}

/**
 * Combines a shared "cannot fetch data" title with a rename-specific message. Like the
 * invalid-name dialog, both exits call the same dismiss.
 */
@Composable
private fun ChangeUserNameFailedDialog(onDismiss: () -> Unit) {
    MessageDialog(
        title = stringResource(CoreUiR.string.cannot_fetch_data_title),
        message = stringResource(R.string.cannot_change_user_name),
        onConfirm = onDismiss,
        onDismiss = onDismiss
    )
}

@Composable
internal fun RankingInfoDialog(onDismiss: () -> Unit) {
    // onDismissRequest is empty, so a back press or a tap outside does nothing. Only the OK button
    // closes this dialog, and it has no title, just the centred message.
    AlertDialog(
        onDismissRequest = { },
        confirmButton = {
            ConfirmDialogButton(
                text = stringResource(DesignSystemR.string.OK),
                onClick = { onDismiss() }
            )
        },
        text = {
            Text(
                text = stringResource(R.string.ranking_info_message),
                style = MaterialTheme.typography.bodyMedium,
                color = Color.Black,
                textAlign = TextAlign.Center
            )
        })
}

@Preview
@Composable
private fun RankingInfoDialogPreview() {
    // Preview wraps the dialog in the app theme so the OK button and typography match the real
    // screen.
    EdisonTheme {
        RankingInfoDialog(onDismiss = {})
    }
}
