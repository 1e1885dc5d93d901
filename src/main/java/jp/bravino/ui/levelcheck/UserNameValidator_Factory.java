/*
 * Supplies UserNameValidator, which takes no dependencies. create() returns one shared factory,
 * while get() and newInstance() each return a new validator.
 */
package jp.bravino.ui.levelcheck;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserNameValidator_Factory implements Factory<UserNameValidator> {
  @Override
  public UserNameValidator get() {
    return newInstance();
  }

  public static UserNameValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserNameValidator newInstance() {
    return new UserNameValidator();
  }

  // Holder idiom: the single instance is created on the first create() call.
  private static final class InstanceHolder {
    private static final UserNameValidator_Factory INSTANCE = new UserNameValidator_Factory();
  }
}
