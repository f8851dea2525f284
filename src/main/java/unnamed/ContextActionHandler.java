/*
 * Runs one of several context actions, chosen by actionId, on a single argument. Ids 0 and 4
 * change the soft input mode of the Activity window behind the context and return an object
 * holding that window. Ids 1 and 3 and the default launch view or dial intents from a string, and
 * id 2 builds a settings holder from a Bundle. The argument must have the type the chosen branch
 * casts to, or ClassCastException follows.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ContextActionHandler implements Function1 {
    public final int actionId;
    public final Context context;

    public ContextActionHandler(Context context, int i) {
        this.actionId = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Window window;
        Integer previousInputMode;
        switch (this.actionId) {
            case 0:
                // A non-Activity context gives a null window, so the mode change is skipped but a
                // ResourceDisposer holding the null window is still returned.
                Activity activity = this.context instanceof Activity ? (Activity) this.context : null;
                window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    window.setSoftInputMode(21);
                }
                return new ResourceDisposer(15, window);
            case 1:
                String url = (String) obj;
                try {
                    // An exception such as ActivityNotFoundException stops here, and Unit is still
                    // returned.
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable th) {
                    // Opening the link is best effort.
                }
                return Unit.INSTANCE;
            case 2:
                Bundle bundle = (Bundle) obj;
                ChatSettingsHolder chatSettingsHolder = SettingsFactory.settingsFor((Context) this.context);
                // The holder comes from SettingsFactory for this context and is filled from the
                // Bundle before it is returned.
                chatSettingsHolder.restore(bundle);
                return chatSettingsHolder;
            case 3:
                String number = (String) obj;
                // Unlike id 1, an exception from starting the dial intent is not caught and
                // reaches the caller.
                Intent dialIntent = new Intent( Intent.ACTION_DIAL);
                dialIntent.setData(Uri.parse("tel:" + number));
                ((Context) this.context).startActivity(dialIntent);
                return Unit.INSTANCE;
            case 4:
                Activity activity2 = this.context instanceof Activity ? (Activity) this.context : null;
                window = activity2 != null ? activity2.getWindow() : null;
                // The current mode is read before it is overwritten and stays null without a
                // window or attributes; DisposableAction receives that value together with the
                // window.
                previousInputMode = null;
                if (window != null) {
                    WindowManager.LayoutParams attrs = window.getAttributes();
                    Integer valueOf = attrs != null ? Integer.valueOf(attrs.softInputMode) : null;
                    previousInputMode = valueOf;
                }
                if (window != null) {
                    window.setSoftInputMode(16);
                }
                return new DisposableAction(previousInputMode, 11, window);
            // Every actionId other than 0 to 4 lands here; a blank path does nothing and returns
            // Unit.
            default:
                String path = (String) obj;
                if (!StringsKt.isBlank(path)) {
                    // Relative paths are resolved against the base address resource.
                    if (StringsKt.startsWith(path, "/", false)) {
                        path = PathUtils.joinPath(((Context) this.context).getString(2131952833), path);
                    }

                    Object result;
                    Context localContext = (Context) this.context;

                    // The launch outcome becomes Unit or an OutcomeFailure holding the Throwable;
                    // a failure shows a string resource as a message instead of propagating.
                    try {
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                        viewIntent.setData(Uri.parse((String) path));
                        localContext.startActivity(viewIntent);
                        result = Unit.INSTANCE;
                    } catch (Throwable t) {
                        result = new OutcomeFailure(t);
                    }

                    if (Outcome.exceptionOrNull(result) != null) {
                        String toastError = ((Context) this.context).getString(2131952543);
                        CheckUtils.showMessage(toastError);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
