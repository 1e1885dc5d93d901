/*
 * Carries two required navigation arguments in a raw HashMap: a non-null String type and a long
 * userMissionId. Every way in (fromBundle, fromSavedStateHandle and the two-value Builder) either
 * stores both values or throws IllegalArgumentException. The remaining constructors only copy maps
 * from such sources, so each instance holds both keys with a non-null type. toBundle and
 * toSavedStateHandle write the values back under the same keys, and equals, hashCode and toString
 * use both.
 */
package jp.bravino.ui.buddytab;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MissionTutorialVideoDialogFragmentArgs implements NavArgs {
  /**
   * Maps argument names to a String and a boxed Long. The getters cast these back, so each key
   * must hold that type.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private MissionTutorialVideoDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  private MissionTutorialVideoDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);

  }

  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  public static MissionTutorialVideoDialogFragmentArgs fromBundle(Bundle bundle) {
    MissionTutorialVideoDialogFragmentArgs __result = new MissionTutorialVideoDialogFragmentArgs();
    // Set before reading, so parcelled values are unpacked with this class's loader.
    bundle.setClassLoader(MissionTutorialVideoDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      // A present key with a null value is rejected the same way as a missing one, which keeps
      // type non-null.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      // Neither argument has a default, so a missing key stops construction with an exception
      // instead of producing an empty value.
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userMissionId")) {
      long userMissionId;
      // Read only after containsKey succeeds, so the 0 that getLong returns for an absent key
      // never appears here.
      userMissionId = bundle.getLong("userMissionId");
      __result.arguments.put("userMissionId", userMissionId);
    } else {
      throw new IllegalArgumentException("Required argument \"userMissionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  public static MissionTutorialVideoDialogFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MissionTutorialVideoDialogFragmentArgs __result = new MissionTutorialVideoDialogFragmentArgs();
    if (savedStateHandle.contains("type")) {
      String type;
      type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("userMissionId")) {
      long userMissionId;
      // The handle's Object result is unboxed to long, and the key check above runs first.
      userMissionId = savedStateHandle.get("userMissionId");
      __result.arguments.put("userMissionId", userMissionId);
    } else {
      throw new IllegalArgumentException("Required argument \"userMissionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  public long getUserMissionId() {
    return (long) arguments.get("userMissionId");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Because every instance holds both keys, these checks always pass and both values are
    // written.
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    }
    if (arguments.containsKey("userMissionId")) {
      long userMissionId = (long) arguments.get("userMissionId");
      __result.putLong("userMissionId", userMissionId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.set("type", type);
    }
    if (arguments.containsKey("userMissionId")) {
      long userMissionId = (long) arguments.get("userMissionId");
      __result.set("userMissionId", userMissionId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MissionTutorialVideoDialogFragmentArgs that = (MissionTutorialVideoDialogFragmentArgs) object;
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    // Compares by content with a null-safe test, although type is never null in a built instance.
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (arguments.containsKey("userMissionId") != that.arguments.containsKey("userMissionId")) {
      return false;
    }
    if (getUserMissionId() != that.getUserMissionId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (getType() != null ? getType().hashCode() : 0);
    // Folds the 64-bit id into 32 bits by XOR of its high and low halves, as Long.hashCode does.
    // For example, an id of 5 contributes 5, while 4294967297 (2^32 + 1) gives 0x100000001 ^ 0x1 =
    // 0x100000000, whose low 32 bits are 0.
    __result = 31 * __result + (int)(getUserMissionId() ^ (getUserMissionId() >>> 32));
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  public String toString() {
    return "MissionTutorialVideoDialogFragmentArgs{"
        + "type=" + getType()
        + ", userMissionId=" + getUserMissionId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(String type, long userMissionId) {
      // Both values are required up front, which is what guarantees that every built instance has
      // both keys.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      this.arguments.put("userMissionId", userMissionId);
    }

    public Builder(MissionTutorialVideoDialogFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("CheckResult")
    public MissionTutorialVideoDialogFragmentArgs build() {
      // Copies the map through the private constructor, so the Builder can be changed and built
      // again without affecting earlier results.
      MissionTutorialVideoDialogFragmentArgs result = new MissionTutorialVideoDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("CheckResult")
    public Builder setType(String type) {
      // The same null check as the constructor, so a later change cannot clear type.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("CheckResult")
    public Builder setUserMissionId(long userMissionId) {
      this.arguments.put("userMissionId", userMissionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("CheckResult")
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("CheckResult")
    public long getUserMissionId() {
      return (long) arguments.get("userMissionId");
    }
  }
}
