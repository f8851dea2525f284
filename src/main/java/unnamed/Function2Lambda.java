package unnamed;

public final class Function2Lambda extends ArityLambda {
    public Function2Lambda(Object owner) {
        // The arity is fixed at 2.
        super(2);
    }
}
