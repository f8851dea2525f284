/*
 * Writes any value by delegating to the context's registry, always under the class fixed at
 * construction.
 */
package unnamed;

public final class ClassValueWriter extends RangeUtils {
    public final Class clazz;

    public ClassValueWriter(Class<?> clazz) {
        this.clazz = clazz;
    }

    @Override
    public final void writeValue(WriteContext out, Object value) {
        out.registry.write(clazz, value);
    }
}
