/*
 * Registers SubscriptionViewModel with Hilt's view model lookup in two halves. BindsModule puts
 * the instance into a map, and KeyModule adds the key string to a set.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.subscription.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionViewModel_HiltModules {
  private SubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule contributes. Lookups pair the two by exact text,
     * so renaming or moving the class means updating both literals.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.subscription.viewmodel.SubscriptionViewModel")
    public abstract ViewModel binds(SubscriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Constant fully qualified class name, identical to the StringKey above.
      return "jp.bravino.legacy.apparray.edison_android_renewal.subscription.viewmodel.SubscriptionViewModel";
    }
  }
}
