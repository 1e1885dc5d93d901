/*
 * Function annotation kept at runtime; the preview composable in this module carries it.
 */
package jp.bravino.core.designsystem

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class DefaultPreview
