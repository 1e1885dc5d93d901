/*
 * Registers DeviceTransferViewModel with Hilt through two Dagger modules. One places the view
 * model in a ViewModel map keyed by its fully qualified class name. The other adds that same name
 * to a string set. Both literals must stay identical for the key to match the map entry.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeviceTransferViewModel_HiltModules {
  private DeviceTransferViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding; the map value comes from the view model's own injectable constructor.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferViewModel")
    public abstract ViewModel binds(DeviceTransferViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A fixed string contribution that needs no dependencies and no module instance.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferViewModel";
    }
  }
}
