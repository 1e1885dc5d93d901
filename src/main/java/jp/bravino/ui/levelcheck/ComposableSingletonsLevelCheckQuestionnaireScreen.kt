/*
 * Holds composable lambdas for the questionnaire: a Text label for a RowScope, and four
 * QuestionnaireContent renderings built from questionnairePreviewData. The renderings vary only
 * selectedOrderNumber and isExpandedScreen, and every callback ignores both of its arguments.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsLevelCheckQuestionnaireScreenKt {
  // Label of the "next" button
  internal val lambda_1: @Composable RowScope.() -> Unit = {
      Text("\u6b21\u3078")
  }
  /**
   * This rendering passes questionnairePreviewData unchanged, so its own selectedOrderNumber
   * applies.
   */
  internal val lambda_2: @Composable () -> Unit = {
      QuestionnaireContent(data = questionnairePreviewData, isExpandedScreen = false, onTapNext = { _, _ ->  }) { _, _ -> }
  }
  /**
   * copy keeps every other field of questionnairePreviewData and replaces only
   * selectedOrderNumber, here with 2.
   */
  internal val lambda_3: @Composable () -> Unit = {
      QuestionnaireContent(
        data = questionnairePreviewData.copy(
          selectedOrderNumber = 2
        ),
        isExpandedScreen = false,
        onTapNext = { _, _ ->
        }
      ) { _, _ ->
      }
  }
  internal val lambda_4: @Composable () -> Unit = {
      QuestionnaireContent(
        data = questionnairePreviewData.copy(
          selectedOrderNumber = 3
        ),
        isExpandedScreen = false,
        onTapNext = { _, _ ->
        }
      ) { _, _ ->
      }
  }
  /**
   * Only this rendering sets isExpandedScreen to true, pairing the expanded layout with
   * selectedOrderNumber 4.
   */
  internal val lambda_5: @Composable () -> Unit = {
      QuestionnaireContent(
        data = questionnairePreviewData.copy(
          selectedOrderNumber = 4
        ),
        isExpandedScreen = true,
        onTapNext = { _, _ ->
        }) { _, _ ->
      }
  }
}
