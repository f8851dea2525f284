/*
 * Sets up a Firebase remote configuration instance in the constructor. It initializes the library
 * from the context, obtains the instance and applies settings built with h71. It then converts a
 * fixed set of defaults to strings and registers them as a JSON object. If the defaults cannot be
 * turned into JSON, the error is logged and the constructor returns without registering them.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import ru.quadevo.clientapp.util.RemoteConfig$Params;

public final class RemoteConfigLoader {
    public final oa3 remoteConfig;
    public RemoteConfig$Params params;

    public RemoteConfigLoader(Context context) {
        y93.h(context);
        // Runs after y93.h(context) and looks up the ur6 component through y93.d() to get the
        // remote config object.
        oa3 remoteConfig = ((ur6) y93.d().b(ur6.class)).a();
        this.remoteConfig = remoteConfig;
        h71 builder = new h71(2);
        builder.a = 3L;
        builder.a(1L);

        // The final settings are built from the configured builder and applied through p08.c with
        // a vy1 that wraps the remote config.
        h71 configSettings = new h71(builder);
        p08.c(this.remoteConfig.b, new vy1(this.remoteConfig, 2, configSettings));
        String remoteConfigDefaults = "clientapp_review_questions";
        // The defaults are a review key, a minimum valid version code of 12, version_min 0 and an
        // empty update text.
        Pair[] pairs = {
                new Pair(remoteConfigDefaults, "default"),
                new Pair("android_clientapp_version_code_min_valid", 12),
                new Pair("version_min", Integer.valueOf(0)),
                new Pair("version_min_update_text", "")
        };

        // Defaults are passed on as strings; byte arrays are decoded, everything else uses toString().
        Map<String, Object> defaultsMap = new HashMap<>();
        Set<Map.Entry<String, Object>> entries = MapUtilsKt.mapOfPairs(pairs).entrySet();

        // For example, the Integer 12 is stored as the string "12".
        for (Map.Entry<String, Object> entry : entries) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                defaultsMap.put(entry.getKey(), new String((byte[]) value));
            } else {
                defaultsMap.put(entry.getKey(), value.toString());
            }
        }
        yy1 configDefaults = null;
        try {
            xy1 defaultsBuilder = yy1.d();
            // On a JSONException, the error is logged, p08.e(null) is called and setup stops
            // before any defaults are applied.
            defaultsBuilder.a = new JSONObject(defaultsMap);
            configDefaults = defaultsBuilder.a();
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            p08.e(null);
            return;
        }
        // Registers the defaults through remoteConfig.e and passes ba3.INSTANCE and a new q33 to
        // the returned task's m method.
        Task setDefaultsTask = this.remoteConfig.e.d(configDefaults);
        setDefaultsTask.m(ba3.INSTANCE, new q33(18));
    }
}
