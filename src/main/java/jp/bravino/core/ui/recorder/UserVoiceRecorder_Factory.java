/*
 * Supplies UserVoiceRecorder objects, each constructed from a Context. get() asks the stored
 * provider for a Context every time and forwards it to newInstance, which calls the constructor.
 * create builds a new factory around a given provider.
 */
package jp.bravino.core.ui.recorder;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserVoiceRecorder_Factory implements Factory<UserVoiceRecorder> {
  private final Provider<Context> contextProvider;

  public UserVoiceRecorder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserVoiceRecorder get() {
    return newInstance(contextProvider.get());
  }

  public static UserVoiceRecorder_Factory create(Provider<Context> contextProvider) {
    return new UserVoiceRecorder_Factory(contextProvider);
  }

  public static UserVoiceRecorder newInstance(Context context) {
    return new UserVoiceRecorder(context);
  }
}
