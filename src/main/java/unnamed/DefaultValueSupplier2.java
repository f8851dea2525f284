/*
 * Function0 whose three shared instances differ only by id, which invoke uses to pick the value it
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier2 implements Function0 {
    public static final DefaultValueSupplier2 FIRST = new DefaultValueSupplier2(0);
    public static final DefaultValueSupplier2 SECOND = new DefaultValueSupplier2(1);
    public static final DefaultValueSupplier2 THIRD = new DefaultValueSupplier2(2);
    public final int id;

    public DefaultValueSupplier2(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 builds a ColorValue from a fixed widened constant and id 1 builds one from
        // ColorValue.DEFAULT. Any other id, such as THIRD's 2, yields null. Each call creates a
        // new ColorValue.
        switch (this.id) {
            case 0:
                return new ColorValue(CheckUtils.widenToLong(1308617531));
            case 1:
                return new ColorValue(ColorValue.DEFAULT);
            default:
                return null;
        }
    }
}
