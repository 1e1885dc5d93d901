/*
 * Supplies AndroidDownloader objects to Dagger by taking a DownloadManager from its Provider and
 * handing it to the constructor; create() wraps a provider, and newInstance() builds directly from
 * a given manager.
 */
package jp.bravino.core.file;

import android.app.DownloadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidDownloader_Factory implements Factory<AndroidDownloader> {
  private final Provider<DownloadManager> managerProvider;

  public AndroidDownloader_Factory(Provider<DownloadManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public AndroidDownloader get() {
    // Each call constructs a new AndroidDownloader.
    return newInstance(managerProvider.get());
  }

  public static AndroidDownloader_Factory create(Provider<DownloadManager> managerProvider) {
    return new AndroidDownloader_Factory(managerProvider);
  }

  public static AndroidDownloader newInstance(DownloadManager manager) {
    return new AndroidDownloader(manager);
  }
}
