package jp.bravino.feature.lesson.vocabtherapy.component

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming", "TopLevelPropertyNaming")
public object ComposableSingletonsProttyKt {
    /**
     * Preview-style lambda showing Protty with the same image for both the normal and light
     * expression.
     */
    @JvmField
    internal var `lambda-1`: @Composable () -> Unit = {
        Protty(
            expressionUrl = "https://cdn.example/assets/protty/eyes-open-mouth-closed.png",
            expressionLightUrl = "https://cdn.example/assets/protty/eyes-open-mouth-closed.png"
        )
    }
}
