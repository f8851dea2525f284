package unnamed;

public final class VersionInfo implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String value;

    /**
     * The getClass calls make a null name or value throw at construction.
     */
    public VersionInfo(int i, int i2, String str, String str2) {
        str.getClass();
        str2.getClass();
        this.major = i;
        this.minor = i2;
        this.name = str;
        this.value = str2;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        VersionInfo versionInfo = (VersionInfo) obj;
        versionInfo.getClass();
        int i = this.major - versionInfo.major;
        return i == 0 ? this.minor - versionInfo.minor : i;
    }
}
