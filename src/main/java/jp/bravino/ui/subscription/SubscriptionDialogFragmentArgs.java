/*
 * Carries the subscription dialog's one navigation argument, isLanding, between a Bundle or
 * SavedStateHandle and typed access. fromBundle and fromSavedStateHandle read the value or default
 * it to false, toBundle and toSavedStateHandle write it back, and Builder assembles new instances
 * or copies of existing ones. The value lives in a map under the key "isLanding", so every method
 * depends on that exact string.
 */
package jp.bravino.ui.subscription;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubscriptionDialogFragmentArgs implements NavArgs {
	/**
	 * Starts empty, and the only key ever put into it is "isLanding", holding a boxed Boolean.
	 */
	private final HashMap arguments = new HashMap();

	private SubscriptionDialogFragmentArgs() {
	}

	@SuppressWarnings("unchecked")
	private SubscriptionDialogFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@SuppressWarnings("unchecked")
	public static SubscriptionDialogFragmentArgs fromBundle(Bundle bundle) {
		SubscriptionDialogFragmentArgs __result = new SubscriptionDialogFragmentArgs();
		// The class loader is set before any read so that parcelled values in the bundle can be
		// rebuilt with this app's classes.
		bundle.setClassLoader(SubscriptionDialogFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("isLanding")) {
			boolean isLanding;
			isLanding = bundle.getBoolean("isLanding");
			__result.arguments.put("isLanding", isLanding);
		} else {
			// When the key is absent it defaults to false, so instances made here always contain
			// the key.
			__result.arguments.put("isLanding", false);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public static SubscriptionDialogFragmentArgs fromSavedStateHandle(
			SavedStateHandle savedStateHandle) {
		SubscriptionDialogFragmentArgs __result = new SubscriptionDialogFragmentArgs();
		if (savedStateHandle.contains("isLanding")) {
			boolean isLanding;
			// The stored object is unboxed into a boolean, so it must be a non-null Boolean.
			isLanding = savedStateHandle.get("isLanding");
			__result.arguments.put("isLanding", isLanding);
		} else {
			__result.arguments.put("isLanding", false);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public boolean getIsLanding() {
		// The key must be present, because unboxing a missing entry throws NullPointerException.
		// That can only happen for args built by a Builder whose setIsLanding was never called.
		return (boolean) arguments.get("isLanding");
	}

	@SuppressWarnings("unchecked")
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// When the key is absent, false is written, so the resulting Bundle always carries
		// isLanding. toSavedStateHandle below does the same.
		if (arguments.containsKey("isLanding")) {
			boolean isLanding = (boolean) arguments.get("isLanding");
			__result.putBoolean("isLanding", isLanding);
		} else {
			__result.putBoolean("isLanding", false);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("isLanding")) {
			boolean isLanding = (boolean) arguments.get("isLanding");
			__result.set("isLanding", isLanding);
		} else {
			__result.set("isLanding", false);
		}
		return __result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		SubscriptionDialogFragmentArgs that = (SubscriptionDialogFragmentArgs) object;
		// Two instances are unequal if only one of them holds the key. If both hold it, the values
		// decide.
		if (arguments.containsKey("isLanding") != that.arguments.containsKey("isLanding")) {
			return false;
		}
		if (getIsLanding() != that.getIsLanding()) {
			return false;
		}
		return true;
	}

	@Override
	@SuppressWarnings("unchecked")
	public int hashCode() {
		int result = 1;
		// Example: a true value gives 31 * 1 + 1 = 32, and false gives 31.
		result = 31 * result + (getIsLanding() ? 1 : 0);
		return result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public String toString() {
		return "SubscriptionDialogFragmentArgs{"
				+ "isLanding=" + getIsLanding()
				+ "}";
	}

	/**
	 * Keeps its own map, and build copies that map into the new args, so setters called after
	 * build leave earlier results unchanged. The copy constructor starts from an existing
	 * instance's values.
	 */
	public static final class Builder {
		private final HashMap arguments = new HashMap();

		public Builder() {
		}

		@SuppressWarnings("unchecked")
		public Builder(SubscriptionDialogFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		public SubscriptionDialogFragmentArgs build() {
			SubscriptionDialogFragmentArgs result = new SubscriptionDialogFragmentArgs(arguments);
			return result;
		}

		@SuppressWarnings("unchecked")
		public Builder setIsLanding(boolean isLanding) {
			this.arguments.put("isLanding", isLanding);
			return this;
		}

		@SuppressWarnings("unchecked")
		public boolean getIsLanding() {
			// Like the outer getter, this throws if setIsLanding has not been called and the
			// builder was not copied from an instance that holds the key.
			return (boolean) arguments.get("isLanding");
		}
	}
}
