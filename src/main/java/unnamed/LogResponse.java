/*
 * Reads one wait time from a JSON object body and wraps it in an immutable value whose equality
 * depends on that field alone. parse walks the top-level names and returns as soon as it meets
 * nextRequestWaitMillis. The JsonReader is closed on every exit.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

/** Response holding how long to wait before the next request. */
public final class LogResponse {

    /** Milliseconds to wait until the next request. */
    public final long nextRequestWaitMillis;

    public LogResponse(final long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /** Parses a LogResponse from the JSON response body. */
    public static LogResponse parse(final BufferedReader reader) throws IOException {
        final JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final String name = jsonReader.nextName();
                if (name.equals("nextRequestWaitMillis")) {
                    // The value may arrive as a JSON string or a number; a non-numeric string
                    // throws NumberFormatException, not IOException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new LogResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new LogResponse(jsonReader.nextLong());
                }
                // Other fields, nested objects and arrays included, are skipped whole; a repeated
                // key never matters because the first match returns.
                jsonReader.skipValue();
            }

            // Reached when the object ends without the field, including an empty object {}.
            throw new IOException("Response is missing " + "nextRequestWaitMillis" + " field.");
        } finally {
            jsonReader.close();
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogResponse) {
            final LogResponse lr = (LogResponse) obj;
            return this.nextRequestWaitMillis == lr.nextRequestWaitMillis;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low 32 bits and XORs 1000003, so a value of 5 hashes to
        // 5 ^ 1000003 = 1000006.
        return (int) ((this.nextRequestWaitMillis >>> 32) ^ this.nextRequestWaitMillis) ^ 1000003;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return builder.append(nextRequestWaitMillis).append("}").toString();
    }
}
