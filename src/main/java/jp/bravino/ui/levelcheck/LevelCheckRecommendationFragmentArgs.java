/*
 * Carries the one required long argument, levelId, for the level-check recommendation screen
 * between navigation Bundles, SavedStateHandle and typed code. The value lives in a raw HashMap
 * under "levelId": fromBundle and fromSavedStateHandle fill it or throw IllegalArgumentException
 * when the key is missing, and toBundle and toSavedStateHandle copy it back out only when present.
 * Builder either copies an existing instance's map or seeds a new one, and build passes it to the
 * private map constructor.
 */
package jp.bravino.ui.levelcheck;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LevelCheckRecommendationFragmentArgs implements NavArgs {
  /**
   * Holds a boxed Long under "levelId"; the getters unbox it with a cast, so reading from a map
   * that lacks the key throws NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  private LevelCheckRecommendationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LevelCheckRecommendationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LevelCheckRecommendationFragmentArgs fromBundle(Bundle bundle) {
    LevelCheckRecommendationFragmentArgs __result = new LevelCheckRecommendationFragmentArgs();
    // The class loader is set before any read so values in the bundle can be unmarshalled with
    // this app's classes.
    bundle.setClassLoader(LevelCheckRecommendationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("levelId")) {
      long levelId;
      // If the stored value is not a long, Bundle.getLong falls back to 0 rather than throwing.
      levelId = bundle.getLong("levelId");
      __result.arguments.put("levelId", levelId);
    } else {
      throw new IllegalArgumentException("Required argument \"levelId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static LevelCheckRecommendationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    LevelCheckRecommendationFragmentArgs __result = new LevelCheckRecommendationFragmentArgs();
    if (savedStateHandle.contains("levelId")) {
      long levelId;
      // The stored object is unboxed into a long here: a null value throws NullPointerException
      // and a value of another type throws ClassCastException.
      levelId = savedStateHandle.get("levelId");
      __result.arguments.put("levelId", levelId);
    } else {
      throw new IllegalArgumentException("Required argument \"levelId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getLevelId() {
    return (long) arguments.get("levelId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LevelCheckRecommendationFragmentArgs that = (LevelCheckRecommendationFragmentArgs) object;
    // Presence is compared before value, so the long comparison below only decides when both sides
    // hold levelId.
    if (arguments.containsKey("levelId") != that.arguments.containsKey("levelId")) {
      return false;
    }
    if (getLevelId() != that.getLevelId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the high 32 bits of the long into the low 32 before truncating; for example, levelId 5
    // gives 31 * 1 + 5 = 36.
    result = 31 * result + (int)(getLevelId() ^ (getLevelId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "LevelCheckRecommendationFragmentArgs{"
        + "levelId=" + getLevelId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so changes made through this builder never alter the existing
     * args object.
     */
    public Builder(LevelCheckRecommendationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long levelId) {
      this.arguments.put("levelId", levelId);
    }

    public LevelCheckRecommendationFragmentArgs build() {
      LevelCheckRecommendationFragmentArgs result = new LevelCheckRecommendationFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setLevelId(long levelId) {
      this.arguments.put("levelId", levelId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getLevelId() {
      return (long) arguments.get("levelId");
    }
  }
}
