/*
 * Composable callback with two kinds, chosen by constructor parameter order. Kind 0 wraps content
 * in a scaffold for the navigator. Kind 1 renders the screen directly from model, navigator and
 * content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final int kind;
    public final ComposableLambdaHolder content;
    public final ScreenModel model;
    public final NavigationState navigator;

    public ThemedContentLambda(ScreenModel screenModel, NavigationState navigator, ComposableLambdaHolder v, int i) {
        // Passing the screen model first selects kind 1; the trailing int is not stored.
        this.kind = 1;
        this.model = screenModel;
        this.navigator = navigator;
        this.content = v;
    }

    public ThemedContentLambda(NavigationState navigator, ScreenModel screenModel, ComposableLambdaHolder v) {
        this.kind = 0;
        this.navigator = navigator;
        this.model = screenModel;
        this.content = v;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int i = this.kind;
        ComposableLambdaHolder v = this.content;
        NavigationState navigator = this.navigator;
        ScreenModel screenModel = this.model;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                intValue = ((Integer) obj2).intValue();
                // Runs the body unless shouldExecute says otherwise; incoming bits of 2 give z
                // false and i2 0.
                boolean z = (intValue & 3) != 2;
                int i2 = intValue & 1;
                ComposerState rm = (ComposerState) composer;
                if (rm.shouldExecute(i2, z)) {
                    // The content is wrapped in a remembered lambda under a fixed int key, and
                    // DispatchingLambda carries screenModel and v into it.
                    ScreenHost.scaffold(navigator, ApiLevelParser.rememberLambda(65670941, new DispatchingLambda(screenModel, 26, v), rm), rm, 48);
                    break;
                } else {
                    rm.skipToGroupEnd();
                    break;
                }
            default:
                intValue = ((Integer) obj2).intValue();
                // The incoming int is read, but the call always passes the fixed value 385 through
                // updateChangedFlags.
                ScreenHost.screen(screenModel, navigator, v, composer, ChangedFlagsHelper.updateChangedFlags(385));
                break;
        }
        return Unit.INSTANCE;
    }
}
