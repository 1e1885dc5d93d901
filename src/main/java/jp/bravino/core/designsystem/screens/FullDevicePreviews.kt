package jp.bravino.core.designsystem.screens

import jp.bravino.core.ui.DesktopPreviews
import jp.bravino.core.ui.PhonePreviews
import jp.bravino.core.ui.TabletPreviews

/**
 * Marks a full-screen preview for every device group, like DevicePreviews.
 */
@DesktopPreviews
@PhonePreviews
@TabletPreviews
@Retention(AnnotationRetention.RUNTIME)
annotation class FullDevicePreviews
