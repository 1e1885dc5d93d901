/*
 * Holds the two required navigation arguments of the last-monthly-lesson list screen: a unit id
 * (long) and a month count (int). The values live in a raw HashMap and can be read from or written
 * to a Bundle or a SavedStateHandle. Both factory methods throw IllegalArgumentException if either
 * key is missing. Every way of making an instance, whether a factory method or the Builder, fills
 * both keys, so the getters always find a value. equals, hashCode and toString are based on these
 * two values.
 */
package jp.bravino.ui.elective.monthly;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LastMonthlyLessonListFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; values are a boxed Long and a boxed Integer. The getters cast and
   * unbox them back.
   */
  private final HashMap arguments = new HashMap();

  private LastMonthlyLessonListFragmentArgs() {
  }

  /**
   * putAll copies the entries, so a Builder that keeps changing its own map after build() does not
   * affect this instance.
   */
  private LastMonthlyLessonListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LastMonthlyLessonListFragmentArgs fromBundle(Bundle bundle) {
    LastMonthlyLessonListFragmentArgs __result = new LastMonthlyLessonListFragmentArgs();
    // Sets the class loader before any read, so the Bundle can restore its contents with the app's
    // classes.
    bundle.setClassLoader(LastMonthlyLessonListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("currentMonthUnitId")) {
      long currentMonthUnitId;
      // If the key exists but holds a value of another type, Bundle.getLong falls back to 0
      // instead of throwing.
      currentMonthUnitId = bundle.getLong("currentMonthUnitId");
      __result.arguments.put("currentMonthUnitId", currentMonthUnitId);
    } else {
      // The check order makes a missing unit id fail first, even when numberOfMonths is also
      // missing.
      throw new IllegalArgumentException("Required argument \"currentMonthUnitId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("numberOfMonths")) {
      int numberOfMonths;
      numberOfMonths = bundle.getInt("numberOfMonths");
      __result.arguments.put("numberOfMonths", numberOfMonths);
    } else {
      throw new IllegalArgumentException("Required argument \"numberOfMonths\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static LastMonthlyLessonListFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    LastMonthlyLessonListFragmentArgs __result = new LastMonthlyLessonListFragmentArgs();
    if (savedStateHandle.contains("currentMonthUnitId")) {
      long currentMonthUnitId;
      // The stored value must be a non-null Long. A null fails when it is unboxed into the
      // primitive, and a value of another type fails the cast.
      currentMonthUnitId = savedStateHandle.<Long>get("currentMonthUnitId");
      __result.arguments.put("currentMonthUnitId", currentMonthUnitId);
    } else {
      throw new IllegalArgumentException("Required argument \"currentMonthUnitId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("numberOfMonths")) {
      int numberOfMonths;
      // Same rule here: the stored value must be a non-null Integer, or unboxing or the cast
      // throws.
      numberOfMonths = savedStateHandle.<Integer>get("numberOfMonths");
      __result.arguments.put("numberOfMonths", numberOfMonths);
    } else {
      throw new IllegalArgumentException("Required argument \"numberOfMonths\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getCurrentMonthUnitId() {
    // Casting the raw map value to long checks it as a Long and unboxes it. An absent key would
    // throw, but every creation path sets this key.
    return (long) arguments.get("currentMonthUnitId");
  }

  @SuppressWarnings("unchecked")
  public int getNumberOfMonths() {
    return (int) arguments.get("numberOfMonths");
  }

  /**
   * Returns a new Bundle on each call, with the same key names fromBundle reads, so
   * fromBundle(args.toBundle()) gives back equal values.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("currentMonthUnitId")) {
      long currentMonthUnitId = (long) arguments.get("currentMonthUnitId");
      __result.putLong("currentMonthUnitId", currentMonthUnitId);
    }
    if (arguments.containsKey("numberOfMonths")) {
      int numberOfMonths = (int) arguments.get("numberOfMonths");
      __result.putInt("numberOfMonths", numberOfMonths);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Produces a fresh SavedStateHandle that fromSavedStateHandle can read back, because it stores
    // the values as a Long and an Integer under the same keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("currentMonthUnitId")) {
      long currentMonthUnitId = (long) arguments.get("currentMonthUnitId");
      __result.set("currentMonthUnitId", currentMonthUnitId);
    }
    if (arguments.containsKey("numberOfMonths")) {
      int numberOfMonths = (int) arguments.get("numberOfMonths");
      __result.set("numberOfMonths", numberOfMonths);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing exact classes rather than using instanceof means a subclass instance is never
    // equal to this one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LastMonthlyLessonListFragmentArgs that = (LastMonthlyLessonListFragmentArgs) object;
    // The presence of each key is compared first, then its value, so two instances are equal only
    // if both arguments match.
    if (arguments.containsKey("currentMonthUnitId") != that.arguments.containsKey("currentMonthUnitId")) {
      return false;
    }
    if (getCurrentMonthUnitId() != that.getCurrentMonthUnitId()) {
      return false;
    }
    if (arguments.containsKey("numberOfMonths") != that.arguments.containsKey("numberOfMonths")) {
      return false;
    }
    if (getNumberOfMonths() != that.getNumberOfMonths()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves. For id 5 and 3 months:
    // 31*1+5 = 36, then 31*36+3 = 1119.
    result = 31 * result + (int) (getCurrentMonthUnitId() ^ (getCurrentMonthUnitId() >>> 32));
    result = 31 * result + getNumberOfMonths();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "LastMonthlyLessonListFragmentArgs{"
        + "currentMonthUnitId=" + getCurrentMonthUnitId()
        + ", numberOfMonths=" + getNumberOfMonths()
        + "}";
  }

  /**
   * Builds an args instance from scratch or from an existing one. Both constructors leave both
   * keys set, so build() always gives a complete instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long currentMonthUnitId, int numberOfMonths) {
      this.arguments.put("currentMonthUnitId", currentMonthUnitId);
      this.arguments.put("numberOfMonths", numberOfMonths);
    }

    public Builder(LastMonthlyLessonListFragmentArgs original) {
      // Copies the entries, so the setters below change only the builder and never the original
      // args.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public LastMonthlyLessonListFragmentArgs build() {
      // The builder's map is copied into the result. Calling build() again after a setter gives a
      // separate instance, and instances built earlier stay unchanged.
      LastMonthlyLessonListFragmentArgs result = new LastMonthlyLessonListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCurrentMonthUnitId(long currentMonthUnitId) {
      this.arguments.put("currentMonthUnitId", currentMonthUnitId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setNumberOfMonths(int numberOfMonths) {
      this.arguments.put("numberOfMonths", numberOfMonths);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getCurrentMonthUnitId() {
      return (long) arguments.get("currentMonthUnitId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getNumberOfMonths() {
      return (int) arguments.get("numberOfMonths");
    }
  }
}
