/*
 * Holds the three navigation arguments for ContinuousLessonKeyPhraseFragment (cardId,
 * fromLessonFragment and prevStrengthPills) in one untyped map. Values come in through fromBundle
 * or fromSavedStateHandle, which reject any missing key or a null cardId, or through the Builder,
 * whose constructor demands all three up front. Typed getters cast the values back out. toBundle
 * and toSavedStateHandle write the values back in the form those readers expect, and equals,
 * hashCode and toString all work through the getters.
 */
package jp.bravino.ui.phraselist;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ContinuousLessonKeyPhraseFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are boxed (String, Boolean, Integer); each getter casts
   * its own key back, so a value stored under a different type would fail with ClassCastException
   * when read.
   */
  private final HashMap arguments = new HashMap();

  private ContinuousLessonKeyPhraseFragmentArgs() {
  }

  /**
   * Copies the Builder's map into this object's own map, so Builder setters called after build()
   * do not change an object already built.
   */
  private ContinuousLessonKeyPhraseFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ContinuousLessonKeyPhraseFragmentArgs fromBundle(Bundle bundle) {
    ContinuousLessonKeyPhraseFragmentArgs __result = new ContinuousLessonKeyPhraseFragmentArgs();
    // Sets the class loader before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(ContinuousLessonKeyPhraseFragmentArgs.class.getClassLoader());
    // Every one of the three keys is required: a missing key throws IllegalArgumentException, and
    // none falls back to a default.
    if (bundle.containsKey("cardId")) {
      String cardId;
      cardId = bundle.getString("cardId");
      // containsKey is true even for a key stored with a null value, so cardId needs this separate
      // check; a Bundle filled by putString("cardId", null) fails here.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardId", cardId);
    } else {
      throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromLessonFragment")) {
      boolean fromLessonFragment;
      // getBoolean returns false when the stored value is not a boolean, and getInt below returns
      // 0 in the same case; containsKey does not check the type.
      fromLessonFragment = bundle.getBoolean("fromLessonFragment");
      __result.arguments.put("fromLessonFragment", fromLessonFragment);
    } else {
      throw new IllegalArgumentException("Required argument \"fromLessonFragment\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("prevStrengthPills")) {
      int prevStrengthPills;
      prevStrengthPills = bundle.getInt("prevStrengthPills");
      __result.arguments.put("prevStrengthPills", prevStrengthPills);
    } else {
      throw new IllegalArgumentException("Required argument \"prevStrengthPills\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ContinuousLessonKeyPhraseFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ContinuousLessonKeyPhraseFragmentArgs __result = new ContinuousLessonKeyPhraseFragmentArgs();
    // Same rules as fromBundle, but the SavedStateHandle returns plain objects that must be cast.
    if (savedStateHandle.contains("cardId")) {
      String cardId;
      cardId = (String) savedStateHandle.get("cardId");
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardId", cardId);
    } else {
      throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fromLessonFragment")) {
      boolean fromLessonFragment;
      // Unboxing cast: a null stored under this key throws NullPointerException, and a value of
      // another type throws ClassCastException, unlike getBoolean in fromBundle. The same holds
      // for the int cast below.
      fromLessonFragment = (boolean) savedStateHandle.get("fromLessonFragment");
      __result.arguments.put("fromLessonFragment", fromLessonFragment);
    } else {
      throw new IllegalArgumentException("Required argument \"fromLessonFragment\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("prevStrengthPills")) {
      int prevStrengthPills;
      prevStrengthPills = (int) savedStateHandle.get("prevStrengthPills");
      __result.arguments.put("prevStrengthPills", prevStrengthPills);
    } else {
      throw new IllegalArgumentException("Required argument \"prevStrengthPills\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCardId() {
    return (String) arguments.get("cardId");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromLessonFragment() {
    // Every public way to get an instance stores all three keys, so these getters always find a
    // value to unbox.
    return (boolean) arguments.get("fromLessonFragment");
  }

  @SuppressWarnings("unchecked")
  public int getPrevStrengthPills() {
    return (int) arguments.get("prevStrengthPills");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only keys that are present; since every instance holds all three, the Bundle gets all
    // three, and fromBundle(toBundle()) rebuilds an equal object.
    if (arguments.containsKey("cardId")) {
      String cardId = (String) arguments.get("cardId");
      __result.putString("cardId", cardId);
    }
    if (arguments.containsKey("fromLessonFragment")) {
      boolean fromLessonFragment = (boolean) arguments.get("fromLessonFragment");
      __result.putBoolean("fromLessonFragment", fromLessonFragment);
    }
    if (arguments.containsKey("prevStrengthPills")) {
      int prevStrengthPills = (int) arguments.get("prevStrengthPills");
      __result.putInt("prevStrengthPills", prevStrengthPills);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirror of toBundle for a SavedStateHandle, in the shape that fromSavedStateHandle reads
    // back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cardId")) {
      String cardId = (String) arguments.get("cardId");
      __result.set("cardId", cardId);
    }
    if (arguments.containsKey("fromLessonFragment")) {
      boolean fromLessonFragment = (boolean) arguments.get("fromLessonFragment");
      __result.set("fromLessonFragment", fromLessonFragment);
    }
    if (arguments.containsKey("prevStrengthPills")) {
      int prevStrengthPills = (int) arguments.get("prevStrengthPills");
      __result.set("prevStrengthPills", prevStrengthPills);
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
    ContinuousLessonKeyPhraseFragmentArgs that = (ContinuousLessonKeyPhraseFragmentArgs) object;
    // Compares key presence first, then the value through its getter, one argument at a time;
    // cardId uses equals with a null guard, and the primitives use !=.
    if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
      return false;
    }
    if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
      return false;
    }
    if (arguments.containsKey("fromLessonFragment") != that.arguments.containsKey("fromLessonFragment")) {
      return false;
    }
    if (getFromLessonFragment() != that.getFromLessonFragment()) {
      return false;
    }
    if (arguments.containsKey("prevStrengthPills") != that.arguments.containsKey("prevStrengthPills")) {
      return false;
    }
    if (getPrevStrengthPills() != that.getPrevStrengthPills()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the same three getters that equals compares, so equal args hash alike. For example,
    // cardId "a" (hash 97), true and 2 give 31*(31*(31*1+97)+1)+2 = 123041.
    result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
    result = 31 * result + (getFromLessonFragment() ? 1 : 0);
    result = 31 * result + getPrevStrengthPills();
    return result;
  }

  @Override
  public String toString() {
    return "ContinuousLessonKeyPhraseFragmentArgs{"
        + "cardId=" + getCardId()
        + ", fromLessonFragment=" + getFromLessonFragment()
        + ", prevStrengthPills=" + getPrevStrengthPills()
        + "}";
  }

  /**
   * Mutable staging map for assembling args in code; build() hands it to the private constructor,
   * which copies it, so the Builder can keep changing without affecting objects already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing args object, for changing one value while keeping the
     * rest.
     */
    public Builder(ContinuousLessonKeyPhraseFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String cardId, boolean fromLessonFragment, int prevStrengthPills) {
      // cardId is the only argument that can be null, so it is the only one checked; the other two
      // are primitives.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      this.arguments.put("fromLessonFragment", fromLessonFragment);
      this.arguments.put("prevStrengthPills", prevStrengthPills);
    }

    public ContinuousLessonKeyPhraseFragmentArgs build() {
      ContinuousLessonKeyPhraseFragmentArgs result = new ContinuousLessonKeyPhraseFragmentArgs(arguments);
      return result;
    }

    /**
     * Setters return this for chaining; setCardId keeps the constructor's non-null rule, so a
     * Builder never holds a null cardId.
     */
    public Builder setCardId(String cardId) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    public Builder setFromLessonFragment(boolean fromLessonFragment) {
      this.arguments.put("fromLessonFragment", fromLessonFragment);
      return this;
    }

    public Builder setPrevStrengthPills(int prevStrengthPills) {
      this.arguments.put("prevStrengthPills", prevStrengthPills);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCardId() {
      return (String) arguments.get("cardId");
    }

    /**
     * Both constructors store all three keys and setters only overwrite them, so these reads never
     * unbox null.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromLessonFragment() {
      return (boolean) arguments.get("fromLessonFragment");
    }

    @SuppressWarnings("unchecked")
    public int getPrevStrengthPills() {
      return (int) arguments.get("prevStrengthPills");
    }
  }
}
