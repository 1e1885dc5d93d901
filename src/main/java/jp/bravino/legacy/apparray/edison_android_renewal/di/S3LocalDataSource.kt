/*
 * Qualifier that tags the local S3 data source binding, telling it apart from the remote one.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class S3LocalDataSource
