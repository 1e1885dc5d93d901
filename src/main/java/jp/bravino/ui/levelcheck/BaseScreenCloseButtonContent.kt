/*
 * Draws the close control as a rounded dark-blue pill that holds a close icon and a bold white
 * label, placed at the top-start corner of an enclosing constraint layout. The caller passes in
 * the layout scope and a reference to constrain. This class attaches that reference through
 * BaseScreenCloseTopStart, so the reference should come from the same scope.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.theme.Dimens

class BaseScreenCloseButtonContent(
    private val constraintLayoutScope: ConstraintLayoutScope,
    private val closeButton: ConstrainedLayoutReference
) {

    /**
     * Modifier order matters: the first padding acts as an outer margin outside the clipped pill,
     * and the last padding spaces the icon and label inside the background.
     */
    @Composable
    operator fun invoke() {
        // The icon has no content description: the word beside it says Close (white on blueDark).
        Row(
            modifier = with(constraintLayoutScope) {
                // constrainAs is only available inside the layout scope, so the stored scope is
                // entered with with before the modifier chain continues.
                Modifier
                    .constrainAs(closeButton, BaseScreenCloseTopStart)
            }.padding(Dimens.dimenSmall)
                .clip(RoundedCornerShape(Dimens.dimenMedium))
                .background(BraviNoColor.Primary.blueDark)
                .padding(horizontal = Dimens.dimenSmall, vertical = Dimens.dimenTiny),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_baseline_close),
                contentDescription = null,
                modifier = Modifier.size(Dimens.dimenMedium),
            )
            Text(
                text = stringResource(R.string.close),
                color = BraviNoColor.Mono.white,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(start = Dimens.dimenTiny),
            )
        }
    }
}
