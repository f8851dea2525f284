/*
 * Diagnostics sink that logs each inset type by its name, along with the insets converted through
 * toInsets.
 */
package unnamed;

public class DiagnosticsWriter extends BaseDiagnostics {
    public DiagnosticsWriter() {
    }

    @Override
    public void write(int type, ViewInsets insets) {
        Logger.info(builder, TypeNames.nameOf(type), insets.toInsets());
    }

    public DiagnosticsWriter(InsetsSource source) {
        super(source);
    }
}
