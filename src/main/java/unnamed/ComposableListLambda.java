/*
 * A three-argument composable lambda that takes a scope, a composer and a change mask. It binds a
 * remembered action to the scope, records the scope's value under key through the owner's setter,
 * and then composes the inner content with a remembered scope initializer. The action is rebuilt
 * only when items, key or owner changed or no value was remembered yet. The initializer is created
 * once for its slot. When the composer allows skipping, it jumps to the group end instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableListLambda extends ComposableLambdaBase implements Function3 {
    public final SnapshotStateList items;
    public final Object key;
    public final OwnerHolder owner;
    public final ComposableLambda3 content;

    public ComposableListLambda(SnapshotStateList contentAtPosition, Object o, OwnerHolder animatedContentTransitionScopeImpl, ComposableLambda3 composableLambda) {
        super(3);
        this.items = contentAtPosition;
        this.key = o;
        this.owner = animatedContentTransitionScopeImpl;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeRef animatedVisibilityScope = (ScopeRef) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // If bits 2 and 4 of the mask don't yet say whether the scope changed, the composer is
        // asked. Bit 8 picks changedInstance over changed, and the answer sets 4 when changed or 2
        // when unchanged.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? ((RuntimeComposer) composer).changed(animatedVisibilityScope) : ((RuntimeComposer) composer).changedInstance(animatedVisibilityScope)) ? 4 : 2;
        }
        // z is false only when bits 2 and 16 are set and bit 1 is clear, for example mask 18. It
        // goes to shouldExecute with bit 1.
        boolean z = (i & 19) != 18;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            SnapshotStateList atPosition = this.items;
            // The changed checks are joined with plain | rather than ||, so all three are
            // evaluated on every pass.
            boolean c = composerImpl.changed(atPosition);
            Object key2 = this.key;
            boolean c2 = c | composerImpl.changedInstance(key2);
            OwnerHolder owner2 = this.owner;
            boolean c3 = c2 | composerImpl.changedInstance(owner2);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.INSTANCE;
            // EmptyValue marks a slot that has never been filled.
            if (c3 || rememberedValue == empty) {
                rememberedValue = new OwnerAction(atPosition, key2, owner2, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ScopeEffects.bind(animatedVisibilityScope, (Function1) rememberedValue, composerImpl);
            ValueSetter setter = owner2.setter;
            // The owner's setter gets key paired with the scope's current value on every executed
            // pass, not only when the action is rebuilt.
            setter.set(key2, ((ScopeRefImpl) animatedVisibilityScope).value);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ScopeInitializer();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ScopeInitializer scope = (ScopeInitializer) rememberedValue2;
            // The trailing 0 is the change mask handed to the content.
            this.content.invoke(scope, key2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
