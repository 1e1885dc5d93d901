/*
 * Holds one composable lambda, created once with the object, that renders Protty with the same URL
 * passed as both baseImageUrl and currentImageUrl.
 */
package jp.bravino.feature.lesson.vocabtherapy.component

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming", "TopLevelPropertyNaming")
public object ComposableSingletonsProttyKt {
    @JvmField
    internal var `lambda-1`: @Composable () -> Unit = {
        Protty(
            baseImageUrl = "https://cdn.example/assets/protty/eyes-open-mouth-closed.png",
            currentImageUrl = "https://cdn.example/assets/protty/eyes-open-mouth-closed.png",
        )
    }
}
