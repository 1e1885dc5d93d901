/*
 * Dagger qualifier that keeps one binding apart; binary retention keeps it in compiled classes.
 */
package jp.bravino.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FileDownloadRetrofit
