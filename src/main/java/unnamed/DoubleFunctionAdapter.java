package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

/**
 * A {@link DoubleUnaryOperator} that applies a Kotlin function to a double value.
 *
 * <p>The value is boxed for the function and its {@link Number} result is unboxed again.
 */
public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 function;

    public DoubleFunctionAdapter(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            default:
                // The function must return a Number. Any other type throws ClassCastException, and
                // null throws NullPointerException.
                return ((Number) function.invoke(operand)).doubleValue();
            case 0:
                return ((Number) function.invoke(operand)).doubleValue();
        }
    }
}
