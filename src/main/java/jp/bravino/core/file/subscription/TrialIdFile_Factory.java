/*
 * Builds a new TrialIdFile for a File path given at call time; it holds no state, so one instance
 * can serve every call.
 */
package jp.bravino.core.file.subscription;

import java.io.File;

public final class TrialIdFile_Factory {
  public TrialIdFile_Factory() {
  }

  public TrialIdFile get(File path) {
    return newInstance(path);
  }

  public static TrialIdFile_Factory create() {
    return new TrialIdFile_Factory();
  }

  public static TrialIdFile newInstance(File path) {
    return new TrialIdFile(path);
  }
}
