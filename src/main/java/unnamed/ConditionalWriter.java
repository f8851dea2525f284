/*
 * Writer that passes strings to the base writer when enabled, and otherwise hands them to the
 * target CacheTrimmer's trim.
 */
package unnamed;

public final class ConditionalWriter extends WriterBase {
    public final boolean enabled;

    public ConditionalWriter(CacheTrimmer writer, boolean z) {
        super(writer);
        this.enabled = z;
    }

    @Override
    public final void write(String str) {
        // Throws NullPointerException for a null string before either branch runs.
        str.getClass();
        boolean z = this.enabled;
        if (z) {
            super.write(str);
        } else {
            ((CacheTrimmer) this.target).trim(str);
        }
    }
}
