/*
 * Holds the three navigation arguments of the review timeline dialog (timelineArgs, reviewType and
 * withFooter) in one untyped map. It converts them to and from a Bundle or a SavedStateHandle.
 * fromBundle and fromSavedStateHandle read the keys in order and throw on the first one that is
 * missing or null. toBundle and toSavedStateHandle write back whichever keys the map holds. The
 * Builder either requires all three values or copies an existing instance, so every instance built
 * through the public paths holds all three keys. The getters, equals and hashCode rely on this.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.bravino.core.model.lesson.ReviewType;

public class ReviewTimelineDialogFragmentArgs implements NavArgs {
  @SuppressWarnings("unused"
)
  private final HashMap arguments = new HashMap();

  private ReviewTimelineDialogFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private ReviewTimelineDialogFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not affect this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReviewTimelineDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReviewTimelineDialogFragmentArgs __result = new ReviewTimelineDialogFragmentArgs();
    // The class loader is set so that Parcelable values of this app's classes can be rebuilt when
    // they are read from the bundle.
    bundle.setClassLoader(ReviewTimelineDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("timelineArgs")) {
      // This is a type-level check decided by what ReviewTimelineArgs implements, not by the
      // value. If neither interface applies, every call throws UnsupportedOperationException, even
      // when the key is present.
      if (Parcelable.class.isAssignableFrom(ReviewTimelineArgs.class) || Serializable.class.isAssignableFrom(ReviewTimelineArgs.class)) {
        // If the stored value has a different type, this cast throws ClassCastException.
        ReviewTimelineArgs timelineArgs = (ReviewTimelineArgs) bundle.get("timelineArgs");
        if (timelineArgs == null) {
          throw new IllegalArgumentException("Argument \"timelineArgs\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("timelineArgs", timelineArgs);
      } else {
        throw new UnsupportedOperationException(ReviewTimelineArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"timelineArgs\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("reviewType")) {
      if (Parcelable.class.isAssignableFrom(ReviewType.class) || Serializable.class.isAssignableFrom(ReviewType.class)) {
        ReviewType reviewType = (ReviewType) bundle.get("reviewType");
        if (reviewType == null) {
          throw new IllegalArgumentException("Argument \"reviewType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("reviewType", reviewType);
      } else {
        throw new UnsupportedOperationException(ReviewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"reviewType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("withFooter")) {
      // withFooter is only read after containsKey succeeds, so the false that getBoolean returns
      // for an absent key is never used.
      boolean withFooter = bundle.getBoolean("withFooter");
      __result.arguments.put("withFooter", withFooter);
    } else {
      throw new IllegalArgumentException("Required argument \"withFooter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReviewTimelineDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReviewTimelineDialogFragmentArgs __result = new ReviewTimelineDialogFragmentArgs();
    if (savedStateHandle.contains("timelineArgs")) {
      ReviewTimelineArgs timelineArgs = (ReviewTimelineArgs) savedStateHandle.get("timelineArgs");
      if (timelineArgs == null) {
        throw new IllegalArgumentException("Argument \"timelineArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("timelineArgs", timelineArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"timelineArgs\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("reviewType")) {
      ReviewType reviewType = (ReviewType) savedStateHandle.get("reviewType");
      if (reviewType == null) {
        throw new IllegalArgumentException("Argument \"reviewType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reviewType", reviewType);
    } else {
      throw new IllegalArgumentException("Required argument \"reviewType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("withFooter")) {
      // The cast unboxes the value. A key that is present but holds null therefore throws
      // NullPointerException, not the IllegalArgumentException used for the other two keys.
      boolean withFooter = (Boolean) savedStateHandle.get("withFooter");
      __result.arguments.put("withFooter", withFooter);
    } else {
      throw new IllegalArgumentException("Required argument \"withFooter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ReviewTimelineArgs getTimelineArgs() {
    return (ReviewTimelineArgs) arguments.get("timelineArgs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ReviewType getReviewType() {
    return (ReviewType) arguments.get("reviewType");
  }

  @SuppressWarnings("unchecked")
  public boolean getWithFooter() {
    // Unboxing throws NullPointerException if withFooter is absent. Every public way of building
    // an instance stores this key.
    return (boolean) arguments.get("withFooter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("timelineArgs")) {
      ReviewTimelineArgs timelineArgs = (ReviewTimelineArgs) arguments.get("timelineArgs");
      // A null value or a Parcelable type goes through putParcelable. Other Serializable types go
      // through putSerializable. The branch depends on the declared type of ReviewTimelineArgs,
      // not on the runtime value.
      if (Parcelable.class.isAssignableFrom(ReviewTimelineArgs.class) || timelineArgs == null) {
        __result.putParcelable("timelineArgs", (Parcelable) Parcelable.class.cast(timelineArgs));
      } else if (Serializable.class.isAssignableFrom(ReviewTimelineArgs.class)) {
        __result.putSerializable("timelineArgs", (Serializable) Serializable.class.cast(timelineArgs));
      } else {
        throw new UnsupportedOperationException(ReviewTimelineArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("reviewType")) {
      ReviewType reviewType = (ReviewType) arguments.get("reviewType");
      if (Parcelable.class.isAssignableFrom(ReviewType.class) || reviewType == null) {
        __result.putParcelable("reviewType", (Parcelable) Parcelable.class.cast(reviewType));
      } else if (Serializable.class.isAssignableFrom(ReviewType.class)) {
        __result.putSerializable("reviewType", (Serializable) Serializable.class.cast(reviewType));
      } else {
        throw new UnsupportedOperationException(ReviewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Stored as a primitive boolean so that fromBundle's getBoolean reads it back.
    if (arguments.containsKey("withFooter")) {
      boolean withFooter = (boolean) arguments.get("withFooter");
      __result.putBoolean("withFooter", withFooter);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("timelineArgs")) {
      ReviewTimelineArgs timelineArgs = (ReviewTimelineArgs) arguments.get("timelineArgs");
      if (Parcelable.class.isAssignableFrom(ReviewTimelineArgs.class) || timelineArgs == null) {
        __result.set("timelineArgs", (Parcelable) Parcelable.class.cast(timelineArgs));
      } else if (Serializable.class.isAssignableFrom(ReviewTimelineArgs.class)) {
        __result.set("timelineArgs", (Serializable) Serializable.class.cast(timelineArgs));
      } else {
        throw new UnsupportedOperationException(ReviewTimelineArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("reviewType")) {
      ReviewType reviewType = (ReviewType) arguments.get("reviewType");
      if (Parcelable.class.isAssignableFrom(ReviewType.class) || reviewType == null) {
        __result.set("reviewType", (Parcelable) Parcelable.class.cast(reviewType));
      } else if (Serializable.class.isAssignableFrom(ReviewType.class)) {
        __result.set("reviewType", (Serializable) Serializable.class.cast(reviewType));
      } else {
        throw new UnsupportedOperationException(ReviewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("withFooter")) {
      boolean withFooter = (boolean) arguments.get("withFooter");
      __result.set("withFooter", withFooter);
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
    ReviewTimelineDialogFragmentArgs that = (ReviewTimelineDialogFragmentArgs) object;
    if (arguments.containsKey("timelineArgs") != that.arguments.containsKey("timelineArgs")) {
      return false;
    }
    // The containsKey check above first makes both sides agree on whether the key exists. This
    // line then compares the values with null-tolerant equals.
    if (getTimelineArgs() != null ? !getTimelineArgs().equals(that.getTimelineArgs()) : that.getTimelineArgs() != null) {
      return false;
    }
    if (arguments.containsKey("reviewType") != that.arguments.containsKey("reviewType")) {
      return false;
    }
    if (getReviewType() != null ? !getReviewType().equals(that.getReviewType()) : that.getReviewType() != null) {
      return false;
    }
    if (arguments.containsKey("withFooter") != that.arguments.containsKey("withFooter")) {
      return false;
    }
    // Both getters unbox, so this comparison relies on both instances holding withFooter.
    if (getWithFooter() != that.getWithFooter()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with the usual factor of 31. With hashes h1 and h2 and a footer
    // flag f of 0 or 1, the result is 29791 + 961·h1 + 31·h2 + f. For example, h1 = 0, h2 = 0 and
    // withFooter true give 29792.
    int result = 1;
    result = 31 * result + (getTimelineArgs() != null ? getTimelineArgs().hashCode() : 0);
    result = 31 * result + (getReviewType() != null ? getReviewType().hashCode() : 0);
    result = 31 * result + (getWithFooter() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReviewTimelineDialogFragmentArgs{"
        + "timelineArgs=" + getTimelineArgs()
        + ", reviewType=" + getReviewType()
        + ", withFooter=" + getWithFooter()
        + "}";
  }

  /**
   * Collects argument values in its own map. Each build call makes an independent copy, so one
   * Builder can produce several differing instances.
   */
  public static final class Builder {
    @SuppressWarnings("unused"
)
    private final HashMap arguments = new HashMap();

    /**
     * Values are checked and stored in order. A null reviewType throws after timelineArgs has been
     * stored, but the Builder is never returned, so that partial state cannot be seen.
     */
    public Builder(@NonNull ReviewTimelineArgs timelineArgs, @NonNull ReviewType reviewType,
        boolean withFooter) {
      if (timelineArgs == null) {
        throw new IllegalArgumentException("Argument \"timelineArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timelineArgs", timelineArgs);
      if (reviewType == null) {
        throw new IllegalArgumentException("Argument \"reviewType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewType", reviewType);
      this.arguments.put("withFooter", withFooter);
    }

    @SuppressWarnings("unused")
    public Builder(@NonNull ReviewTimelineDialogFragmentArgs original) {
      // Copies the original's entries, so editing the Builder does not change the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ReviewTimelineDialogFragmentArgs build() {
      // The private constructor copies the map with putAll, so later setter calls on this Builder
      // do not affect the returned instance.
      ReviewTimelineDialogFragmentArgs result = new ReviewTimelineDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTimelineArgs(@NonNull ReviewTimelineArgs timelineArgs) {
      if (timelineArgs == null) {
        throw new IllegalArgumentException("Argument \"timelineArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timelineArgs", timelineArgs);
      return this;
    }

    @NonNull
    public Builder setReviewType(@NonNull ReviewType reviewType) {
      if (reviewType == null) {
        throw new IllegalArgumentException("Argument \"reviewType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewType", reviewType);
      return this;
    }

    @NonNull
    public Builder setWithFooter(boolean withFooter) {
      // No check is needed here because a primitive boolean cannot be null.
      this.arguments.put("withFooter", withFooter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReviewTimelineArgs getTimelineArgs() {
      return (ReviewTimelineArgs) arguments.get("timelineArgs");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReviewType getReviewType() {
      return (ReviewType) arguments.get("reviewType");
    }

    @SuppressWarnings("unchecked")
    public boolean getWithFooter() {
      // Always present after either constructor, so unboxing does not fail here.
      return (boolean) arguments.get("withFooter");
    }
  }
}
