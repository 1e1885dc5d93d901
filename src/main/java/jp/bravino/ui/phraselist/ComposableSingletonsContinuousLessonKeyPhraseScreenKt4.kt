/*
 * Supplies button row content: one icon_elective_on drawable tinted edisonBlueLight, with a null
 * content description so screen readers treat it as decorative; lambda-5 uses it.
 */
package jp.bravino.ui.phraselist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.edisonBlueLight

internal object ComposableSingletonsContinuousLessonKeyPhraseScreenKt4 {
  internal val `lambda-4`: @Composable RowScope.() -> Unit = {
    Icon(painter=painterResource(id=R.drawable.icon_elective_on), contentDescription=null,
        tint=edisonBlueLight)
  }
}
