/*
 * Deferred Compose call that captures its arguments at construction and replays them when invoked
 * with a Composer and a changed-flags integer. The kind field picks the target: 0 renders a
 * conversation-rating block, 1 styled text, and any other value simple text. The fields data and
 * interactionSource are shared across kinds, so what they hold depends on kind, and data is cast
 * to the type the chosen target expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.survey.block.BlockRenderData;
import io.intercom.android.sdk.survey.block.ConversationRatingBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderLambda implements Function2 {
    public final long backgroundColor;
    public final Object data;
    public final String interactionSource;
    public final int kind;
    public final Modifier modifier;
    public final int dirty;
    public final int dirty1;

    /**
     * Always sets kind to 0, so data passed here is only ever cast back to BlockRenderData.
     */
    public ComposableRenderLambda(Modifier modifier, BlockRenderData data, long backgroundColor, String interactionSource, int dirty, int dirty1) {
        this.kind = 0;
        this.modifier = modifier;
        this.data = data;
        this.backgroundColor = backgroundColor;
        this.interactionSource = interactionSource;
        this.dirty = dirty;
        this.dirty1 = dirty1;
    }

    public ComposableRenderLambda(Object data, String interactionSource, Modifier modifier, long backgroundColor, int dirty, int dirty1, int kind) {
        this.kind = kind;
        this.data = data;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.dirty = dirty;
        this.dirty1 = dirty1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Kind 0 forwards the incoming changed value as is. The other kinds ignore it
                // after the cast and pass dirty with its lowest bit forced on; for example, dirty
                // 6 becomes 7.
                return ConversationRatingBlockKt.a(this.modifier, (BlockRenderData) this.data, this.backgroundColor, this.interactionSource, this.dirty, this.dirty1, composer, changed);
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TextComposables.StyledText((StyledTextSpec) this.data, this.interactionSource, this.modifier, this.backgroundColor, composer2, ChangedFlagsHelper.markChanged(this.dirty | 1), this.dirty1);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TextComposables.SimpleText((SimpleTextSpec) this.data, this.interactionSource, this.modifier, this.backgroundColor, composer3, ChangedFlagsHelper.markChanged(this.dirty | 1), this.dirty1);
                return Unit.INSTANCE;
        }
    }
}
