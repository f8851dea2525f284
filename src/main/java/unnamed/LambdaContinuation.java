package unnamed;

public abstract class LambdaContinuation extends BaseContinuation implements ArityProvider {

    private final int arity;

    public LambdaContinuation(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Without a completion the ContinuationRenderer text is used. Otherwise the superclass
        // string is returned.
        if (this.getCompletion() == null) {
            Reflection.factory.getClass();
            return ContinuationRenderer.render(this);
        } else {
            return super.toString();
        }
    }

}
