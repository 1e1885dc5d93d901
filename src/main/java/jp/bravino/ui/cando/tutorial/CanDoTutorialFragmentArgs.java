/*
 * Converts the tutorial screen's two arguments between a Bundle, a SavedStateHandle and typed
 * getters, with a Builder to create or alter a set. Instances come only from fromBundle,
 * fromSavedStateHandle or Builder.build. Each of these paths stores both keys, so the getters,
 * equals, hashCode and toString never unbox a missing value.
 */
package jp.bravino.ui.cando.tutorial;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Type-safe navigation arguments with two required long values, braviNoLevelId and levelId,
 * held boxed in an untyped map.
 */
public class CanDoTutorialFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are Long, autoboxed by the put calls; that is why every
   * getter casts back to long.
   */
  private final HashMap arguments = new HashMap();

  private CanDoTutorialFragmentArgs() {
  }

  /**
   * Copies the given map, so later changes to a Builder's map do not reach this instance.
   */
  private CanDoTutorialFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Throws IllegalArgumentException when either key is absent, checking braviNoLevelId first,
   * so a bundle missing both reports only that one.
   */
  @SuppressWarnings("unchecked")
  public static CanDoTutorialFragmentArgs fromBundle(Bundle bundle) {
    CanDoTutorialFragmentArgs __result = new CanDoTutorialFragmentArgs();
    bundle.setClassLoader(CanDoTutorialFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("braviNoLevelId")) {
      long braviNoLevelId;
      // Bundle.getLong returns 0 when the key holds a value that is not a long, so a wrongly typed
      // entry yields 0 rather than an exception.
      braviNoLevelId = bundle.getLong("braviNoLevelId");
      __result.arguments.put("braviNoLevelId", braviNoLevelId);
    } else {
      throw new IllegalArgumentException("Required argument \"braviNoLevelId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("levelId")) {
      long levelId;
      levelId = bundle.getLong("levelId");
      __result.arguments.put("levelId", levelId);
    } else {
      throw new IllegalArgumentException("Required argument \"levelId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Reads with the generic get, so each stored value is cast to Long and then unboxed. A value of
   * another type throws ClassCastException, and a stored null throws NullPointerException. Missing
   * keys throw IllegalArgumentException, checked in the same order as fromBundle.
   */
  public static CanDoTutorialFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CanDoTutorialFragmentArgs __result = new CanDoTutorialFragmentArgs();
    if (savedStateHandle.contains("braviNoLevelId")) {
      long braviNoLevelId;
      braviNoLevelId = savedStateHandle.get("braviNoLevelId");
      __result.arguments.put("braviNoLevelId", braviNoLevelId);
    } else {
      throw new IllegalArgumentException("Required argument \"braviNoLevelId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("levelId")) {
      long levelId;
      levelId = savedStateHandle.get("levelId");
      __result.arguments.put("levelId", levelId);
    } else {
      throw new IllegalArgumentException("Required argument \"levelId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getBraviNoLevelId() {
    // Unboxes the stored Long, which is always present because every construction path stores this
    // key.
    return (long) arguments.get("braviNoLevelId");
  }

  @SuppressWarnings("unchecked")
  public long getLevelId() {
    return (long) arguments.get("levelId");
  }

  /**
   * Writes each value with putLong under the same keys that fromBundle reads, so
   * fromBundle(args.toBundle()) equals args.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("braviNoLevelId")) {
      long braviNoLevelId = (long) arguments.get("braviNoLevelId");
      __result.putLong("braviNoLevelId", braviNoLevelId);
    }
    if (arguments.containsKey("levelId")) {
      long levelId = (long) arguments.get("levelId");
      __result.putLong("levelId", levelId);
    }
    return __result;
  }

  /**
   * Builds a fresh handle holding both values under the same keys that fromSavedStateHandle reads.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("braviNoLevelId")) {
      long braviNoLevelId = (long) arguments.get("braviNoLevelId");
      __result.set("braviNoLevelId", braviNoLevelId);
    }
    if (arguments.containsKey("levelId")) {
      long levelId = (long) arguments.get("levelId");
      __result.set("levelId", levelId);
    }
    return __result;
  }

  /**
   * Compares braviNoLevelId and then levelId, each first by key presence and then by value. The
   * getClass test means an instance of a subclass never equals one of this class.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CanDoTutorialFragmentArgs that = (CanDoTutorialFragmentArgs) object;
    if (arguments.containsKey("braviNoLevelId") != that.arguments.containsKey("braviNoLevelId")) {
      return false;
    }
    if (getBraviNoLevelId() != that.getBraviNoLevelId()) {
      return false;
    }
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
    // Folds each 64-bit value to an int with x ^ (x >>> 32), then combines the results with 31.
    // For braviNoLevelId 1 and levelId 2: 31*1+1 = 32, then 31*32+2 = 994.
    result = 31 * result + (int)(getBraviNoLevelId() ^ (getBraviNoLevelId() >>> 32));
    result = 31 * result + (int)(getLevelId() ^ (getLevelId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "CanDoTutorialFragmentArgs{"
        + "braviNoLevelId=" + getBraviNoLevelId()
        + ", levelId=" + getLevelId()
        + "}";
  }

  /**
   * Starts from two explicit values or from a copy of an existing instance. Each setter overwrites
   * one key and returns the builder for chaining. build copies the map, so the builder can be
   * reused without altering results it already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long braviNoLevelId, long levelId) {
      this.arguments.put("braviNoLevelId", braviNoLevelId);
      this.arguments.put("levelId", levelId);
    }

    /**
     * Copies the original's map, so setters called here leave the original unchanged.
     */
    public Builder(CanDoTutorialFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public CanDoTutorialFragmentArgs build() {
      CanDoTutorialFragmentArgs result = new CanDoTutorialFragmentArgs(arguments);
      return result;
    }

    public Builder setBraviNoLevelId(long braviNoLevelId) {
      this.arguments.put("braviNoLevelId", braviNoLevelId);
      return this;
    }

    public Builder setLevelId(long levelId) {
      this.arguments.put("levelId", levelId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getBraviNoLevelId() {
      return (long) arguments.get("braviNoLevelId");
    }

    @SuppressWarnings("unchecked")
    public long getLevelId() {
      return (long) arguments.get("levelId");
    }
  }
}
