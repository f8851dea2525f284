/*
 * Function reference to createServicesNavController that builds a navigation holder for a context.
 * Each invoke creates a new holder and adds a compose navigator and a dialog navigator to its
 * controller's navigator provider before returning it. A caller therefore gets a controller that
 * can already reach both kinds of destination.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class NavControllerFactory extends CallableFunctionReference implements Function1 {

    public static final NavControllerFactory INSTANCE = new NavControllerFactory(1, ServicesNavigation.class, "createServicesNavController", "createServicesNavController(Landroid/content/Context;)Landroidx/navigation/NavHostController;", 1);

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        context.getClass();
        int i = ServicesNavigation.marker;
        ChatSettingsHolder multiTypeActivityLifecycleObserver = new ChatSettingsHolder(context, false);
        ProgressDialog progressDialog = multiTypeActivityLifecycleObserver.controller;
        progressDialog.navigatorProvider.addNavigator(new ComposeNavigator());
        progressDialog.navigatorProvider.addNavigator(new DialogNavigator());
        return multiTypeActivityLifecycleObserver;
    }

    /**
     * Passes the arity 1, the owning class, the method name, its JVM signature and flags to the
     * function reference base.
     */
    public NavControllerFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
