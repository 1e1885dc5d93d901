/*
 * Holds the two navigation arguments, curriculumId and levelId, for the level key phrase list
 * screen, and converts them to and from a Bundle or SavedStateHandle. Values live in one untyped
 * map keyed by argument name. fromBundle, fromSavedStateHandle and the Builder fill it, the
 * getters unbox from it, and toBundle and toSavedStateHandle copy out only the keys that are
 * present. Both reading paths require both keys and throw IllegalArgumentException naming the
 * first missing one, checking curriculumId before levelId.
 */
package jp.bravino.ui.phraselist;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LevelKeyPhraseListFragmentArgs implements NavArgs {
  /**
   * Raw map of argument name to boxed value; every getter casts to long, so a non-Long value under
   * a key fails only when it is read.
   */
  private final HashMap arguments = new HashMap();

  private LevelKeyPhraseListFragmentArgs() {
  }

  /**
   * Copies the given map instead of keeping it, so a Builder that keeps changing its own map after
   * build() does not alter arguments it already built.
   */
  private LevelKeyPhraseListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LevelKeyPhraseListFragmentArgs fromBundle(Bundle bundle) {
    LevelKeyPhraseListFragmentArgs __result = new LevelKeyPhraseListFragmentArgs();
    // Sets this class's loader on the bundle before any read; the values read below are plain
    // longs.
    bundle.setClassLoader(LevelKeyPhraseListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("curriculumId")) {
      long curriculumId;
      curriculumId = bundle.getLong("curriculumId");
      __result.arguments.put("curriculumId", curriculumId);
    } else {
      throw new IllegalArgumentException("Required argument \"curriculumId\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  public static LevelKeyPhraseListFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    LevelKeyPhraseListFragmentArgs __result = new LevelKeyPhraseListFragmentArgs();
    if (savedStateHandle.contains("curriculumId")) {
      long curriculumId;
      // The value comes back as an Object and is unboxed to long, so it must have been stored as a
      // Long.
      curriculumId = savedStateHandle.get("curriculumId");
      __result.arguments.put("curriculumId", curriculumId);
    } else {
      throw new IllegalArgumentException("Required argument \"curriculumId\" is missing and does not have an android:defaultValue");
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
  public long getCurriculumId() {
    return (long) arguments.get("curriculumId");
  }

  @SuppressWarnings("unchecked")
  public long getLevelId() {
    return (long) arguments.get("levelId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so a missing argument stays missing instead of
    // becoming 0.
    if (arguments.containsKey("curriculumId")) {
      long curriculumId = (long) arguments.get("curriculumId");
      __result.putLong("curriculumId", curriculumId);
    }
    if (arguments.containsKey("levelId")) {
      long levelId = (long) arguments.get("levelId");
      __result.putLong("levelId", levelId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("curriculumId")) {
      long curriculumId = (long) arguments.get("curriculumId");
      __result.set("curriculumId", curriculumId);
    }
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
    LevelKeyPhraseListFragmentArgs that = (LevelKeyPhraseListFragmentArgs) object;
    // Presence is compared before value, so two instances differ if one lacks a key the other has.
    if (arguments.containsKey("curriculumId") != that.arguments.containsKey("curriculumId")) {
      return false;
    }
    if (getCurriculumId() != that.getCurriculumId()) {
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
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds each 64-bit id into 32 bits by XORing its high and low halves, then combines the ids
    // with 31; for curriculumId 1 and levelId 2 the result is 31*1+1 = 32, then 31*32+2 = 994.
    result = 31 * result + (int)(getCurriculumId() ^ (getCurriculumId() >>> 32));
    result = 31 * result + (int)(getLevelId() ^ (getLevelId() >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "LevelKeyPhraseListFragmentArgs{"
        + "curriculumId=" + getCurriculumId()
        + ", levelId=" + getLevelId()
        + "}";
  }

  /**
   * Creates arguments from scratch with both ids required, or copies an existing instance for
   * modification; build() may be called repeatedly, and each call produces an independent copy.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long curriculumId, long levelId) {
      this.arguments.put("curriculumId", curriculumId);
      this.arguments.put("levelId", levelId);
    }

    public Builder(LevelKeyPhraseListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public LevelKeyPhraseListFragmentArgs build() {
      LevelKeyPhraseListFragmentArgs result = new LevelKeyPhraseListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCurriculumId(long curriculumId) {
      this.arguments.put("curriculumId", curriculumId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setLevelId(long levelId) {
      this.arguments.put("levelId", levelId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getCurriculumId() {
      return (long) arguments.get("curriculumId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getLevelId() {
      return (long) arguments.get("levelId");
    }
  }
}
