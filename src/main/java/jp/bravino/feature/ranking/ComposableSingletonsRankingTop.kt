/*
 * Holds five fixed composable lambdas for the ranking top screen, each stored once in a mutable
 * static field and read through a matching getter. The getters return whatever the field holds
 * when they are called. lambda_5 reads lambda_4 through its getter while it composes, so replacing
 * lambda_4 beforehand changes the picker shown inside the profile. All callbacks passed here are
 * empty, so edits, picked images and picker errors are dropped.
 */
package jp.bravino.feature.ranking

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import jp.bravino.core.model.ranking.RankingType
import jp.bravino.core.ui.theme.Dimens

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsRankingTopKt {
    /**
     * Renders the weekly RankingTop with null ranking, overall and avatar values and a fixed user
     * name.
     */
    @JvmField
    var lambda_1: @Composable () -> Unit = {
        RankingTop(
            currentType = RankingType.WEEKLY,
            myRankingInfo = null,
            myOverallInfo = null,
            userName = "John Doe",
            userAvatar = null,
            onEditUserName = {},
            onImagePicked = {},
            onImagePickedError = {},
        )
    }

    @JvmField
    var lambda_2: @Composable () -> Unit = {
        // Padding is applied before size, so the 90 dp square sits below the top
        // padding instead of absorbing it. If the medium dimen were 16 dp, the total
        // height would be 106 dp. Only the top padding is given; the other three stay at
        // their defaults.
        RankingWithMedal(
            "123",
            "今週",
            "100pt",
            R.drawable.weekly_ranking_medal,
            Modifier
                .padding(top = Dimens.dimenMedium)
                .size(90.dp),
        )
    }

    /**
     * A null contentDescription makes accessibility services skip this white edit icon.
     */
    @JvmField
    var lambda_3: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Edit,
            contentDescription = null,
            tint = Color.White,
        )
    }

    /**
     * Square avatar picker with side USER_AVATAR_IMAGE_SIZE and no current avatar.
     */
    @JvmField
    var lambda_4: @Composable () -> Unit = {
        ImagePickerAndCropper(
            modifier = Modifier.size(USER_AVATAR_IMAGE_SIZE),
            userAvatar = null,
            onImagePicked = {},
            onImagePickedError = {},
        )
    }

    /**
     * The positional arguments are the name, an empty edit callback, the picker lambda fetched at
     * composition time, and a bare Modifier.
     */
    @JvmField
    var lambda_5: @Composable () -> Unit = {
        RankingProfile(
            "John Doe",
            {},
            `getLambda_4$ranking_release`(),
            Modifier,
        )
    }

    /**
     * Returns the field's current value, so a reassignment of lambda_1 is seen by later calls.
     */
    fun `getLambda_1$ranking_release`(): @Composable () -> Unit = lambda_1

    fun `getLambda_2$ranking_release`(): @Composable () -> Unit = lambda_2

    fun `getLambda_3$ranking_release`(): @Composable () -> Unit = lambda_3

    fun `getLambda_4$ranking_release`(): @Composable () -> Unit = lambda_4

    fun `getLambda_5$ranking_release`(): @Composable () -> Unit = lambda_5
}
