/*
 * Zero-argument lambda that marks the editor's selection inactive, sets its start and end to the
 * captured offsets, then passes the updated selection to the change callback if one is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionUpdateAction extends ComposableLambdaBase implements Function0 {
    public final EditorState state;
    public final long start;
    public final long end;
    public final EnabledCheck holder;

    @Override
    public final Object invoke() {
        EditorState mutableState = this.state;
        // The fields are written before the callback runs, so the callback sees the new range.
        mutableState.getSelection().active = false;
        mutableState.getSelection().start = this.start;
        mutableState.getSelection().end = this.end;
        // The callback is looked up when invoke runs rather than at construction, so whichever
        // callback is current at that point gets notified.
        Function1 onSelectionChange = this.holder.source.onChangeCallback();
        if (onSelectionChange != null) {
            onSelectionChange.invoke(mutableState.getSelection());
        }
        return Unit.INSTANCE;
    }

    public SelectionUpdateAction(EditorState mutableState, long j, long j2, EnabledCheck holder) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.state = mutableState;
        this.start = j;
        this.end = j2;
        this.holder = holder;
    }
}
