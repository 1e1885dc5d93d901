/*
 * Sealed set of three singleton states, so a when over them needs no else.
 */
package jp.bravino.ui

sealed interface AfterUserError {
    object CreateUser: AfterUserError
    object CreationFailure: AfterUserError
    object CreationSuccess: AfterUserError
}
