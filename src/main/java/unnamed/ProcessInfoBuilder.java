/*
 * Collects process details field by field and builds a ProcessInfo only when all of them have been
 * set.
 */
package unnamed;

public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    /**
     * Flag 1 marks pid as set, 2 importance and 4 defaultProcess, so 7 means all three have been
     * set.
     */
    public byte initFlags;

    public final ProcessInfo build() {
        String processName;
        if (this.initFlags == 7 && (processName = this.processName) != null) {
            return new ProcessInfo(this.pid, this.importance, processName, this.defaultProcess);
        }
        // Each missing item is named in turn; for example, initFlags 5 with a null name gives
        // "Missing required properties: processName importance", and null is returned if report
        // returns.
        StringBuilder sb = new StringBuilder();
        if (this.processName == null) {
            sb.append(" processName");
        }
        if ((this.initFlags & 1) == 0) {
            sb.append(" pid");
        }
        if ((this.initFlags & 2) == 0) {
            sb.append(" importance");
        }
        if ((this.initFlags & 4) == 0) {
            sb.append(" defaultProcess");
        }
        ErrorReporter.report(StringUtils.concat("Missing required properties:", sb));
        return null;
    }
}
