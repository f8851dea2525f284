/*
 * Serves many Compose callbacks from one Function1 class: each instance holds a MutableState and a
 * kind number, and invoke branches on the kind. Most kinds write the argument, or a value derived
 * from it, into the state. Others read the state as a Boolean flag or as a stored function to
 * call, or pass the state and argument to helpers in Intercom UI code. Helper-backed kinds return
 * the helper's result, kind 15 returns a ResourceDisposer and kind 18 a Float, while most others
 * return Unit.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;

import io.intercom.android.sdk.m5.conversation.ui.components.MessageListKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinStreamingRowKt;
import io.intercom.android.sdk.m5.home.ui.components.WrapReportingTextKt;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;
import io.intercom.android.sdk.views.compose.ListAttributeCollectorKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.quadevo.clientapp.pushes.GcmTokenManager;

public final class StateSetterAdapter implements Function1 {

    public final int kind;
    public final MutableState state;

    public StateSetterAdapter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadStatus loadStatus;
        int kind = this.kind;
        MutableState state = this.state;
        // The argument type must fit the kind, or the cast throws ClassCastException; any kind not
        // listed, whether 24 or above or negative, goes to the default branch.
        switch (kind) {
            case 0:
                ValueSource valueSource = (ValueSource) obj;
                valueSource.getClass();
                // The source is cast to ValueSourceImpl and the state gets its current value, not
                // the source itself; kind 23 repeats this.
                state.setValue(((ValueSourceImpl) valueSource).current());
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 2, 17 and 22 store the InputValue as given; no null check is made, so a
                // null argument is stored too.
                state.setValue((InputValue) obj);
                return Unit.INSTANCE;
            case 2:
                state.setValue((InputValue) obj);
                return Unit.INSTANCE;
            case 3:
                TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
                // Stores whichever text is being shown: the substitution when
                // isShowingSubstitution is set, otherwise the original.
                state.setValue(textSubstitutionValue.isShowingSubstitution ? textSubstitutionValue.substitution : textSubstitutionValue.original);
                return Unit.INSTANCE;
            case 4:
                List list = (List) obj;
                // This kind tests the state for null and skips the write when it is null, which
                // the other direct writes do not do.
                if (state != null) {
                    state.setValue(list);
                }
                return Unit.INSTANCE;
            case 5:
                String str = (String) obj;
                // Kinds 5, 6, 8, 12 and 19 share this shape: the string is null-checked with
                // getClass and then stored.
                str.getClass();
                state.setValue(str);
                return Unit.INSTANCE;
            case 6:
                String str2 = (String) obj;
                str2.getClass();
                state.setValue(str2);
                return Unit.INSTANCE;
            case 7:
                return FinStreamingRowKt.b(state, (TextLayoutData) obj);
            case 8:
                String str3 = (String) obj;
                str3.getClass();
                state.setValue(str3);
                return Unit.INSTANCE;
            case 9:
                return HomeHeaderKt.g(state, (Boolean) obj);
            case 10:
                return HomeHeaderKt.e(state, (Boolean) obj);
            case 11:
                return ListAttributeCollectorKt.g(state, (Boolean) obj);
            case 12:
                String str4 = (String) obj;
                str4.getClass();
                state.setValue(str4);
                return Unit.INSTANCE;
            case 13:
                return MessageListKt.o(state, (InputValue) obj);
            case 14:
                ContentDrawer contentDrawer = (ContentDrawer) obj;
                contentDrawer.getClass();
                // The state is read as a Boolean; content is drawn only when it is true, and a
                // null value there would throw on unboxing.
                if (((Boolean) state.getValue()).booleanValue()) {
                    ((ContentDrawerImpl) contentDrawer).drawContent();
                }
                return Unit.INSTANCE;
            case 15:
                EffectScope effectScope = (EffectScope) obj;
                effectScope.getClass();
                return new ResourceDisposer(effectScope, state);
            case 16:
                ActivityResult activityResult = (ActivityResult) obj;
                activityResult.getClass();
                // -1 is Activity.RESULT_OK; cancelled results, a missing Intent and an Intent
                // without a data Uri are all ignored, and otherwise the Uri goes to the callback
                // held in the state.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            ((Function1) state.getValue()).invoke(data);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17:
                state.setValue((InputValue) obj);
                return Unit.INSTANCE;
            case 18:
                Float f = (Float) obj;
                f.getClass();
                // The state holds a numeric function; the Float goes through it and the Number
                // result becomes a Float again, so a function doubling its input turns 1.5 into
                // 3.0.
                return Float.valueOf(((Number) ((Function1) state.getValue()).invoke(f)).floatValue());
            case 19:
                String str5 = (String) obj;
                str5.getClass();
                state.setValue(str5);
                return Unit.INSTANCE;
            case 20:
                ErrorKind errorKind = (ErrorKind) obj;
                errorKind.getClass();
                // AuthRequired maps to LoadStatus.AuthRequired, NotFound to NotFound and Unknown
                // to Failed; any other constant reports an unexpected case and returns null
                // without touching the state.
                switch (errorKind) {
                    case AuthRequired:
                        // An auth failure ends the session: the push token is deactivated only if
                        // a session was present, then the session is cleared.
                        if (AppSession.current != null) {
                            GcmTokenManager.Companion.deactivateToken();
                        }
                        AppSession.current = null;
                        loadStatus = LoadStatus.AuthRequired;
                        break;
                    case NotFound:
                        loadStatus = LoadStatus.NotFound;
                        break;
                    case Unknown:
                        loadStatus = LoadStatus.Failed;
                        break;
                    default:
                        ErrorReporter.unexpectedCase();
                        return null;
                }
                state.setValue(loadStatus);
                return Unit.INSTANCE;
            case 21:
                // The stored callback receives the value unchanged, null included, since neither
                // the value nor the callback is checked first.
                CallbackValue callbackValue = (CallbackValue) obj;
                ((Function1) state.getValue()).invoke(callbackValue);
                return Unit.INSTANCE;
            case 22:
                state.setValue((InputValue) obj);
                return Unit.INSTANCE;
            case 23:
                ValueSource valueSource2 = (ValueSource) obj;
                valueSource2.getClass();
                state.setValue(((ValueSourceImpl) valueSource2).current());
                return Unit.INSTANCE;
            default:
                return WrapReportingTextKt.a(state, (ContentDrawer) obj);
        }
    }
}
