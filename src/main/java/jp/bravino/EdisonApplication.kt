/*
 * Sets up the process-wide services when the Android app starts: logging and attribution tracking
 * in onCreate, a shared Coil image loader, and the WorkManager configuration. Hilt generates the
 * base class and injects workerFactory, which the WorkManager configuration hands to WorkManager
 * so workers can be built with injected dependencies. Exceptions from the attribution library
 * during setup and event logging are caught and sent to Crashlytics instead of crashing the app.
 */
package jp.bravino

import android.content.Context
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.SvgDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.appsflyer.AppsFlyerLib
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class EdisonApplication : Hilt_EdisonApplication(), ImageLoaderFactory, Configuration.Provider {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        // super.onCreate must run first, because the generated Hilt base class performs field
        // injection there and fills workerFactory.
        super.onCreate()
        setUpTimber()
        setUpAnalytics()
    }

    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(applicationContext)
            .memoryCache {
                // The memory cache is capped at a quarter of the memory available to the app, and
                // the disk cache at 2% of disk space under cacheDir/image_cache.
                MemoryCache.Builder(applicationContext)
                    .maxSizePercent(0.25)
                    .build()
            }
            .diskCache {
                DiskCache.Builder()
                    .directory(applicationContext.cacheDir.resolve("image_cache"))
                    .maxSizePercent(0.02)
                    .build()
            }
            .components {
                // Registers SVG decoding, so vector images load through this same loader.
                add(SvgDecoder.Factory())
            }
            .crossfade(true)
            .allowHardware(false)
            .logger(null)
            .build()
    }

    private fun setUpTimber() {
    }

    private fun setUpAnalytics() {
        try {
            AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this)
            AppsFlyerLib.getInstance().start(this)
        } catch (e: Exception) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Events go straight to AppsFlyer, and any exception is recorded to Crashlytics and swallowed,
     * so callers never see a failure.
     */
    fun trackEvent(name: String, values: Map<String, Any> = emptyMap()) {
        try {
            AppsFlyerLib.getInstance().logEvent(this, name, values)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * WorkManager reads this when it initializes on demand, so workerFactory must already be
     * injected or the lateinit access throws.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
