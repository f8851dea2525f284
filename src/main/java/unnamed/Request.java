/*
 * Request holding url, method, headers, body and a tag map. Cache control is parsed from the
 * headers on first use and kept in a field; newBuilder copies the request into a mutable builder;
 * toString prints method, url, headers and tags.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class Request {
    public CacheControl cacheControl;
    public final Headers headers;
    public final String method;
    public final Map tags;
    public final HttpUrl url;
    public final RequestBody body;

    public Request(HttpUrl url, String str, Headers headers, RequestBody requestBody, Map map) {
        this.url = url;
        this.method = str;
        this.headers = headers;
        this.body = requestBody;
        this.tags = map;
    }

    /**
     * Parses the headers on the first call and stores the result; later calls return the stored
     * value.
     */
    public final CacheControl cacheControl() {
        CacheControl cacheControl = this.cacheControl;
        if (cacheControl != null) {
            return cacheControl;
        }
        CacheControl defaultControl = CacheControl.DEFAULT;
        CacheControl parsed = DurationFactory.parseCacheControl(this.headers);
        this.cacheControl = parsed;
        return parsed;
    }

    public final BundleAccumulator newBuilder() {
        BundleAccumulator bundleAccumulator = new BundleAccumulator();
        bundleAccumulator.tags = new LinkedHashMap();
        bundleAccumulator.url = this.url;
        bundleAccumulator.method = this.method;
        bundleAccumulator.body = this.body;
        Map map = this.tags;
        // Tags go into a fresh LinkedHashMap, so tag edits on the builder do not touch this
        // request's map.
        bundleAccumulator.tags = map.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(map);
        bundleAccumulator.headers = this.headers.newBuilder();
        return bundleAccumulator;
    }

    public final String toString() {
        // Example output: Request{method=GET, url=u, headers=[Accept:text/plain, Host:x],
        // tags={...}}; the headers and tags parts are left out when empty, and header values are
        // printed without the masking that Headers.toString applies.
        StringBuilder sb = new StringBuilder("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        Headers headers = this.headers;
        if (headers.size() != 0) {
            sb.append(", headers=[");
            Iterator iterator = headers.iterator();
            int i = 0;
            while (true) {
                PairIterator pairIterator = (PairIterator) iterator;
                if (!pairIterator.hasNext()) {
                    break;
                }
                Object item = pairIterator.next();
                int i2 = i + 1;
                // Guards the running index against int overflow before it decides whether to print
                // a separator.
                if (i < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) item;
                String str = (String) pair.component1();
                String str2 = (String) pair.component2();
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(str);
                sb.append(':');
                sb.append(str2);
                i = i2;
            }
            sb.append(']');
        }
        Map map = this.tags;
        if (!map.isEmpty()) {
            sb.append(", tags=");
            sb.append(map);
        }
        sb.append('}');
        String sb2 = sb.toString();
        return sb2;
    }
}
