package jp.bravino.ui.cando.tutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class DummyCanDoTutorialActivity : Hilt_DummyCanDoTutorialActivity() {

    companion object {
        fun newIntent(context: Context) =
            Intent(context, DummyCanDoTutorialActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {

            // Held with remember, so the choice survives recomposition but not activity
            // recreation, which shows the selector again.
            var braviNoLevelId by remember { mutableStateOf<Long?>(null) }

            // Until a level is picked the selector dialog is shown; dismissing it finishes the
            // activity instead of showing the screen without a level.
            if (braviNoLevelId == null) {
                BraviNoLevelSelectorDialog(
                    onDismissRequest = { finish() },
                    onProceedToCanDo = { selected ->
                        braviNoLevelId = selected
                    }
                )
            } else {
                // Reached only after a selection, so the non-null assertion cannot fail here;
                // every exit from the tutorial finishes this activity.
                CanDoTutorialScreen(
                    braviNoLevelId = braviNoLevelId!!,
                    onViewInitialized = {},
                    onProceedToNextTutorial = { finish() },
                    onProceedToChallenge = { finish() }
                )
            }
        }
    }
}
