/*
 * Holds a dotted numeric version string and orders versions numerically, one part at a time. A
 * null input, or one that does not fully match the digits-and-dots pattern, falls back to 1.0.0.
 * compareTo splits both strings on dots, treats missing trailing parts as 0, and returns at the
 * first part that differs. equals delegates to compareTo, so versions that differ only in trailing
 * zero parts compare as equal.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

@Deprecated("For the version checking, versionName(x.x.x) will be replaced with versionCode. Please use versionCode.")
class Version(version: String?) : Comparable<Version?> {
    /**
     * The regex has to match the whole string, so an input such as "v1.2" or "1.2-beta" becomes
     * 1.0.0.
     */
    private val _version: String = if (version == null || !versionRegex.matches(version)) {
        DEFAULT_VERSION
    } else {
        version
    }

    fun get(): String {
        return this._version
    }

    override fun compareTo(other: Version?): Int {
        // Any Version sorts after null.
        if (other == null) {
            return 1
        }

        val thisParts: Array<String> = this.get().split("\\.".toRegex()).toTypedArray()
        val otherParts: Array<String> = other.get().split("\\.".toRegex()).toTypedArray()
        // Example: "1.10" against "1.9.1" gives parts [1,10] and [1,9,1], so length is 3. Index 0
        // is equal, and at index 1, 10 > 9 returns 1. A plain string comparison would have put
        // 1.10 first.
        val length = thisParts.size.coerceAtLeast(otherParts.size)
        for (i in 0 until length) {
            // A part beyond the end of the shorter version counts as 0, so "1.2" compares equal to
            // "1.2.0".
            val thisPart = if (i < thisParts.size) Integer.parseInt(thisParts[i]) else 0
            val otherPart = if (i < otherParts.size) Integer.parseInt(otherParts[i]) else 0
            if (thisPart < otherPart) {
                return -1
            }
            if (thisPart > otherPart) {
                return 1
            }
        }
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        // Equality is numeric, so for example "01.0" equals "1" because the compared parts are 1,0
        // against 1,0.
        return if (other is Version) {
            this.compareTo(other) == 0
        } else {
            false
        }
    }

    companion object {
        private const val DEFAULT_VERSION = "1.0.0"
        val versionRegex: Regex = Regex("[0-9]+(\\.[0-9]+)*")
    }
}
