/*
 * Errors that translation can report; NoAnswer is its only case.
 */
package jp.bravino.core.data.content.repository

import jp.bravino.core.common.EdisonError

sealed interface TranslateError : EdisonError.Feature {
    object NoAnswer : TranslateError
}
