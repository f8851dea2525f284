/*
 * Adapts a list, an index and a click callback into a Compose callback that receives a Composer
 * and an Integer of changed flags. The kind field, fixed at construction, picks which of three
 * composables gets the stored values. The first constructor always sets kind 2, and the second
 * takes kind from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileAttachmentListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapterLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 goes to the file-attachment list, 1 to quick replies, and
     * any other value to showItems.
     */
    public final int kind;
    public final int index;
    public final Function1 onClick;
    public final List items;

    public ComposableAdapterLambda(List items, int index, Function1 onClick, int dummy) {
        kind = 2;
        this.items = items;
        this.index = index;
        this.onClick = onClick;
    }

    public ComposableAdapterLambda(List items, Function1 onClick, int index, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        List items = this.items;
        Function1 onClick = this.onClick;
        int index = this.index;
        Composer composer = (Composer) composerObj;
        Integer changed = (Integer) changedObj;
        switch (kind) {
            case 0:
                return FileAttachmentListKt.b(items, index, onClick, composer, changed);
            case 1:
                return QuickRepliesKt.f(items, index, onClick, composer, changed);
            // Unlike cases 0 and 1, this branch does not forward the caller's flags. It passes
            // updateChangedFlags(1) instead and returns Unit itself.
            default:
                changed.intValue();
                ProfileComposables.showItems(items, index, onClick, composer, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
