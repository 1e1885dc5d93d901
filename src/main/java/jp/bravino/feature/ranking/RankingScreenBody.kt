/*
 * Draws the ranking screen from one RankingUiState snapshot: a header with the user's ranking
 * info, name and avatar, then a row of ranking type buttons, then the ranking list with a loading
 * spinner over it. RankingScreenBody is a composable function object that takes the scaffold's
 * padding. RankingContent wraps it in a Box and calls it with zero padding. User actions are not
 * handled here but passed straight to the callbacks given at construction. Errors in the state are
 * shown through the shared SnackbarHostState, and both avatar errors get one fixed message.
 */
package jp.bravino.feature.ranking

import android.net.Uri

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.model.ranking.RankingType
import jp.bravino.core.ui.R
import jp.bravino.core.ui.component.EdisonErrorSnackbar
import jp.bravino.core.ui.component.EdisonMessageSnackbar
import jp.bravino.core.ui.theme.Dimens

/**
 * State and callbacks are fixed at construction, so drawing a new uiState takes a new instance, as
 * RankingContent builds on each composition.
 */
internal class RankingScreenBody(
    private val uiState: RankingUiState,
    private val onEditUserName: () -> Unit,
    private val onImagePicked: (Uri) -> Unit,
    private val onImagePickedError: () -> Unit,
    private val onSelectRankingType: (RankingType) -> Unit,
    private val snackbarHostState: SnackbarHostState,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // The incoming padding is applied once, on the column, so the header, buttons and list
        // stack top to bottom inside it.
        Column(
            modifier = Modifier.padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            RankingTop(
                modifier = Modifier.padding(
                    bottom = Dimens.dimenSmall
                ),
                currentType = uiState.currentType,
                myRankingInfo = uiState.myRankingInfo,
                myOverallInfo = uiState.myOverallInfo,
                userName = uiState.userName,
                userAvatar = uiState.userAvatar,
                onEditUserName = onEditUserName,
                onImagePicked = onImagePicked,
                onImagePickedError = onImagePickedError,
            )
            // The buttons receive the same currentType as the header, so a selection made through
            // onSelectRankingType shows in both only after the caller sends back a new uiState.
            RankingButtons(
                currentType = uiState.currentType,
                onSelectRankingType = onSelectRankingType,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(BraviNoColor.Primary.blueDark)
                    .padding(
                        horizontal = 0.dp,
                        vertical = Dimens.dimenTiny
                    )
            )
            // The box lets the spinner overlap the list, and propagateMinConstraints = false stops
            // the box's minimum size from being forced onto its children.
            Box(Modifier.fillMaxWidth(), propagateMinConstraints = false) {
                RankingList(
                    rankings = uiState.rankings,
                    userId = uiState.userId,
                    modifier = Modifier
                        .background(Color.White)
                        .fillMaxHeight()
                )
                // The spinner comes after the list, so it is drawn on top of it, centred. The list
                // stays composed underneath while loading.
                if (uiState.isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(48.dp)
                            .align(Alignment.Center),
                        color = BraviNoColor.Primary.blueDark
                    )
                }
            }
        }

        // A null error shows nothing. While the error stays non-null in uiState, the chosen
        // snackbar composable stays in composition.
        uiState.error?.let { error ->
            when (error) {
                is AvatarError.ImagePickedError, AvatarError.NotSaved -> {
                    // ImagePickedError is matched by type and NotSaved by equality. Both map to
                    // the same localized message instead of the error's own content.
                    EdisonMessageSnackbar(
                        snackbarHostState = snackbarHostState,
                        message = stringResource(R.string.unable_to_set_avatar_image_error),
                    )
                }
                else -> {
                    // Every other error is handed as is to the generic error snackbar.
                    EdisonErrorSnackbar(
                        snackbarHostState = snackbarHostState,
                        error = error
                    )
                }
            }
        }
    }
}

/**
 * Scaffold content of the ranking screen: the screen body for the given state, laid out within
 * modifier.
 */
@Composable
internal fun RankingContent(
    modifier: Modifier = Modifier,
    uiState: RankingUiState,
    onEditUserName: () -> Unit,
    onImagePicked: (Uri) -> Unit,
    onImagePickedError: () -> Unit,
    onSelectRankingType: (RankingType) -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    Box(modifier = modifier) {
        // Zero padding is passed because any inset or placement from the caller already sits on
        // the surrounding Box's modifier.
        RankingScreenBody(
            uiState = uiState,
            onEditUserName = onEditUserName,
            onImagePicked = onImagePicked,
            onImagePickedError = onImagePickedError,
            onSelectRankingType = onSelectRankingType,
            snackbarHostState = snackbarHostState,
        ).invoke(PaddingValues(0.dp))
    }
}
