/*
 * Error cases for listening mode, of which ContentNotFound is the only one declared.
 */
package jp.bravino.ui.mode.listening

sealed interface ListeningError {
    object ContentNotFound : ListeningError
}
