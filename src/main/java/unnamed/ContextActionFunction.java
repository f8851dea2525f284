/*
 * Context-bound action selected by kind and run on invoke, returning either Unit or a produced
 * value. Kinds 0, 8 and any unlisted value hand the context to AnswerRowRenderer.handle, and kind
 * 8 first logs an analytics event. Kinds 1, 2 and 9 return the results of helper calls, 3 and 4
 * return data-store files, 5 opens a web page, and 6 and 7 return the cache directory.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import io.intercom.android.sdk.m5.helpcenter.ui.components.BrowseAllHelpTopicsComponentKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent;
import ru.quadevo.clientapp.app.App;

public final class ContextActionFunction implements Function0 {
    public final Context context;
    public final int kind;

    public ContextActionFunction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                AnswerRowRenderer.handle(context);
                return unit;
            case 1:
                return BrowseAllHelpTopicsComponentKt.f(context);
            case 2:
                return BrowseAllHelpTopicsComponentKt.c(context);
            case 3:
                // Returns the File itself rather than Unit, so callers using this kind must treat
                // the result as a File.
                File configFile = Preconditions4.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                FileChecks.ensureExists(configFile);
                return configFile;
            case 4:
                File sessionFile = Preconditions4.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                FileChecks.ensureExists(sessionFile);
                return sessionFile;
            case 5:
                try {
                    // Opens the page in whatever activity handles ACTION_VIEW. If none is
                    // installed, startActivity throws ActivityNotFoundException and a short toast
                    // is shown instead, since duration 0 is Toast.LENGTH_SHORT.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://service.example/faq/")));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, context.getString(2131952882), 0).show();
                }
                return unit;
            case 6: {
                Bitmap.Config[] allowedConfigs = ImageUtils.ALLOWED_CONFIGS;
                File cacheDir = context.getCacheDir();
                // getCacheDir can return null; that case is reported and null is returned, so
                // callers of kinds 6 and 7 must handle a null result. mkdirs creates the directory
                // when it is absent.
                if (cacheDir != null) {
                    cacheDir.mkdirs();
                    return cacheDir;
                }
                ErrorReporter.report("cacheDir == null");
                return null;
            }
            case 7: {
                Bitmap.Config[] allowedConfigs = ImageUtils.ALLOWED_CONFIGS;
                File cacheDir = context.getCacheDir();
                if (cacheDir != null) {
                    cacheDir.mkdirs();
                    return cacheDir;
                }
                ErrorReporter.report("cacheDir == null");
                return null;
            }
            case 8:
                // The event is logged before the handler runs, so it is recorded even if handle
                // throws.
                App app = App.appInstance;
                ((EventLogger) AppComponent.get().getListener()).log(ClientAnalyticsEvent.CategoriesSpecRegClick.INSTANCE);
                AnswerRowRenderer.handle(context);
                return unit;
            case 9:
                return ChangedFlagsHelper.createState(context);
            default:
                AnswerRowRenderer.handle(context);
                return unit;
        }
    }
}
