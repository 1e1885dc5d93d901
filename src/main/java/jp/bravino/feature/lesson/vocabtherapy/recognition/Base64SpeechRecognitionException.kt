/*
 * An exception whose message joins the recognition id, the type's value and a text, and which
 * keeps the original failure as its cause; a null id or type prints as null.
 */
package jp.bravino.feature.lesson.vocabtherapy.recognition

import jp.bravino.core.model.vocabtherapy.VocabTherapyType

internal class Base64SpeechRecognitionException(
    id: Long?,
    type: VocabTherapyType?,
    message: String,
    exception: Throwable,
) : Exception("id = $id , type = ${type?.value} , message = $message", exception)
