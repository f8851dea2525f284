package unnamed;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * One step of an interceptor chain, producing a Response from the chain.
 */
public interface InterceptorStep {
    Response intercept(Interceptor.Chain chain);
}
