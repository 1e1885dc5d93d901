/*
 * Wires S3 access for the singleton component. It binds the S3-backed resource, asset and file
 * download implementations to their interfaces. It also builds the AWS client chain: an
 * EdisonCredential supplies the production access and secret keys, these become
 * BasicAWSCredentials, and those feed an AmazonS3Client fixed to the ap-northeast-1 region. That
 * client then backs a TransferUtility. None of the providers is scoped, so every injection of
 * TransferUtility builds a new credential object, a new S3 client and a new utility.
 */
package jp.bravino.di

import android.content.Context
import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import jp.bravino.common.file.FileDownloader
import jp.bravino.common.file.S3FileDownloader
import jp.bravino.common.image.ResourceManager
import jp.bravino.common.image.S3ResourceManager
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.S3AssetManager
import jp.bravino.core.network.EdisonDebugEnvironment
import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonCredential

@Module
@InstallIn(SingletonComponent::class)
abstract class S3Module {

    /**
     * Any consumer of ResourceManager receives S3ResourceManager, and Hilt constructs it from its
     * own injectable constructor.
     */
    @Binds
    abstract fun bindResourceManager(impl: S3ResourceManager): ResourceManager

    @Binds
    abstract fun bindAssetImageManager(impl: S3AssetManager): AssetManager

    @Binds
    abstract fun bindFileDownloader(impl: S3FileDownloader): FileDownloader

    companion object {
        @Provides
        @S3AccessKey
        fun provideS3AccessKey(edisonCredential: EdisonCredential): String {
            return edisonCredential.s3AccessKeyProduction
        }

        @Provides
        @S3SecretKey
        fun provideS3SecretKey(edisonCredential: EdisonCredential): String {
            return edisonCredential.s3SecretKeyProduction
        }

        /**
         * Unscoped, so the access key and secret key providers each get their own EdisonCredential
         * built from the application context.
         */
        @Provides
        fun provideEdisonCredential(@ApplicationContext context: Context): EdisonCredential {
            return EdisonCredential(context)
        }

        /**
         * The two qualifiers keep the two String keys apart. Without them, Dagger could not tell
         * the access key from the secret key.
         */
        @Provides
        fun provideBasicAWSCredentials(
            @S3AccessKey accessKey: String,
            @S3SecretKey secretKey: String
        ): BasicAWSCredentials {
            return BasicAWSCredentials(accessKey, secretKey)
        }

        @Provides
        fun provideAmazonS3Client(basicAWSCredentials: BasicAWSCredentials): AmazonS3Client {
            val clientConfiguration = ClientConfiguration()
            // ClientConfiguration takes milliseconds, so 1000 * 10 is a 10 second connection
            // timeout.
            clientConfiguration.connectionTimeout = 1000 * 10

            return AmazonS3Client(
                basicAWSCredentials,
                clientConfiguration
            ).apply {
                // The region is set first and the endpoint second, because setEndpoint replaces
                // the host that the region would otherwise select.
                setRegion(Region.getRegion(Regions.AP_NORTHEAST_1))
                setEndpoint(EdisonDebugEnvironment.localOr(ENDPOINT))
            }
        }

        /**
         * The TransferUtility is bound to the application context and to whichever S3 client this
         * injection produced.
         */
        @Provides
        fun provideTransferUtility(
            s3Client: AmazonS3Client,
            @ApplicationContext context: Context
        ): TransferUtility {
            return TransferUtility.builder()
                .context(context)
                .s3Client(s3Client)
                .build()
        }

        /**
         * This host matches the AP_NORTHEAST_1 region set on the client.
         */
        private const val ENDPOINT = "s3.ap-northeast-1.amazonaws.com"
    }
}
