/*
 * Supplies three S3-related strings, each under its own qualifier, because all three share the
 * String type. The bucket name is fixed. Both URLs pass through EdisonDebugEnvironment.localOr.
 */
package jp.bravino.core.common.di

import dagger.Module
import dagger.Provides
import jp.bravino.core.network.EdisonDebugEnvironment

@Module
object S3Provider {
    private const val BASE_URL = "https://s3.ap-northeast-1.amazonaws.com"
    private const val ENDPOINT = "s3.ap-northeast-1.amazonaws.com"

    @S3BucketName
    @Provides
    fun provideS3BucketName(): String {
        return "edison-android-prod"
    }

    @S3EdisonBaseUrl
    @Provides
    fun provideS3EdisonBucketName(): String {
        return EdisonDebugEnvironment.localOr("https://bucket.example/")
    }

    @S3AssetBaseUrl
    @Provides
    fun provideS3AssetBaseUrl(): String {
        // The bucket name is joined with no separator, so the value from localOr must end in a
        // slash; when localOr returns its argument, the result is
        // BASE_URL/asset-bucket-production.
        return "${EdisonDebugEnvironment.localOr("$BASE_URL/")}asset-bucket-production"
    }
}
