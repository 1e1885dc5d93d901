package jp.bravino.core.designsystem

/**
 * Marks a preview of a design-system element; used together with ElementsPreviewKit.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ElementsPreview
