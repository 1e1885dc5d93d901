package jp.bravino.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Marks the Retrofit instance whose base URL is the S3 media bucket, apart from the default API Retrofit.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class S3
