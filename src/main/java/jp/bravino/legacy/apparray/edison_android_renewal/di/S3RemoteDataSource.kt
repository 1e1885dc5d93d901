/*
 * Qualifier that tags the remote S3 data source binding, telling it apart from the local one.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class S3RemoteDataSource
