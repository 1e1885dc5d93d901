/*
 * Common contract that lets callers ask any permission checker one yes/no question.
 */
package jp.bravino.core.common.permission

interface PermissionChecker {

    fun granted(): Boolean
}
