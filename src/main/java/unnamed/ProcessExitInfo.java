/*
 * Immutable record of one process exit: pid, name, reason, importance, memory sizes, timestamp,
 * trace file and per-architecture build id mapping. equals compares every field. hashCode mixes
 * the fields with the multiplier 1000003. toString prints them under an ApplicationExitInfo label.
 */
package unnamed;

import java.util.List;

public final class ProcessExitInfo extends ExitInfoBase {
    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long pss;
    public final long rss;
    public final long timestamp;
    public final String traceFile;
    public final List buildIdMappingForArch;

    /**
     * processName must be non-null, because equals and hashCode call it directly; traceFile and
     * buildIdMappingForArch may be null, and a null value then matches only null.
     */
    public ProcessExitInfo(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ExitInfoBase) {
            ProcessExitInfo info = (ProcessExitInfo) other;
            if (pid == info.pid && processName.equals(info.processName) && reasonCode == info.reasonCode && importance == info.importance && pss == info.pss && rss == info.rss && timestamp == info.timestamp && (traceFile == null ? info.traceFile == null : traceFile.equals(info.traceFile)) && (buildIdMappingForArch == null ? info.buildIdMappingForArch == null : buildIdMappingForArch.equals(info.buildIdMappingForArch))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = pid;
        // The seed 0xF4243 equals 1000003, the multiplier applied between fields; for pid 1 the
        // seed step gives 1 ^ 1000003 = 1000002, and later multiplications wrap on int overflow.
        hash = hash ^ 0xF4243;
        hash *= 1000003;
        hash ^= processName.hashCode();
        hash *= 1000003;
        hash ^= reasonCode;
        hash *= 1000003;
        hash ^= importance;
        hash *= 1000003;
        // Each long is folded by XORing its high 32 bits into its low 32 bits before the int cast,
        // so both halves affect the hash.
        hash ^= (int) (pss ^ (pss >>> 32));
        hash *= 1000003;
        hash ^= (int) (rss ^ (rss >>> 32));
        hash *= 1000003;
        hash ^= (int) (timestamp ^ (timestamp >>> 32));
        hash *= 1000003;
        // A null reference contributes 0, matching equals, which treats two nulls as equal.
        hash ^= (traceFile == null ? 0 : traceFile.hashCode());
        hash *= 1000003;
        hash ^= (buildIdMappingForArch != null ? buildIdMappingForArch.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "ApplicationExitInfo{" +
                "pid=" + pid +
                ", processName=" + processName +
                ", reasonCode=" + reasonCode +
                ", importance=" + importance +
                ", pss=" + pss +
                ", rss=" + rss +
                ", timestamp=" + timestamp +
                ", traceFile=" + traceFile +
                ", buildIdMappingForArch=" + buildIdMappingForArch +
                "}";
    }
}
