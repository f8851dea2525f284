/*
 * Zero-argument function whose behavior is chosen by kind. It runs the wrapped action and returns
 * Boolean.TRUE, Unit, or the action's float clamped to the 0..1 range. Otherwise it passes the
 * action to a helper from the Intercom SDK and returns that helper's result.
 */
package unnamed;

import io.intercom.android.sdk.helpcenter.articles.ReactionsComponentKt;
import io.intercom.android.sdk.m5.components.TopActionBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.UploadSizeLimitDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingFunction02 implements Function0 {
    public final Function0 action;
    public final int kind;

    public SwitchingFunction02(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int v = this.kind;
        Function0 action = this.action;
        // kind is fixed at construction, so each instance always takes the same branch.
        switch(v) {
            case 0: {
                action.invoke();
                return Boolean.TRUE;
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 18:
            case 19:
            case 20: {
                action.invoke();
                return Unit.INSTANCE;
            }
            // Clamps the value to 0..1: 1.4 gives 1.0 and -0.2 gives 0.0. NaN fails both tests and
            // is returned unchanged.
            case 12: {
                float f = ((Number)action.invoke()).floatValue();
                float f1 = f < 0.0f ? 0.0f : f;
                return f1 > 1.0f ? 1.0f : f1;
            }
            case 15: {
                return ReactionsComponentKt.g(action);
            }
            case 16: {
                return ReactionsComponentKt.b(action);
            }
            case 17: {
                return ReactionsComponentKt.e(action);
            }
            case 21: {
                return TopActionBarKt.e(action);
            }
            // Any kind not listed, including 22 and above and negative values, goes to
            // UploadSizeLimitDialogKt.b.
            default: {
                return UploadSizeLimitDialogKt.b(action);
            }
        }
    }
}
