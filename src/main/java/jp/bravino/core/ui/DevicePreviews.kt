/*
 * Bundles DesktopPreviews, PhonePreviews and TabletPreviews into one runtime-retained annotation,
 * so a single tag carries all three.
 */
package jp.bravino.core.ui

@DesktopPreviews
@PhonePreviews
@TabletPreviews
@Retention(AnnotationRetention.RUNTIME)
annotation class DevicePreviews
