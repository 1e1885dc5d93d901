/*
 * Carries the single navigation argument of the book content list screen, a long interestId, in a
 * private map. fromBundle and fromSavedStateHandle read it and throw when it is absent, and the
 * Builder sets it in its constructor. So every instance holds the key, and getInterestId, equals,
 * hashCode and toString can unbox it directly. toBundle and toSavedStateHandle write it back under
 * the same key.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

import android.os.Build.VERSION_CODES;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BookContentListFragmentArgs implements NavArgs {
  /**
   * Holds a boxed Long under interestId, which getInterestId unboxes.
   */
  private final HashMap arguments = new HashMap();

  private BookContentListFragmentArgs() {
  }

  private BookContentListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BookContentListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookContentListFragmentArgs __result = new BookContentListFragmentArgs();
    // Set before reading so that any Parcelable contents unmarshal with this class's loader;
    // interestId itself is a primitive long.
    bundle.setClassLoader(BookContentListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("interestId")) {
      long interestId;
      interestId = bundle.getLong("interestId");
      __result.arguments.put("interestId", interestId);
    } else {
      // There is no default value, so a bundle without interestId cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"interestId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(
      api = VERSION_CODES.LOLLIPOP
  )
  @SuppressWarnings("unchecked")
  public static BookContentListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BookContentListFragmentArgs __result = new BookContentListFragmentArgs();
    if (savedStateHandle.contains("interestId")) {
      long interestId;
      // Unboxes the stored value. A key that is present but holds null throws
      // NullPointerException, and a value stored as a type other than Long throws
      // ClassCastException.
      interestId = savedStateHandle.get("interestId");
      __result.arguments.put("interestId", interestId);
    } else {
      throw new IllegalArgumentException("Required argument \"interestId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getInterestId() {
    return (long) arguments.get("interestId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // True for every instance built here, so the result always contains interestId.
    if (arguments.containsKey("interestId")) {
      long interestId = (long) arguments.get("interestId");
      __result.putLong("interestId", interestId);
    }
    return __result;
  }

  @RequiresApi(
      api = VERSION_CODES.LOLLIPOP
  )
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("interestId")) {
      long interestId = (long) arguments.get("interestId");
      __result.set("interestId", interestId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BookContentListFragmentArgs that = (BookContentListFragmentArgs) object;
    if (arguments.containsKey("interestId") != that.arguments.containsKey("interestId")) {
      return false;
    }
    // The ids are compared as primitives, so this is plain numeric equality.
    if (getInterestId() != that.getInterestId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Xors the high and low 32 bits. interestId 7 gives 31*1+7 = 38. interestId -1 gives -1 xor
    // 4294967295, whose low 32 bits are 0, so the result is 31.
    result = 31 * result + (int)(getInterestId() ^ (getInterestId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "BookContentListFragmentArgs{"
        + "interestId=" + getInterestId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "deprecation"})
    public Builder(@NonNull BookContentListFragmentArgs original) {
      // Copies the original's map, so changes made through this builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("deprecation")
    public Builder(long interestId) {
      this.arguments.put("interestId", interestId);
    }

    @NonNull
    public BookContentListFragmentArgs build() {
      // The constructor copies the map, so the builder can be changed and reused after build
      // without affecting the result.
      BookContentListFragmentArgs result = new BookContentListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInterestId(long interestId) {
      this.arguments.put("interestId", interestId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getInterestId() {
      return (long) arguments.get("interestId");
    }
  }
}
