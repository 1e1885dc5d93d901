/*
 * Builds EdisonBgmPlayer objects, which take no dependencies. create() returns one shared factory
 * from InstanceHolder, while get() and newInstance() construct a new player on every call.
 */
package jp.bravino.core.ui.sound;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EdisonBgmPlayer_Factory implements Factory<EdisonBgmPlayer> {
  @Override
  public EdisonBgmPlayer get() {
    return newInstance();
  }

  public static EdisonBgmPlayer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EdisonBgmPlayer newInstance() {
    return new EdisonBgmPlayer();
  }

  private static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    private static final EdisonBgmPlayer_Factory INSTANCE = new EdisonBgmPlayer_Factory();
  }
}
