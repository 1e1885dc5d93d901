package jp.bravino.feature.buddytab

/**
 * Marks a preview that is drawn inside the app theme.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class EdisonThemePreview
