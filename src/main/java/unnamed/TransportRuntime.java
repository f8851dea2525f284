/*
 * Holds the clocks, config and scheduler of a shared runtime reached through a static component.
 * initialize must run first, since it builds the component once. After that, getInstance asks the
 * component's provider for the runtime, and newFactory creates event factories bound to it.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    public static volatile RuntimeComponent instance;
    public final Clock eventClock;
    public final RuntimeConfig config;
    public final RuntimeScheduler scheduler;
    public final Clock uptimeClock;

    public TransportRuntime(Clock eventClock, Clock uptimeClock, RuntimeConfig config, RuntimeScheduler scheduler, WorkInitializer workInitializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.config = config;
        this.scheduler = scheduler;
        ((Executor) workInitializer.executor).execute(new InitTask(25, workInitializer));
    }

    public static TransportRuntime getInstance() {
        RuntimeComponent component = instance;
        if (component != null) {
            return (TransportRuntime) component.runtimeProvider.get();
        }
        // Calling this before initialize reaches this failure path.
        ErrorReporter.fail("Not initialized!");
        return null;
    }

    public static void initialize(Context applicationContext) {
        // Double-checked locking on the volatile field builds the component at most once across
        // threads; later calls do nothing, even when given a different context.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    ComponentBuilder builder = new ComponentBuilder(11, false);
                    // getClass makes a null context fail with a NullPointerException before it is
                    // stored.
                    applicationContext.getClass();
                    builder.context = applicationContext;
                    instance = builder.build();
                }
            }
        }
    }

    public final EventFactory newFactory(BackendDestination backend) {
        Set encodings;
        if (backend instanceof BackendDestination) {
            encodings = Collections.unmodifiableSet(BackendDestination.SUPPORTED_ENCODINGS);
        } else {
            encodings = Collections.singleton(new Encoding("proto"));
        }
        EventContextBuilder builder = EventContext.builder();
        // getClass makes a null backend fail here with a NullPointerException.
        backend.getClass();
        builder.backendName = "";
        String endpoint = backend.endpoint;
        String apiKey = backend.apiKey;
        // Extras are null only when both endpoint and apiKey are null. Otherwise endpoint e and
        // apiKey k give the UTF-8 bytes of 1$e\k. A null key adds nothing after the backslash, and
        // a null endpoint appears as the text null.
        builder.extras = (apiKey == null && endpoint == null) ? null : ("1$" + endpoint + "\\" + (apiKey == null ? "" : apiKey)).getBytes(Charset.forName("UTF-8"));
        return new EventFactory(encodings, builder.build(), this);
    }
}
