package unnamed;

public enum SendStatus {
    SENDING,
    SENT,
    FAILED;

    /**
     * Built once from values(), so its order is SENDING, SENT, FAILED.
     */
    private static final ServiceList entries = EnumUtils.entriesOf(values());

    public static ServiceList getEntries() {
        return entries;
    }
}
