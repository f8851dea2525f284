package unnamed;

/**
 * Supplies tokens as a TaskSource. The second overload takes a refresh flag.
 */
public interface TokenProvider {
    public abstract TaskSource getTokens();

    public abstract TaskSource getTokens(boolean refresh);
}
