/*
 * Pairs a raw HTTP response with a parsed body and an error body; instances created here come from
 * success, which accepts only responses whose isSuccessful check passes.
 */
package unnamed;

import io.intercom.android.sdk.helpcenter.utils.networking.NetworkResponse;

import java.util.ArrayList;

public final class Response2<T> {
    public final Response3 raw;
    public final Object body;
    public final ResponseBody error;

    public Response2(Response3 raw, Object body, ErrorBody error) {
        this.raw = raw;
        this.body = body;
        this.error = error;
    }

    /**
     * Builds a raw response for a request to a local URL, with HTTP/1.1, status 200, message OK
     * and an empty header list, then wraps body through success.
     */
    public static Response2 fromEmptyResponse(NetworkResponse body) {
        ArrayList headers = new ArrayList(20);
        BundleAccumulator builder = new BundleAccumulator(10);
        builder.url("http://localhost/");
        Request request = builder.build();
        String[] emptyArray = new String[0];
        Headers headerSet = new Headers((String[]) headers.toArray(emptyArray));

        Response3 rawResponse = new Response3(request, Protocol.HTTP_1_1, "OK", 200, null, headerSet, null, null, null, null, 0L, 0L, null);

        return Response2.success(body, rawResponse);
    }

    public static Response2 success(Object body, Response3 rawResponse)
    {
        if (rawResponse.isSuccessful()) {
            return new Response2(rawResponse, body, null);
        }
        // When the check fails, the error is reported and null is returned if reportError returns.
        ErrorReporter.reportError("rawResponse must be successful response");
        return null;
    }

    public String toString() {
        return this.raw.toString();
    }
}
