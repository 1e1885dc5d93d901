package jp.bravino.ui.levelcheck

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import apparray.edison_android_renewal.R
import jp.bravino.core.ui.theme.Dimens

/**
 * Constrains the close icon through the scope and reference it is given, so it must be called
 * inside that layout's content.
 */
class BaseScreenCloseButtonContent(
    private val constraintLayoutScope: ConstraintLayoutScope,
    private val closeButton: ConstrainedLayoutReference
) {

    @Composable
    operator fun invoke() {
        // The icon has no content description, so accessibility services do not announce it.
        Image(
            painter = painterResource(id = R.drawable.ic_baseline_close),
            contentDescription = null,
            modifier = with(constraintLayoutScope) {
                // Padding is applied after constrainAs, so it adds space inside the constrained
                // box and does not shift the anchor.
                Modifier
                    .constrainAs(closeButton, BaseScreenCloseTopStart)
            }.padding(Dimens.dimenMedium)
        )
    }
}
