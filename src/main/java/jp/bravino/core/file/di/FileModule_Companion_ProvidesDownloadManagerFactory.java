/*
 * Exposes FileModule.Companion.providesDownloadManager to Dagger as a Factory of DownloadManager
 * and resolves a Context from its Provider on each get().
 */
package jp.bravino.core.file.di;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileModule_Companion_ProvidesDownloadManagerFactory implements Factory<DownloadManager> {
  private final Provider<Context> contextProvider;

  public FileModule_Companion_ProvidesDownloadManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    return providesDownloadManager(contextProvider.get());
  }

  public static FileModule_Companion_ProvidesDownloadManagerFactory create(
      Provider<Context> contextProvider) {
    return new FileModule_Companion_ProvidesDownloadManagerFactory(contextProvider);
  }

  public static DownloadManager providesDownloadManager(Context context) {
    // checkNotNullFromProvides turns a null result from the module method into an exception, so
    // dependents never receive a null DownloadManager.
    return Preconditions.checkNotNullFromProvides(FileModule.Companion.providesDownloadManager(context));
  }
}
