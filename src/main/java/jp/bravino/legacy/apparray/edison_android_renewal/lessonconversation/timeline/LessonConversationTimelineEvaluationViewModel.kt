/*
 * Turns a grading result into the display values of one evaluation cell: a title, icon and
 * background-shape resource ids, color ids, and drawables loaded from those ids. The flag picks
 * whether composeEvaluation() or lessonEvaluation() supplies the values; both branches copy the
 * same fields in the same way. The drawables load only when AppContext.context is non-null;
 * otherwise image and backgroundShape stay null, while the ids and title are still set.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingResult

class LessonConversationTimelineEvaluationViewModel(
    result: EDLessonConversationGradingResult,
    isComposeKeyPhrase: Boolean = false
) {

    var title: String = ""
    var backgroundColorId: Int? = 0
    var borderColorId: Int? = 0
    var image: Drawable? = null
    var backgroundShape: Drawable? = null
    var imageId: Int = 0
    var backgroundShapeId: Int = 0

    init {
        if (isComposeKeyPhrase) {
            val edComposeEvaluation = result.composeEvaluation()
            title = edComposeEvaluation.title
            imageId = edComposeEvaluation.evaluatedTurnIconId
            backgroundColorId = edComposeEvaluation.evaluatedColorId
            borderColorId = edComposeEvaluation.borderColorId
            // A null shape id is stored as 0, so backgroundShapeId is never null even when the
            // evaluation gives no shape.
            backgroundShapeId = edComposeEvaluation.backgroundShapeId ?: 0
            // The drawable lookups use the application-wide context rather than a view's context,
            // and are skipped when that context is not yet available.
            AppContext.context?.let {
                image = ContextCompat.getDrawable(it, imageId)
                backgroundShape = ContextCompat.getDrawable(
                    it, backgroundShapeId
                )
            }
        } else {
            val lessonEvaluation = result.lessonEvaluation()
            title = lessonEvaluation.title
            imageId = lessonEvaluation.evaluatedTurnIconId
            backgroundColorId = lessonEvaluation.evaluatedColorId
            borderColorId = lessonEvaluation.borderColorId
            backgroundShapeId = lessonEvaluation.backgroundShapeId ?: 0
            AppContext.context?.let {
                image = ContextCompat.getDrawable(it, imageId)
                backgroundShape = ContextCompat.getDrawable(
                    it, backgroundShapeId
                )
            }
        }
    }
}
