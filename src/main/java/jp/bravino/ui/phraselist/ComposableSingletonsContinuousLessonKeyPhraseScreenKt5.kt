/*
 * Defines content for an animated-visibility block: a circular white button sized by BUTTON_SIZE
 * whose content is the icon from lambda-4.
 */
package jp.bravino.ui.phraselist

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsContinuousLessonKeyPhraseScreenKt5 {
  internal val `lambda-5`: @Composable AnimatedVisibilityScope.() -> Unit = {
    Button(onClick=ComposableSingletonsContinuousLessonKeyPhraseScreenKt51,
        modifier=Modifier.size(BUTTON_SIZE), enabled=false, shape=CircleShape,
        colors=ButtonDefaults.buttonColors(backgroundColor=Color.White),
        content=ComposableSingletonsContinuousLessonKeyPhraseScreenKt4.`lambda-4`)
  }
}
