/*
 * When the flow model is at the AUTH_CODE stage, this coroutine body blanks every entry of the
 * auth-code list and moves focus to the first focus requester. create copies the three captured
 * references into a fresh instance tied to the new continuation. invoke runs that copy's
 * invokeSuspend with Unit, so each launch works on its own instance. The body never suspends and
 * always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthCodeResetCoroutine extends SuspendLambdaBase implements Function2 {
    public final SurveyStateModel model;
    public final SnapshotStateList authCode;
    public final List focusStates;

    public AuthCodeResetCoroutine(SurveyStateModel surveyStateModel, SnapshotStateList snapshotStateList, List list, CoroutineContinuation continuation) {
        super(2, continuation);
        this.model = surveyStateModel;
        this.authCode = snapshotStateList;
        this.focusStates = list;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new AuthCodeResetCoroutine(this.model, this.authCode, this.focusStates, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthCodeResetCoroutine) create((CoroutineScopeHandle) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        // In any other stage nothing changes. When the stage matches, focusStates must hold at
        // least one entry, because get(0) throws on an empty list; fill keeps the list's size and
        // only replaces its values.
        if (this.model.stage == AuthFlow.Stage.AUTH_CODE) {
            Collections.fill(this.authCode, "");
            FocusRequesterState.requestFocus((FocusRequesterState) this.focusStates.get(0));
        }
        return Unit.INSTANCE;
    }
}
