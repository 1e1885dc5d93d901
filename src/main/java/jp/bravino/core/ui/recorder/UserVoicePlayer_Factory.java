/*
 * Builds UserVoicePlayer objects from an Android Context. get() reads the context provider on each
 * call and passes the result to newInstance, a plain constructor call that works without any
 * provider. create wraps a provider in a new factory.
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
public final class UserVoicePlayer_Factory implements Factory<UserVoicePlayer> {
  private final Provider<Context> contextProvider;

  public UserVoicePlayer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserVoicePlayer get() {
    return newInstance(contextProvider.get());
  }

  public static UserVoicePlayer_Factory create(Provider<Context> contextProvider) {
    return new UserVoicePlayer_Factory(contextProvider);
  }

  public static UserVoicePlayer newInstance(Context context) {
    return new UserVoicePlayer(context);
  }
}
