package jp.bravino

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The host's step that Robolectric leaves out: as a phone does when the app's process starts, the content providers
 * that the manifest declares start, highest initOrder first (Firebase's initializer among them).
 */
fun startManifestProviders() {
    val context = RuntimeEnvironment.getApplication()
    context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers.orEmpty()
        .sortedByDescending { it.initOrder }
        .forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
}
