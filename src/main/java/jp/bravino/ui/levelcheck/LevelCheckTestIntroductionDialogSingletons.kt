/*
 * Holds a single shared composable that shows LevelCheckTestIntroductionShortDialog with fixed
 * sample content of SHORT type for round 2, and an OK handler that does nothing.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable
import jp.bravino.domain.levelcheck.LevelCheckContentType
import jp.bravino.domain.levelcheck.model.LevelCheckTestIntroductionContent

internal object LevelCheckTestIntroductionDialogSingletons {
    // region lambda1

    val lambda1 = @Composable {
        // The description contains a \n line break, and descriptionHighlight is passed separately
        // from it.
        LevelCheckTestIntroductionShortDialog(
            introductionContent = LevelCheckTestIntroductionContent(
                type = LevelCheckContentType.SHORT,
                title = "短い回答",
                roundNumber = 2,
                imageFileName = "",
                imageUrl = "",
                description = "相手が理解できる発音で話せるかチェックするよ。\n初めて行った町で道を聞くときのように、",
                descriptionHighlight = "大きい声ではっきりと発音しよう！",
            ),
            onOkButtonClick = {},
        )
    }
    // endregion
}
