package jp.bravino.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Marks the app's version code, injected as a plain Int.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AppVersionCode
