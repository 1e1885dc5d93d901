/*
 * Registers DeviceTransferDestinationViewModel for Hilt's view-model lookup through two Dagger
 * modules. BindsModule places it in a ViewModel map keyed by its fully qualified class name, and
 * KeyModule adds that same name to a string set. The two literals are identical, so a key in the
 * set matches its map entry.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeviceTransferDestinationViewModel_HiltModules {
  private DeviceTransferDestinationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferDestinationViewModel")
    public abstract ViewModel binds(DeviceTransferDestinationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger can call it without instantiating the module, whose constructor is
     * private.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferDestinationViewModel";
    }
  }
}
