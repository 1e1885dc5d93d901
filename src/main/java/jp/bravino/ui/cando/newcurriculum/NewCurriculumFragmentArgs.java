/*
 * Carries one required long navigation argument, levelId, between a Bundle or SavedStateHandle and
 * typed code. fromBundle and fromSavedStateHandle read the key and throw IllegalArgumentException
 * when it is missing. Builder fills the map straight from a level id or from another args object.
 * toBundle and toSavedStateHandle write the value back under the same key, so a round trip keeps
 * it. Equality, hashing and toString all rest on that one value.
 */
package jp.bravino.ui.cando.newcurriculum;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewCurriculumFragmentArgs implements NavArgs {
  /**
   * Raw map holding the boxed Long under "levelId". The unchecked (long) casts in the getters rely
   * on only Long values being stored under that key.
   */
  private final HashMap arguments = new HashMap();

  private NewCurriculumFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NewCurriculumFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NewCurriculumFragmentArgs fromBundle(Bundle bundle) {
    NewCurriculumFragmentArgs __result = new NewCurriculumFragmentArgs();
    // Sets the loader the Bundle uses to unparcel its contents before containsKey reads them.
    bundle.setClassLoader(NewCurriculumFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("levelId")) {
      long levelId;
      levelId = bundle.getLong("levelId");
      __result.arguments.put("levelId", levelId);
    } else {
      // The argument has no default, so a missing key fails here instead of producing an args
      // object with no level id.
      throw new IllegalArgumentException("Required argument \"levelId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static NewCurriculumFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    NewCurriculumFragmentArgs __result = new NewCurriculumFragmentArgs();
    if (savedStateHandle.contains("levelId")) {
      long levelId;
      // The stored value is unboxed into a long, so a null under the key throws
      // NullPointerException and a non-Long value throws ClassCastException.
      levelId = savedStateHandle.get("levelId");
      __result.arguments.put("levelId", levelId);
    } else {
      throw new IllegalArgumentException("Required argument \"levelId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getLevelId() {
    // Each way to get an instance stores levelId before returning it: both from methods and both
    // Builder constructors. So this cast always finds a value.
    return (long) arguments.get("levelId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance holds levelId, so this guard always passes and the Bundle always receives the
    // long.
    if (arguments.containsKey("levelId")) {
      long levelId = (long) arguments.get("levelId");
      __result.putLong("levelId", levelId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("levelId")) {
      long levelId = (long) arguments.get("levelId");
      __result.set("levelId", levelId);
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
    NewCurriculumFragmentArgs that = (NewCurriculumFragmentArgs) object;
    // Comparing key presence first means that an object lacking the key is never equal to one that
    // has it. After that, ids are compared as primitive longs.
    if (arguments.containsKey("levelId") != that.arguments.containsKey("levelId")) {
      return false;
    }
    if (getLevelId() != that.getLevelId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves, the way Long.hashCode
    // does. For example, levelId 5 gives 31 * 1 + 5 = 36. Equal args compare the same id, so they
    // hash alike.
    result = 31 * result + (int)(getLevelId() ^ (getLevelId() >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "NewCurriculumFragmentArgs{"
        + "levelId=" + getLevelId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(NewCurriculumFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long levelId) {
      this.arguments.put("levelId", levelId);
    }

    @SuppressWarnings("unchecked")
    public NewCurriculumFragmentArgs build() {
      // The private constructor copies the map again, so reusing the builder after build does not
      // change args that were already built.
      NewCurriculumFragmentArgs result = new NewCurriculumFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setLevelId(long levelId) {
      this.arguments.put("levelId", levelId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getLevelId() {
      return (long) arguments.get("levelId");
    }
  }
}
