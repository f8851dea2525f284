package unnamed;

/**
 * One step of an interceptor chain, producing a Response3 from the chain.
 */
public interface InterceptorStep {
    Response3 intercept(InterceptorChain chain);
}
