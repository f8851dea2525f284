/*
 * Composable content lambda that reads the current state of the scope's transition and chooses
 * what to draw for it. SuccessResult and IdleState draw the default content, and any state type
 * not listed is a hard failure.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Рендерит контент по состоянию:
 * - LoadedState → successSlot
 * - ErrorWrapper → failureSlot
 * - если слот не задан или состояние другое — контент по умолчанию
 */
public final class StateContent implements Function3 {
    /**
     * Either slot may be null. A null slot makes its state fall back to the default content.
     */
    public final SuspendFunction3 successSlot;
    public final SuspendFunction3 failureSlot;

    public StateContent(SuspendFunction3 suspendFunction3, SuspendFunction3 suspendFunction32) {
        this.successSlot = suspendFunction3;
        this.failureSlot = suspendFunction32;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object i) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) i).intValue();
        // When the caller gave no change bits for the scope (bits under mask 14), they are
        // computed here: 4 if the scope changed, 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= ((RecomposingComposer) composer).changed(scope) ? 4 : 2;
        }
        // The masked flags equal 18 only when the scope is unchanged and no other tracked input
        // changed. Only in that case, and only if the composer is skipping, is the body left out.
        if ((intValue & 91) != 18 || !((RecomposingComposer) composer).isSkipping()) {
            StateHolder stateHolder = ((ContentScopeImpl) scope).transition.currentState;
            SourceProvider state = (SourceProvider) stateHolder.getValue();
            // Set to 1 while default content is still owed, and cleared only when a slot actually
            // renders.
            int i2 = 1;
            if (state instanceof LoadedState) {
                RecomposingComposer composerImpl = (RecomposingComposer) composer;
                composerImpl.startReplaceGroup(1739512213);
                SuspendFunction3 suspendFunction3 = this.successSlot;
                if (suspendFunction3 != null) {
                    // The slot receives the scope's change bits with 64 added. For example,
                    // unchanged-scope flags of 2 become 66.
                    suspendFunction3.invoke(scope, state, composerImpl, intValue & 14 | 64);
                    i2 = 0;
                }
                composerImpl.endGroup(false);
            } else if (state instanceof SuccessResult) {
                RecomposingComposer composerImpl2 = (RecomposingComposer) composer;
                composerImpl2.startReplaceGroup(1739605461);
                composerImpl2.endGroup(false);
            } else if (state instanceof ErrorWrapper) {
                RecomposingComposer composerImpl3 = (RecomposingComposer) composer;
                composerImpl3.startReplaceGroup(1739696601);
                SuspendFunction3 suspendFunction32 = this.failureSlot;
                if (suspendFunction32 != null) {
                    suspendFunction32.invoke(scope, state, composerImpl3, intValue & 14 | 64);
                    i2 = 0;
                }
                composerImpl3.endGroup(false);
            } else if (state instanceof IdleState) {
                RecomposingComposer composerImpl4 = (RecomposingComposer) composer;
                composerImpl4.startReplaceGroup(1739782316);
                composerImpl4.endGroup(false);
            } else {
                // Unknown state types open and close an empty group, then fail with no matching
                // branch, and the method returns null rather than Unit.
                RecomposingComposer composerImpl5 = (RecomposingComposer) composer;
                composerImpl5.startReplaceGroup(-82435959);
                composerImpl5.endGroup(false);
                CoroutineChecks.failNoBranch();
                return null;
            }
            // This runs after the state's group has closed, so the default content sits outside
            // the state-specific replace groups.
            if (i2 != 0) {
                DurationFactory.defaultContent(scope, null, null, null, null, null, 0.0f, false, composer, intValue & 14);
            }
        } else {
            ((RecomposingComposer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
