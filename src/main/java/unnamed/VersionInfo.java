/*
 * Orders version entries by major number, then by minor number, and ignores name and value.
 */
package unnamed;

public final class VersionInfo implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String value;

    public VersionInfo(int major, int minor, String name, String value) {
        // Calling getClass on each string throws a NullPointerException at construction for a null
        // name or value.
        name.getClass();
        value.getClass();
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        VersionInfo versionInfo = (VersionInfo) obj;
        versionInfo.getClass();
        // The sign of a subtraction decides the order, e.g. (2,5) against (2,3) gives majors equal
        // and returns 5 - 3 = 2.
        int majorDiff = this.major - versionInfo.major;
        return majorDiff == 0 ? this.minor - versionInfo.minor : majorDiff;
    }
}
