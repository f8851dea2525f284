/*
 * Creates a FlowProvider by copying the inherited value into a new FlowProviderBuilder and
 * building it, so each call uses a fresh builder.
 */
package unnamed;

public final class BuilderFactory extends ProviderFactory {
    @Override
    public final FlowProvider build() {
        Object value = this.value;
        FlowProviderBuilder builder = new FlowProviderBuilder();
        builder.value = value;
        return builder.build();
    }
}
