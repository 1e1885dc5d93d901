package jp.bravino.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Marks the Google Translate API key string, apart from the other injected key strings.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GoogleTranslateApiServiceKey
