/*
 * Value object tying a crash report to its session id and file, with equality, hashing and text
 * over all three fields.
 */
package unnamed;

import java.io.File;

public final class ReportWithSessionId {
    public final CrashReportData report;
    public final String sessionId;
    public final File reportFile;

    public ReportWithSessionId(CrashReportData crashlyticsReport, String str, File file) {
        this.report = crashlyticsReport;
        if (str == null) {
            CoroutineUtil.fail("Null sessionId");
            // If fail returns, throw null raises a NullPointerException, so a null session id
            // never yields an instance.
            throw null;
        }
        this.sessionId = str;
        this.reportFile = file;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReportWithSessionId) {
            ReportWithSessionId other = (ReportWithSessionId) obj;
            if (this.report.equals(other.report) && this.sessionId.equals(other.sessionId) && this.reportFile.equals(other.reportFile)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds the three hashes with XOR and the multiplier 1000003 in field order, so swapping which
     * field holds which value changes the result.
     */
    public final int hashCode() {
        return ((((this.report.hashCode() ^ 1000003) * 1000003) ^ this
                .sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
    }

    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
